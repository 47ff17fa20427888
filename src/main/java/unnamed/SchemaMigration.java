/*
 * Steps a database schema from startVersion to endVersion. The SqlDatabase overload unwraps a
 * SupportConnection to its database and hands it to the abstract overload. Any other connection
 * type raises UnimplementedError.
 */
package unnamed;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    // Only support connections can be migrated here; other drivers must override this method.
    public void migrate(SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        if (sqlDatabase instanceof SupportConnection) {
            migrate(((SupportConnection) sqlDatabase).database);
            return;
        }
        throw new UnimplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }

    /**
     * Holds the actual schema changes; reached from the other overload only for SupportConnection
     * instances.
     */
    public abstract void migrate(SupportDatabase database);
}

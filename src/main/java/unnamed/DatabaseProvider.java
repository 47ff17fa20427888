package unnamed;

/**
 * Interface for objects that provide access to a SQLDatabase.
 */
public interface DatabaseProvider {
    /**
     * Returns the database used for queries.
     */
    SqlDatabase getDatabase();
}

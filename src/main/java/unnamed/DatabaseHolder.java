/*
 * Creates an OpenHelperDelegate lazily and forwards database access to it. getWritableDatabase
 * forces the delegate into existence and asks it for a database with true. close and
 * setWriteAheadLoggingEnabled act on the delegate only if it already exists, so neither call
 * creates it, and the logging flag is stored in writeAheadLogging either way.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHolder
        implements SqliteOpenHelper {
    public final Context context;
    public final String databaseName;
    public final SqliteCallback callback;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final LazyValue lazyDelegate;
    public boolean writeAheadLogging;

    @Override
    public final SqliteDatabase getWritableDatabase() {
        return ((OpenHelperDelegate) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        LazyValue destination = this.lazyDelegate;
        // Checking isInitialized first keeps close from constructing a delegate only to close it.
        if (destination.isInitialized()) {
            ((OpenHelperDelegate) destination.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue destination = this.lazyDelegate;
        if (destination.isInitialized()) {
            ((OpenHelperDelegate) destination.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLogging = enabled;
    }

    public DatabaseHolder(Context context, String str, SqliteCallback callback, boolean bl, boolean bl2) {
        // getClass() throws on a null context or callback; the database name is not checked and
        // may be null.
        context.getClass();
        callback.getClass();

        this.context = context;
        this.databaseName = str;
        this.callback = callback;
        this.primaryFlag = bl;
        this.secondaryFlag = bl2;
        IndexedInitializer initializer = new IndexedInitializer(19, this);
        this.lazyDelegate = new LazyValue(initializer);
    }
}

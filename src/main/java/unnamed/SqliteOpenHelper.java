/*
 * A closeable handle to a named SQLite database that returns a writable database and toggles
 * write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    WritableDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);
}

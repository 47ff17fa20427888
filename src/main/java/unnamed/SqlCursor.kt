/*
 * Wraps a SQLite statement with short bind methods. Every index is 1-based, as SQLite's bind calls
 * require.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * The insert statement as EntityInsertAdapter's bind cases write to it (R8's member names): f binds
 * a long, I a text, e a null, c a double (value first, then the 1-based index).
 */
class SqlCursor(private val statement: SQLiteStatement) {
    fun f(index: Int, value: Long) = statement.bindLong(index, value)
    fun I(index: Int, value: String) = statement.bindText(index, value)
    fun e(index: Int) = statement.bindNull(index)
    /**
     * Takes the value before the index, the reverse of bindDouble below, though both bind in the
     * same way.
     */
    fun c(value: Double, index: Int) = statement.bindDouble(index, value)
    fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)
}

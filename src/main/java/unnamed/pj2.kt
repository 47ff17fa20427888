/*
 * Wraps a SQLite connection and a prepared statement by delegation and adds short aliases. c0
 * prepares SQL into an rj2; on the rj2, V steps to the next row and n reads a column as text.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** R8's name for Room's connection as the merged query cases read it: c0 is prepare. */
class pj2(connection: SQLiteConnection) : SQLiteConnection by connection {
    fun c0(sql: String): rj2 = rj2(prepare(sql))
}

/** R8's name for the prepared statement: V is step, n is getText. */
class rj2(statement: SQLiteStatement) : SQLiteStatement by statement {
    /**
     * Returns false once no rows remain, so a loop on V visits every result row.
     */
    fun V(): Boolean = step()
    fun n(index: Int): String = getText(index)
}

/*
 * Gives three objects whose methods all find a column's position in a SQLiteStatement by name by
 * passing straight to Room's getColumnIndexOrThrow.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow as roomColumnIndex
import androidx.sqlite.SQLiteStatement

/** Room's SQLiteStatementUtil.getColumnIndexOrThrow under the names the DAO queries call it by (a missing column throws). */
object StatementColumns {
    @JvmStatic fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        roomColumnIndex(statement, name)
    /**
     * Despite its name, this throws for a missing column just like getColumnIndexOrThrow, because
     * it makes the same Room call.
     */
    @JvmStatic fun getColumnIndex(statement: SQLiteStatement, name: String): Int =
        roomColumnIndex(statement, name)
}

/**
 * This is the same lookup under another name, and a missing column throws here too.
 */
object DbColumns {
    @JvmStatic fun columnIndexOf(statement: SQLiteStatement, name: String): Int =
        roomColumnIndex(statement, name)
}

object SqlColumns {
    @JvmStatic fun indexOf(statement: SQLiteStatement, name: String): Int =
        roomColumnIndex(statement, name)
}

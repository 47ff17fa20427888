package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine body that runs [block] on a connection of [database], inside a
 * transaction when [inTransaction] is set.
 */
internal fun <R> useConnectionBlock(
    database: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): suspend CoroutineScope.() -> R = {
    database.useConnection(isReadOnly) { connection ->
        if (inTransaction) {
            // The transaction uses the connection's read-only flag, and block's result is returned
            // through it.
            connection.withTransaction(isReadOnly) { block(connection) }
        } else {
            block(connection)
        }
    }
}

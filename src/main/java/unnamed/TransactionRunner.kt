/*
 * Gives transactional access over the database's executor. withTransaction delegates to
 * transaction, which opens a transaction in the chosen mode, runs the block, marks success only
 * when the block returns normally, and ends the transaction in every case.
 */
package unnamed

class TransactionRunner(
    private val database: DatabaseImpl,
) : TransactionApi, DatabaseProvider {

    override suspend fun <T> withTransaction(mode: TransactionMode, block: suspend (TransactionCallbackScope) -> T): T? = transaction(mode, block)

    override suspend fun <T> usePrepared(sql: String, block: (SqlConnection) -> T): T? {
        // use closes the prepared statement even when block throws.
        return database.prepare(sql).use { block(it) }
    }

    override fun connection(): SqlDatabase {
        return database
    }

    override suspend fun inTransaction(): Boolean = database.executor.inTransaction()

    suspend fun <T> transaction(mode: TransactionMode, block: suspend (TransactionCallbackScope) -> T): T? {
        val executor: TransactionExecutor = database.executor
        executor.inTransaction()

        // EXCLUSIVE, DEFERRED and IMMEDIATE map to the executor's plain, read and immediate begin
        // calls.
        when (mode) {
            TransactionMode.EXCLUSIVE -> executor.beginTransaction()
            TransactionMode.DEFERRED -> executor.beginReadTransaction()
            TransactionMode.IMMEDIATE -> executor.beginImmediateTransaction()
        }

        try {
            val result = block(TransactionCallbackScope(1, this))
            executor.markSuccessful()
            return result
        } finally {
            // If the block throws, markSuccessful is skipped and the transaction ends unmarked.
            executor.endTransaction()
            executor.inTransaction()
        }
    }
}

/*
 * Reads pass straight through to the DAO's queries. Each write first goes to the server through
 * the shared sync manager and changes the local table only after the server call succeeds.
 * SyncManagerHolder must hold a sync manager before either write is called.
 */
package unnamed

import com.drarito.data.local.dao.MoneyMarketDao
import com.drarito.data.local.entities.MoneyMarketStatement
import com.drarito.data.remote.dto.MoneyMarketStatementDto

/**
 * Money-market statements. Reads come from Room; a write goes to the server first and Room then
 * follows it, as in the other repositories. The two write names are the ones the continuations
 * MoneyMarketStatementContinuation and StatementSuspendCall resume.
 */
class StatementRepository(val dao: MoneyMarketDao) {

    fun getAllStatements() = dao.getAllStatements()

    fun getLatestStatement() = dao.getLatestStatement()

    fun getTotalReturns() = dao.getTotalReturns()

    /** Stores a new statement; returns the server's id, or -1 when the server write failed. */
    suspend fun fetchStatement(statement: MoneyMarketStatement): Long {
        // With no sync manager set, this throws IllegalStateException before any server or
        // database work.
        val r = SyncManagerHolder.syncManager ?: error("SyncManager.init() was not called")
        val saved = r.saveValue("money_market_statements", statement.toDto(), MoneyMarketStatementDto.serializer())
            ?: return -1L
        // The locally stored row is the one the server returned, so it carries the server's id
        // rather than the argument's.
        dao.insertStatement(saved.toEntity())
        return saved.id
    }

    /** Deletes a statement; the local row goes only after the server deleted it. */
    suspend fun handleStatement(statement: MoneyMarketStatement): Boolean {
        val r = SyncManagerHolder.syncManager ?: error("SyncManager.init() was not called")
        // When the server delete fails, this returns false and never removes the local row.
        if (!r.delete("money_market_statements", statement.id)) return false
        dao.deleteStatement(statement)
        return true
    }
}

/*
 * Adds, updates and deletes expenses through SyncManager.repository under the "expenses" name,
 * then applies the same change to the local ExpenseDao. Reads come only from the local DAO.
 */
package unnamed

import com.drarito.data.local.dao.ExpenseDao
import com.drarito.data.local.entities.Expense
import com.drarito.data.remote.dto.ExpenseDto

/**
 * Writes expenses to the remote store first and mirrors the result in the local [ExpenseDao].
 */
class ExpenseDao2(val expenseDao: ExpenseDao) {
    /** The DAO under the name the category flow (ReportFlowBuilder.kt) reads it by. */
    val dao get() = expenseDao

    suspend fun insertExpense(expense: Expense): Long {
        val r = SyncManager.repository ?: error("SyncManager.init() was not called")
        val dto = toExpenseDto(expense)
        // On null, nothing is written locally and -1 is returned. On success, the local insert
        // uses the repository's copy and its id.
        val saved = r.saveValue("expenses", dto, ExpenseDto.serializer()) ?: return -1L
        expenseDao.insertExpense(saved.toExpense())
        return saved.id
    }

    suspend fun updateExpense(expense: Expense): Boolean {
        val r = SyncManager.repository ?: error("SyncManager.init() was not called")
        val dto = toExpenseDto(expense)
        // The record is upserted under the expense's existing id. If the result is false, the
        // local row stays as it was.
        val saved = r.upsertRecord("expenses", expense.id, dto, ExpenseDto.serializer()) ?: return false
        expenseDao.updateExpense(saved.toExpense())
        return true
    }

    suspend fun deleteExpense(expense: Expense): Boolean {
        val r = SyncManager.repository ?: error("SyncManager.init() was not called")
        if (!r.saveLongSetting("expenses", expense.id)) return false
        expenseDao.deleteExpense(expense)
        return true
    }

    fun getAllExpenses() = expenseDao.getAllExpenses()

    fun getTotalExpenses() = expenseDao.getTotalExpenses()
}

/*
 * Declares the calls for the expenses table: single-row writes and lookups, plus flows of lists
 * and totals filtered by category or by a start and end time. Every total is Double?, so a reader
 * needs a fallback when the total is null.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.Expense
import kotlinx.coroutines.flow.Flow

/** The expenses table; the SQL is in ExpenseDaoImpl and its query lambdas. */
@Dao
interface ExpenseDao {
    suspend fun insertExpense(expense: Expense): Long
    suspend fun deleteExpense(expense: Expense)
    suspend fun updateExpense(expense: Expense)
    suspend fun getExpenseById(id: Long): Expense?
    fun getAllExpenses(): Flow<List<Expense>>
    fun getExpensesByCategory(category: String): Flow<List<Expense>>
    fun getTotalByCategory(category: String): Flow<Double?>
    fun getExpensesByDateRange(start: Long, end: Long): Flow<List<Expense>>
    fun getTotalExpenses(): Flow<Double?>
    fun getTotalByDateRange(start: Long, end: Long): Flow<Double?>
}

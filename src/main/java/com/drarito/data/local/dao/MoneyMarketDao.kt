/*
 * Declares the calls for money market statements: single-row writes, the full list as a flow or as
 * a one-shot read, the most recent statement, and a returns total. getLatestStatement and
 * getTotalReturns can emit null, so readers need fallbacks for both.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.MoneyMarketStatement
import kotlinx.coroutines.flow.Flow

/** The money_market_statements table; the SQL is in MoneyMarketDaoImpl's query lambdas. */
@Dao
interface MoneyMarketDao {
    suspend fun insertStatement(statement: MoneyMarketStatement): Long
    suspend fun updateStatement(statement: MoneyMarketStatement)
    suspend fun deleteStatement(statement: MoneyMarketStatement)
    /** Newest statement date first. */
    fun getAllStatements(): Flow<List<MoneyMarketStatement>>
    suspend fun getAllStatementsOnce(): List<MoneyMarketStatement>
    fun getLatestStatement(): Flow<MoneyMarketStatement?>
    fun getTotalReturns(): Flow<Double?>
}

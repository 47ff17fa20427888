/*
 * Declares the calls for special functions and the contributions recorded against them, looked up
 * by function or by member. Each table has single-row writes, a bulk upsert for whole lists, and a
 * one-shot read of all rows. Totals and paid counts per function come as flows, so a screen
 * updates as contributions change.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.SpecialContribution
import com.drarito.data.local.entities.SpecialFunction
import kotlinx.coroutines.flow.Flow

/** The special_functions and special_contributions tables; the SQL is in SpecialContributionDaoImpl and its query lambdas. */
@Dao
interface SpecialContributionDao {
    suspend fun insertFunction(function: SpecialFunction): Long
    suspend fun updateFunction(function: SpecialFunction)
    suspend fun deleteFunction(function: SpecialFunction)
    fun getAllFunctions(): Flow<List<SpecialFunction>>
    suspend fun getAllFunctionsOnce(): List<SpecialFunction>
    /**
     * Null when no function has that id.
     */
    suspend fun getFunctionById(id: Long): SpecialFunction?
    suspend fun upsertAllFunctions(functions: List<SpecialFunction>)
    suspend fun insertContribution(contribution: SpecialContribution): Long
    suspend fun updateContribution(contribution: SpecialContribution)
    suspend fun upsertAllContributions(contributions: List<SpecialContribution>)
    fun getContributionsForFunction(functionId: Long): Flow<List<SpecialContribution>>
    fun getContributionsForMember(memberId: Long): Flow<List<SpecialContribution>>
    suspend fun getAllContributionsOnce(): List<SpecialContribution>
    /**
     * The total is Double? and can be null, while getPaidCountForFunction gives a plain Int.
     */
    fun getTotalCollectedForFunction(functionId: Long): Flow<Double?>
    fun getPaidCountForFunction(functionId: Long): Flow<Int>
}

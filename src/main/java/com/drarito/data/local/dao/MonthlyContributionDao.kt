/*
 * Declares the calls for contributions, each tied to one member, month and year: writes, flows
 * filtered by status, member or month, and sums. Most sums come in a watched Flow form, and some
 * also come as a one-shot suspend form. Every sum is Double?, so a caller has to turn a null sum
 * into a number itself.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.MonthlyContribution
import kotlinx.coroutines.flow.Flow

/** The monthly_contributions table; the SQL is in MonthlyContributionDaoImpl and its query lambdas. */
@Dao
interface MonthlyContributionDao {
    suspend fun insertContribution(contribution: MonthlyContribution): Long
    suspend fun updateContribution(contribution: MonthlyContribution)
    suspend fun deleteContribution(contribution: MonthlyContribution)
    suspend fun upsertAll(contributions: List<MonthlyContribution>)
    fun getAllUnpaid(): Flow<List<MonthlyContribution>>
    fun getPendingContributions(): Flow<List<MonthlyContribution>>
    fun getPendingApprovalCount(): Flow<Int>
    fun getUnpaidCountForMonth(month: Int, year: Int): Flow<Int>
    fun getContributionsByStatus(status: String): Flow<List<MonthlyContribution>>
    suspend fun getAllOnce(): List<MonthlyContribution>
    fun getContributionsForMember(memberId: Long): Flow<List<MonthlyContribution>>
    /**
     * Looks up a contribution by the three-part key: member id, month and year. This method and
     * getContribution give null when that member has no contribution for that month.
     */
    fun getMemberContributionFlow(memberId: Long, month: Int, year: Int): Flow<MonthlyContribution?>
    suspend fun getContribution(memberId: Long, month: Int, year: Int): MonthlyContribution?
    fun getContributionsForMonth(month: Int, year: Int): Flow<List<MonthlyContribution>>
    fun getTotalSavingsByMonth(month: Int, year: Int): Flow<Double?>
    /**
     * This is the one-shot read; getTotalSavingsForMemberFlow watches the same total and emits
     * again as it changes.
     */
    suspend fun getTotalSavingsForMember(memberId: Long): Double?
    fun getTotalSavingsForMemberFlow(memberId: Long): Flow<Double?>
    fun getTotalSavingsAllMembers(): Flow<Double?>
    fun getTotalCSRAllMembers(): Flow<Double?>
    suspend fun getTotalCSRForMember(memberId: Long): Double?
    fun getTotalCollectedByMonth(month: Int, year: Int): Flow<Double?>
    fun getTotalCollectedByYear(year: Int): Flow<Double?>
    fun getTotalApprovedAmountForMemberFlow(memberId: Long): Flow<Double?>
}

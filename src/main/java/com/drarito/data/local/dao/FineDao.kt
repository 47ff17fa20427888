/*
 * Declares the calls for fines: writes, watched lists per member, and flows over unpaid fines. A
 * fine's memberId must name an existing member, and deleting that member removes the member's
 * fines through the cascade declared on Fine.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.Fine
import kotlinx.coroutines.flow.Flow

/** The fines table; the SQL is in FineDaoImpl and its query lambdas. */
@Dao
interface FineDao {
    suspend fun insertFine(fine: Fine): Long
    suspend fun updateFine(fine: Fine)
    suspend fun deleteFine(fine: Fine)
    suspend fun upsertAll(fines: List<Fine>)
    fun getAllFines(): Flow<List<Fine>>
    suspend fun getAllOnce(): List<Fine>
    fun getFinesForMember(memberId: Long): Flow<List<Fine>>
    fun getUnpaidFineAmountForMember(memberId: Long): Flow<Double?>
    fun getUnpaidFineCount(): Flow<Int>
    fun getUnpaidFines(): Flow<List<Fine>>
}

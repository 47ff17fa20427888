/*
 * Declares the calls for the activity_logs table: Flow methods a caller watches, and suspend calls
 * that read or write once inside a coroutine. getUnsynced, markSynced and markAllSynced serve the
 * upload to the server through ActivityLog's synced flag.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.ActivityLog
import kotlinx.coroutines.flow.Flow

/** The activity_logs table; the SQL is in ActivityLogDaoImpl and its query lambdas. */
@Dao
interface ActivityLogDao {
    suspend fun insert(log: ActivityLog): Long
    suspend fun insertIfNotExists(log: ActivityLog): Long
    fun getAllLogs(): Flow<List<ActivityLog>>
    fun getLogsBetween(start: Long, end: Long): Flow<List<ActivityLog>>
    fun getLogsByUser(userId: Long): Flow<List<ActivityLog>>
    suspend fun getUnsynced(): List<ActivityLog>
    suspend fun markSynced(id: Long)
    suspend fun markAllSynced()
    suspend fun deleteOlderThan(cutoff: Long)
    suspend fun distinctUserCountSince(cutoff: Long): Int
}

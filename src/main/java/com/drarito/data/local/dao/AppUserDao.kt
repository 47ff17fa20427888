/*
 * Declares the app_users calls: Flow methods for lists and counts a screen watches, and suspend
 * methods for one-off reads and writes. getAllUsersOnce is the one-shot form of getAllUsers.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.AppUser
import kotlinx.coroutines.flow.Flow

/** The app_users table; email is unique. The SQL is in AppUserDaoImpl's query lambdas. */
@Dao
interface AppUserDao {
    suspend fun insertUser(user: AppUser): Long
    suspend fun updateUser(user: AppUser)
    suspend fun deleteUser(user: AppUser)
    /**
     * Because email has a unique index, at most one user can match; null means no account has that
     * email.
     */
    suspend fun getUserByEmail(email: String): AppUser?
    suspend fun getUserById(id: Long): AppUser?
    fun getAllUsers(): Flow<List<AppUser>>
    suspend fun getAllUsersOnce(): List<AppUser>
    fun getActiveUsers(): Flow<List<AppUser>>
    /** Active users who have set their PIN. */
    fun getActivatedUserCount(): Flow<Int>
    fun getActiveUserCount(): Flow<Int>
    fun getPendingUserCount(): Flow<Int>
    suspend fun getUserCount(): Int
}

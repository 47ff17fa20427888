/*
 * Declares the calls for exit formulas in exit_configs and the exits recorded for members in
 * member_exits, each with a watched Flow form and a one-shot suspend form. getDefaultConfig gives
 * null when no config carries the default flag, as it does right after clearDefaultConfig until a
 * config is saved with the flag set.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.ExitConfig
import com.drarito.data.local.entities.MemberExit
import kotlinx.coroutines.flow.Flow

/** The exit_configs and member_exits tables; the SQL is in ExitDaoImpl's query lambdas. */
@Dao
interface ExitDao {
    suspend fun insertConfig(config: ExitConfig): Long
    suspend fun updateConfig(config: ExitConfig)
    suspend fun deleteConfig(config: ExitConfig)
    /** Clears the default flag on every config. */
    suspend fun clearDefaultConfig()
    suspend fun getDefaultConfig(): ExitConfig?
    /** The default config first, then the others by name. */
    fun getAllConfigs(): Flow<List<ExitConfig>>
    suspend fun getAllConfigsOnce(): List<ExitConfig>
    suspend fun insertExit(exit: MemberExit): Long
    /** Newest exit first. */
    fun getAllExits(): Flow<List<MemberExit>>
    suspend fun getAllExitsOnce(): List<MemberExit>
    suspend fun getExitForMember(memberId: Long): MemberExit?
}

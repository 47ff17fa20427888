/*
 * Reads and writes settings as string pairs keyed by AppSetting.key, the table's primary key.
 * getValue returns null when no row has the key, as after delete.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.AppSetting

/** The settings key/value table; the SQL is in SettingsDaoImpl's query lambdas. */
@Dao
interface SettingsDao {
    suspend fun getValue(key: String): String?
    /** Inserts the setting, replacing the row with the same key. */
    suspend fun upsert(setting: AppSetting)
    suspend fun upsertAll(settings: List<AppSetting>)
    suspend fun delete(key: String)
}

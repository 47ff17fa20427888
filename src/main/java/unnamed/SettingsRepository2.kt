package unnamed

import com.drarito.data.local.dao.SettingsDao
import com.drarito.data.local.entities.AppSetting

/**
 * Repository for app settings. Settings are written to the remote store first and then
 * saved in Room; if the remote write fails, Room is left unchanged.
 */
class SettingsRepository(val settingsDao: SettingsDao) {

    /** Writes a setting remotely and then to Room. Keys in [localOnlyKeys] go straight to Room.
        @return `false` if the remote write failed.
    */
    suspend fun saveSetting(key: String, value: String): Boolean? {
        // Session and PIN keys skip the remote store and are only written to Room.
        if (key !in localOnlyKeys) {
            val client = SyncManagerHolder.client ?: run {
                Assertions.fail("SyncManager.init() was not called")
            }
            // A null result from the client counts as a failure, just like false.
            if (client.saveSetting(key, value) != true)
                return false
        }
        // For remote keys this runs only after the remote write succeeded, so Room never gets
        // ahead of the server.
        settingsDao.upsert(AppSetting(key, value))
        return true
    }

    suspend fun getValue(key: String) = settingsDao.getValue(key)

    companion object {
        private val localOnlyKeys = setOf(
            "logged_in_user_id",
            "user_name",
            "user_role",
            "user_member_db_id",
            "app_pin"
        )
    }
}

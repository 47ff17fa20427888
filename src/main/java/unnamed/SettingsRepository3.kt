package unnamed

import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.dto.SettingDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Settings are written through ApiClient; the database passed in is kept but not read by any
 * method here.
 */
class SettingsRepository3(val database: AppDatabase) {
    suspend fun saveValue(key: String, value: Any, serializer: KSerializer<Any>) =
        withContext(Dispatchers.IO) { ApiClient.put(key, json.encodeToString(serializer, value)) }

    val json = ApiClient.json

    /**
     * Returns true when the upsert yields a non-null result, so a null from ApiClient.upsert reads
     * as a failed save.
     */
    suspend fun saveSetting(key: String, value: String): Boolean =
        upsertRecord("settings", key, SettingDto(key, value), SettingDto.serializer()) != null

    suspend fun saveLongSetting(key: String, value: Long) =
        withContext(Dispatchers.IO) { ApiClient.put(key, value.toString()) }

    /**
     * Serialises value with the shared ApiClient json before upserting it under table and id, on
     * the IO dispatcher.
     */
    suspend fun <T : Any> upsertRecord(
        table: String,
        id: Any,
        value: T,
        serializer: KSerializer<T>,
    ) = withContext(Dispatchers.IO) { ApiClient.upsert(table, id, json.encodeToString(serializer, value)) }
}

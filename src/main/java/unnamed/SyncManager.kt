package unnamed

import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.dto.SettingDto
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Writes to the server's sync tables at /api/sync/{table}[/{id}]; the repositories write Room only
 * with the row the server returns. Every call answers null (or false) when the request failed, and
 * ApiClient has already reported why.
 */
class SyncManager(val database: AppDatabase) {
    /** Creates a row (POST) and returns it as the server stored it, with its id. */
    suspend fun <T : Any> saveValue(resourcePath: String, value: T, serializer: KSerializer<T>): T? =
        withContext(Dispatchers.IO) {
            ApiClient.requestText(HttpMethod.Post, "/api/sync/$resourcePath", json.encodeToString(serializer, value))
                ?.let { json.decodeFromString(serializer, it) }
        }

    val json = ApiClient.json

    /**
     * Returns true when the upsert yields a non-null result, so a failed request reads as a failed
     * save.
     */
    suspend fun saveSetting(key: String, value: String): Boolean =
        upsertRecord("settings", key, SettingDto(key, value), SettingDto.serializer()) != null

    /** Deletes the row (DELETE); true when the server answered. */
    suspend fun delete(resourcePath: String, id: Long) =
        withContext(Dispatchers.IO) { ApiClient.requestText(HttpMethod.Delete, "/api/sync/$resourcePath/$id", null) != null }

    /**
     * Serialises value with the shared ApiClient json and replaces the row table/id with it (PUT),
     * on the IO dispatcher; returns the row as the server stored it.
     */
    suspend fun <T : Any> upsertRecord(
        resourcePath: String,
        id: Any,
        value: T,
        serializer: KSerializer<T>,
    ) = withContext(Dispatchers.IO) {
        ApiClient.requestText(HttpMethod.Put, "/api/sync/$resourcePath/$id", json.encodeToString(serializer, value))
            ?.let { json.decodeFromString(serializer, it) }
    }
}

/** The one SyncManager of the process; MainActivity sets it at start. */
object SyncManagerHolder {
    @JvmField
    @Volatile
    var syncManager: SyncManager? = null
}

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
class SyncManager(val database: AppDatabase) {
    /** Creates a row (POST /api/sync/{resourcePath}) and returns it as the server stored it, with its id; null when it failed. */
    suspend fun <T : Any> saveValue(resourcePath: String, value: T, serializer: KSerializer<T>): T? =
        withContext(Dispatchers.IO) { SyncUploadCoroutine(resourcePath, this@SyncManager, serializer as KSerializer<Any?>, value)() as T? }

    val json = ApiClient.json

    /**
     * Returns true when the upsert yields a non-null result, so a null from ApiClient.upsert reads
     * as a failed save.
     */
    suspend fun saveSetting(key: String, value: String): Boolean =
        upsertRecord("settings", key, SettingDto(key, value), SettingDto.serializer()) != null

    /** Deletes row [value] of table [key] (DELETE); true when the server answered. */
    suspend fun saveLongSetting(key: String, value: Long) =
        withContext(Dispatchers.IO) { deleteSyncCall(key, value) }

    suspend fun delete(resourcePath: String, id: Long) = saveLongSetting(resourcePath, id)

    /**
     * Serialises value with the shared ApiClient json before upserting it under table and id, on
     * the IO dispatcher.
     */
    suspend fun <T : Any> upsertRecord(
        resourcePath: String,
        id: Any,
        value: T,
        serializer: KSerializer<T>,
    ) = withContext(Dispatchers.IO) { SyncPushSuspend(resourcePath, id, this@SyncManager, serializer as KSerializer<Any?>, value).run() as T? }

    /** The process's one instance, as the repositories and the sign-in reach it. */
    companion object {
        val repository: SyncManager? get() = SyncManagerHolder.syncManager

        /** Starts a sync in the background: the activity-log push, then the pull. */
        fun start() = SyncManagerHolder.start()
    }

    /** saveValue and upsertRecord under the names the sync repositories call them by. */
    suspend fun <T : Any> insert(resourcePath: String, value: T, serializer: KSerializer<T>): T? = saveValue(resourcePath, value, serializer)

    suspend fun <T : Any> update(resourcePath: String, id: Any, value: T, serializer: KSerializer<T>): T? =
        upsertRecord(resourcePath, id, value, serializer)
}

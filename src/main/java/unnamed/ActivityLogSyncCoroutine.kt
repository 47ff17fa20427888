/*
 * Pushes each unsynced activity-log row to the server as a JSON POST, in the order getUnsynced
 * returns them, and does nothing without an ApiClient session.
 */
package unnamed

import android.util.Log
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.data.remote.dto.ActivityLogPushDto
import io.ktor.http.HttpMethod
import java.util.Date

suspend fun SettingsRepository3.activityLogSyncCoroutine() {
        if (ApiClient.session == null) return
        val logDao = database.activityLogDao()
        val logs = logDao.getUnsynced()
        for (l in logs) {
            try {
                val body = json.encodeToString(
                    ActivityLogPushDto.serializer(),
                    ActivityLogPushDto(
                        action = l.action,
                        details = l.details,
                        timestamp = CsrMapper.dateFormat.format(Date(l.timestamp))
                    )
                )
                ApiClient.request(HttpMethod.Post, "/api/sync/activity_logs", body)
                logDao.markSynced(l.id)
            } catch (e: ApiException) {
                Log.w("SyncRepo", "activity log ${l.id} not uploaded: ${e.message}")
                // Stopping at the first ApiException leaves that row and every later one unsynced,
                // so a later call sends them again in the same order.
                break
            }
        }
    }

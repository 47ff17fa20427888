/*
 * Sends a DELETE for one synced record, reporting whether any response text arrived.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod

suspend fun deleteSyncCall(resource: String, id: Long): Boolean {
    return ApiClient.requestText(HttpMethod.Delete, "/api/sync/$resource/$id", null) != null
}

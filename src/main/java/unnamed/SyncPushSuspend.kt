/*
 * PUTs the payload, encoded as JSON with the given serializer, to /api/sync/label/id and decodes
 * the text reply with the same serializer.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer

class SyncPushSuspend(
    private val label: String,
    private val id: Any,
    private val repository: SettingsRepository3,
    private val serializer: KSerializer<Any?>,
    private val payload: Any?
    ) {
    suspend fun run(): Any? {
        val json = repository.json
        val path = "/api/sync/$label/$id"
        val body = json.encodeToString(
            serializer,
            payload
        )
        // A null reply from requestText makes run return null without decoding.
        val raw = ApiClient.requestText(
            HttpMethod.Put,
            path,
            body
        ) ?: return null
        return json.decodeFromString(serializer, raw)
    }
}

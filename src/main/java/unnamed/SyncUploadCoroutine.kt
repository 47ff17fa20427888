package unnamed

import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer

// Posts a serialized payload to "/api/sync/<endpointSuffix>" and decodes the response, if there is one
internal class SyncUploadCoroutine(
    private val endpointSuffix: String,
    private val codec: SettingsRepository3,
    private val serializer: KSerializer<Any?>,
    private val body: Any? // The payload object to encode
) {
    suspend operator fun invoke(): Any? {
        // The same json instance encodes the request and decodes the reply, keeping both sides on
        // one configuration.
        val encoder = codec.json

        // POST the encoded payload to the sync endpoint
        val responseString = ApiClient.requestText(
            method = HttpMethod.Post,
            path = "/api/sync/" + endpointSuffix,
            body = encoder.encodeToString(serializer, body)
        )

        // Decode the response with the same serializer if one was returned
        return responseString?.let { encoder.decodeFromString(serializer, it) }
    }
}

package unnamed

import io.ktor.http.HttpMethod

class PatchRequestSender(
    val stage: GroupViewModel,
    val client: Map<String, Any?>,
) : suspend () -> Unit {

    /**
     * Sends the map as a JSON PATCH body to the group path built with an empty suffix.
     */
    override suspend fun invoke() {
        val patch = HttpMethod.Patch
        val path = stage.buildGroupPath("")
        val body = toJsonBody(client)
        HttpClient2.request(patch, path, body)
    }
}

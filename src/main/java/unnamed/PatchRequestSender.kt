/*
 * Sends client as a JSON body in an authenticated PATCH to the path stage builds from an empty
 * suffix. The second constructor ignores its continuation argument.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

class PatchRequestSender(
    val stage: GroupViewModel,
    val client: Map<String, Any?>,
) : suspend () -> Unit {
    constructor(stage: GroupViewModel, client: Map<String, Any?>, completion: Continuation<*>?) : this(stage, client)

    override suspend fun invoke() {
        val patch = HttpMethod.Patch
        val path = stage.buildGroupPath("")
        val body = toJsonBody(client)
        PlatformSessionManager.requestWithAuth(patch, path, body)
    }
}

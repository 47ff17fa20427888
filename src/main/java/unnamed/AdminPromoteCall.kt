/*
 * Posts the trimmed email as JSON to the platform admins endpoint with the session's
 * authentication, then resets the view model.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

/** Makes the account with the email [username] a platform admin, then loads the console again. */
class AdminPromoteCall(val viewModel: GroupViewModel, val username: String, completion: Continuation<Any?>?) : suspend () -> Unit {
    override suspend fun invoke() {
        // If the request throws, resetState is never reached.
        PlatformSessionManager.requestWithAuth(HttpMethod.Post, "/api/platform/admins", toJsonBody(mapOf("email" to username.trim())))
        viewModel.resetState()
    }
}

/*
 * Posts the trimmed domain as a JSON body to the open group's domain path with authentication,
 * then refreshes the group. If the request throws, the refresh is skipped.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

/** Gives the open group the web address [domain] (POST to its domain path), then reloads its details. */
class WebAddressAddCall(val viewModel: GroupViewModel, val domain: String, completion: Continuation<Any?>?) : suspend () -> Unit {
    override suspend fun invoke() {
        PlatformSessionManager.requestWithAuth(HttpMethod.Post, viewModel.buildGroupPath("/domain"), toJsonBody(mapOf("domain" to domain.trim())))
        viewModel.fetchGroupDetails()
    }
}

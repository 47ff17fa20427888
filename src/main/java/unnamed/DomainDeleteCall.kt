/*
 * Sends an HTTP DELETE to the group's "/domain" path through PlatformSessionManager, then reloads
 * the group details through the view model.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

class DomainDeleteCall(
    val viewModel: GroupViewModel,
    completion: Continuation<Any?>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        val delete = HttpMethod.Delete
        val url = viewModel.buildGroupPath("/domain")
        PlatformSessionManager.request(delete, url)
        // Reached only after the delete succeeded.
        viewModel.fetchGroupDetails()
    }
}

/*
 * Fetches a platform group's domain state (variant 0) or its detail (other variants) with a GET
 * request, decodes the JSON reply and folds it into the view model's state. A request that fails
 * with ApiException goes to setError, and nothing is decoded or updated.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.ui.screens.platform.DomainState
import com.drarito.ui.screens.platform.GroupDetail
import com.drarito.data.remote.ApiException
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GroupFetchLambda(
    @JvmField val viewModel: GroupViewModel,
    @JvmField val groupId: Long,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val codec = ApiClient.json
        val text = try {
            val path = if (variant == 0) "/api/platform/groups/$groupId/domain" else "/api/platform/groups/$groupId"
            PlatformSessionManager.request(HttpMethod.Get, path)
        } catch (error: ApiException) {
            viewModel.setError(error)
            return
        }
        // A null reply text fails at the !! with a NullPointerException instead of reaching
        // setError.
        if (variant == 0) {
            val domain = codec.decodeFromString(DomainState.serializer(), text!!)
            // Only the group still open takes the reply.
            viewModel.state.update { next ->
                if (next.openGroupId == groupId) PlatformState.copy(next, null, null, null, null, null, null, null, false, false, null, null, null, domain, 4095) else next
            }
        } else {
            val detail = codec.decodeFromString(GroupDetail.serializer(), text!!)
            // Same guard as the domain branch: if openGroupId changed to another group while the
            // request ran, the state is returned unchanged.
            viewModel.state.update { next ->
                if (next.openGroupId == groupId) PlatformState.copy(next, null, null, null, null, null, null, null, false, false, null, null, detail, null, 6143) else next
            }
        }
    }
}

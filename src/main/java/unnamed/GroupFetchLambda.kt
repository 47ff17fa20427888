package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.ui.screens.platform.DomainState
import com.drarito.ui.screens.platform.GroupDetail
import io.ktor.http.HttpMethod

class GroupFetchLambda(
    @JvmField val viewModel: GroupViewModel,
    @JvmField val groupId: Long,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2 {
    /**
     * The codec is kept in a field so it survives the suspension on the request and is used again
     * at label 1.
     */
    @JvmField var json: JsonCodec? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant) {
            0 -> GroupFetchLambda(viewModel, groupId, completion, 0)
            else -> GroupFetchLambda(viewModel, groupId, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation) as GroupFetchLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var codec: JsonCodec? = null
        var body: Any? = null
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                try {
                    // Variant 0 loads the group's domain state, any other variant the group details.
                    val path = if (variant == 0) "/api/platform/groups/$groupId/domain" else "/api/platform/groups/$groupId"
                    codec = ApiClient.json
                    json = codec
                    label = 1
                    body = PlatformSessionManager.request(HttpMethod.Get, path, this)
                    if (body === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return body
                    }
                } catch (error: ApiException) {
                    GroupViewModel.handleError(viewModel, error)
                    return Unit.INSTANCE
                }
            }
            1 -> {
                codec = json
                try {
                    // A failed request is rethrown here so the same ApiException handling applies
                    // on resume.
                    Results.throwOnFailure(result)
                    body = result
                } catch (error: ApiException) {
                    GroupViewModel.handleError(viewModel, error)
                    return Unit.INSTANCE
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        try {
            val text = body as String
            // Only the currently selected group picks up the fetched data.
            if (variant == 0) {
                val domain = codec!!.decode(text, DomainState.serializer()) as DomainState
                val uiState = viewModel.uiState
                // Retries until compareAndSet wins, so a state change made during the copy is not
                // overwritten.
                do {
                    val current = uiState.value
                    var next = current as GroupState
                    val selectedId = next.selectedGroupId
                    // A response for a group that is no longer selected leaves the state
                    // unchanged, though the loop still writes the same value back.
                    if (selectedId != null && selectedId == groupId) {
                        // Only the domain field and the two false flags are set; the mask keeps
                        // the other fields as they were.
                        next = GroupState.copy(next, null, null, null, null, null, null, null, false, false, null, null, null,
                            domain, 4095)
                    }
                } while (!uiState.compareAndSet(current, next))
            } else {
                val detail = codec!!.decode(text, GroupDetail.serializer()) as GroupDetail
                val uiState = viewModel.uiState
                do {
                    val current = uiState.value
                    var next = current as GroupState
                    val selectedId = next.selectedGroupId
                    if (selectedId != null && selectedId == groupId) {
                        // Same rule as above, but this copy sets the detail field instead of the
                        // domain.
                        next = GroupState.copy(next, null, null, null, null, null, null, null, false, false, null, null, detail,
                            null, 6143)
                    }
                } while (!uiState.compareAndSet(current, next))
            }
            return Unit.INSTANCE
        } catch (error: ApiException) {
            GroupViewModel.handleError(viewModel, error)
        }
        return Unit.INSTANCE
    }
}

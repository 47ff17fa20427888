package unnamed

import io.ktor.http.HttpMethod

/**
 * One-shot block that sends a DELETE to the view model's domain endpoint, then reloads group
 * details.
 */
class DomainDeleteCall(
    val viewModel: GroupViewModel,
    completion: Continuation<Any?>
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return DomainDeleteCall(viewModel, completion)
    }

    override fun invoke(p: Any?): Any? {
        return (create(p as Continuation<Any?>) as DomainDeleteCall).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val delete = HttpMethod.Delete
                val url = viewModel.endpoint("/domain")
                // The label is set first so a resume from the request skips resending it and goes
                // to the reload.
                label = 1
                val response = PlatformSessionManager.request(delete, url, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (response === suspended) {
                    return suspended
                }
            }

            1 -> {
                // A failed request is rethrown here, so the details are reloaded only after the
                // delete succeeded.
                ResultKt.throwOnFailure(result)
            }

            else -> {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Also reached directly when the request finishes without suspending.
        viewModel.fetchGroupDetails()
        return Unit.INSTANCE
    }

}

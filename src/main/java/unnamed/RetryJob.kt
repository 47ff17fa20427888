package unnamed

/**
 * Runs a single suspending call on a MediaSessionController, chosen by kind, and completes with
 * Unit, discarding the call's value. create and invoke build a new instance with the same
 * controller and kind for each start. invokeSuspend uses label as a two-state machine, so the call
 * is made once and a resume only checks for failure.
 */
class RetryJob(
    val controller: MediaSessionController,
    completion: Continuation<Any?>,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Only kind 0 is kept as it is. Every other kind becomes 1; for example, kind 3 yields kind 1,
     * which still takes the releaseAndSend path.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0 -> return RetryJob(controller, completion, 0)
            else -> return RetryJob(controller, completion, 1)
        }
    }

    /**
     * Casts the arguments and starts a new instance with Unit as its initial result. An argument
     * of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(scope, continuation) as RetryJob).invokeSuspend(unit)
            else -> return (create(scope, continuation) as RetryJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Kind 0 runs conditionallyBackground, any other kind runs releaseAndSend.
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // This is set before the call, so a resume after suspension takes the
                        // label 1 branch. That branch rethrows a failure and otherwise falls
                        // through to return Unit.
                        label = 1
                        if (MediaSessionController.conditionallyBackground(controller, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when the call finished at once and after a successful resume.
                return Unit.INSTANCE
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (MediaSessionController.releaseAndSend(controller, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
        }
    }
}

/*
 * Runs one coroutine that hands a DispatchBlock, built from target and kind, to holder.runner
 * through Runner.run, and then completes with Unit. create and invoke build a new job with the
 * same holder, target and kind for each start, so label begins at 0 on every run. invokeSuspend is
 * a two-state machine: label 0 starts the run, label 1 handles the resume after run suspended, and
 * any other label goes to ThrowHelper.illegalState.
 */
package unnamed

class DispatchJob(
    val holder: RunnerHolder,
    val target: TaskTarget,
    completion: Continuation<Any?>,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the run starts and 1 once run has been called.
     */
    var label: Int = 0

    /**
     * Kinds other than 0 and 1 all map to 2. For example, kind 5 yields a new job of kind 2.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0 -> return DispatchJob(holder, target, completion, 0)
            1 -> return DispatchJob(holder, target, completion, 1)
            else -> return DispatchJob(holder, target, completion, 2)
        }
    }

    /**
     * Casts p1 to CoroutineScope and p2 to the completion, then starts a new job with Unit as its
     * first result. An argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(scope, continuation) as DispatchJob).invokeSuspend(unit)
            1 -> return (create(scope, continuation) as DispatchJob).invokeSuspend(unit)
            else -> return (create(scope, continuation) as DispatchJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // The kind selects which block is handed to the runner; the result of run decides whether the job suspends.
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val runner = holder.runner
                        val block = DispatchBlock(target, 0)
                        // This is set to 1 before run is called, so a resume after suspension
                        // lands in the finishing branch instead of starting a second run.
                        label = 1
                        if (Runner.run(runner, block, this) === suspended) return suspended
                        // When run completes at once its value is dropped and the job ends with
                        // Unit; otherwise completion comes back through resumption with label 1.
                        return unit
                    }
                    1 -> {
                        // A failed run is rethrown here. A successful value is ignored and the job
                        // completes with Unit.
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val runner = holder.runner
                        // Kind 1 differs from kind 0 only in the DispatchBlock argument.
                        val block = DispatchBlock(target, 1)
                        label = 1
                        if (Runner.run(runner, block, this) === suspended) return suspended
                        return unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val runner = holder.runner
                        // Kind 2 and any kind not matched above take this path with block argument
                        // 2.
                        val block = DispatchBlock(target, 2)
                        label = 1
                        if (Runner.run(runner, block, this) === suspended) return suspended
                        return unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}

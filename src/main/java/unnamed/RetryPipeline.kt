package unnamed

/**
 * Tracks a press gesture inside a GestureScope as a resumable state machine. It waits for a first
 * down and then for its up or a long-press timeout. If onFailure is set, it then waits, within
 * doubleTapTimeout, for a second down and its up or timeout. isCancellation stores the resume
 * point. first, isSuccess, isFailure and input hold the values that must outlive each suspension,
 * so invokeSuspend reloads them into locals and then loops over step values. Each down launches a
 * job on scope, and the later ReleaseAction jobs are chained to that job through
 * TapGestures.launchReset.
 */
class RetryPipeline(
    val scope: CoroutineScope,
    val pressHandler: Function3<Any?, Any?, Any?, Any?>,
    val onSuccess: Function1<Any?, Any?>?,
    val onFailure: Function1<Any?, Any?>?,
    val onCancel: Function1<Any?, Any?>,
    val dispatchTarget: ActionTarget,
    c: Continuation<Any?>
) : RestrictedSuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    /**
     * A saved slot whose content depends on the resume point: the first job at 2, the first down
     * at 3, the first up at 5 and 6, and the second job at 7.
     */
    var first: Any? = null
    /**
     * A saved slot that holds the first job at 3, the first-up job at 5 and the first up at 7. It
     * is cleared before each wait for release.
     */
    var isSuccess: Any? = null
    /**
     * The saved second down, read only at resume point 7.
     */
    var isFailure: PointerChange? = null
    /**
     * The resume point: 0 before the first run and 1 to 8 after a suspension. Any other value goes
     * to ThrowHelper.illegalState.
     */
    var isCancellation: Int = 0
    /**
     * Holds the GestureScope at most resume points, but holds the job to release at 4, 6 and 8.
     * This is why those branches do not reload the scope.
     */
    var input: Any? = null

    /**
     * Stores the first argument in input, where resume point 0 reads it back as the GestureScope.
     */
    override fun create(safeConfigValues: Any?, retryPolicy: Continuation<Any?>): Continuation<Any?> {
        return RetryPipeline(scope, pressHandler, onSuccess, onFailure, onCancel, dispatchTarget, retryPolicy).apply {
            input = safeConfigValues
        }
    }

    /**
     * Casts p1 to GestureScope and p2 to the completion, then starts a new pipeline with Unit as
     * its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as GestureScope, p2 as Continuation<Any?>) as RetryPipeline).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * The when on isCancellation reloads the saved locals and chooses a step. The loop then runs
     * steps until the next suspension or a return. Steps 9 and 10 have no resume point of their
     * own.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val undispatched = CoroutineStart.UNDISPATCHED
        val pass = PointerPass.Main
        val timedOut = PressTimedOut.INSTANCE
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val onSuccess = this.onSuccess
        val onFailure = this.onFailure
        lateinit var gestureScope: GestureScope
        var firstJob: Job? = null
        var firstDown: PointerChange? = null
        var firstUp: PointerChange? = null
        var firstUpJob: Job? = null
        var secondDown: PointerChange? = null
        var secondJob: Job? = null
        var secondUp: PointerChange? = null
        var value: Any? = result
        // Restore the locals saved before the last suspension and pick the step to continue with.
        var step: Int
        when (isCancellation) {
            0 -> {
                ResultKt.throwOnFailure(result)
                gestureScope = input as GestureScope
                input = gestureScope
                isCancellation = 1
                // The first down is returned either directly here or through resume point 1, and
                // step 1 reads it as a PointerChange.
                value = TapGestures.awaitDown(gestureScope, this, 3)
                if (value === suspended) {
                    return suspended
                }
                step = 1
            }
            1 -> {
                gestureScope = input as GestureScope
                ResultKt.throwOnFailure(result)
                step = 1
            }
            2 -> {
                firstJob = first as Job
                gestureScope = input as GestureScope
                ResultKt.throwOnFailure(result)
                step = 2
            }
            3 -> {
                firstJob = isSuccess as Job
                firstDown = first as PointerChange
                gestureScope = input as GestureScope
                ResultKt.throwOnFailure(result)
                step = 3
            }
            4 -> {
                firstJob = input as Job
                ResultKt.throwOnFailure(result)
                step = 4
            }
            5 -> {
                firstUpJob = isSuccess as Job
                firstUp = first as PointerChange
                gestureScope = input as GestureScope
                ResultKt.throwOnFailure(result)
                step = 5
            }
            6 -> {
                firstUp = first as PointerChange
                secondJob = input as Job
                ResultKt.throwOnFailure(result)
                step = 6
            }
            7 -> {
                secondDown = isFailure
                firstUp = isSuccess as PointerChange
                secondJob = first as Job
                gestureScope = input as GestureScope
                ResultKt.throwOnFailure(result)
                step = 7
            }
            8 -> {
                secondJob = input as Job
                ResultKt.throwOnFailure(result)
                step = 8
            }
            else -> {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                1 -> {
                    // The first pointer went down.
                    val down = value as PointerChange
                    down.consume()
                    // Launched with CoroutineStart.UNDISPATCHED, so DownAction begins in the
                    // current frame before the wait that follows.
                    val job = Builders.launch(scope, null, undispatched, DownAction(dispatchTarget, null, 1), 1)
                    if (pressHandler !== TapGestures.noPressHandler) {
                        TapGestures.launchReset(scope, job, PressAction(pressHandler, dispatchTarget, down, null, 1))
                    }
                    firstDown = down
                    firstJob = job
                    // With onSuccess set, the wait can end in PressTimedOut, which step 3 handles.
                    // Without onSuccess, the up or null from waitForUp goes to step 2.
                    if (onSuccess != null) {
                        // The locals needed after the wait are saved into fields before
                        // suspending, matching what resume point 3 or 2 reads back.
                        input = gestureScope
                        first = down
                        isSuccess = job
                        isCancellation = 3
                        value = TapGestures.waitForLongPress(gestureScope, pass, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 3
                    } else {
                        input = gestureScope
                        first = job
                        isCancellation = 2
                        value = TapGestures.waitForUp(gestureScope, pass, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                }
                2 -> {
                    // A null up from waitForUp is handled at step 9 the same way as PressCanceled.
                    firstUp = value as PointerChange?
                    step = 9
                }
                3 -> {
                    val outcome = value as PressOutcome
                    // PressReleased supplies the up change and PressCanceled supplies null, and
                    // both continue at step 9. Any other outcome apart from PressTimedOut reaches
                    // ThrowHelper.noWhenBranchMatched.
                    if (outcome != timedOut) {
                        if (outcome is PressReleased) {
                            firstUp = outcome.change
                        } else if (outcome is PressCanceled) {
                            firstUp = null
                        } else {
                            ThrowHelper.noWhenBranchMatched()
                            return null
                        }
                        step = 9
                    } else {
                        // On PressTimedOut, onSuccess receives the first down's position. The
                        // gesture then waits for release, and step 4 releases the first job
                        // without looking for a second press.
                        onSuccess!!.invoke(Position(firstDown!!.position))
                        // Only the job must survive this suspension, so first and isSuccess are
                        // cleared.
                        input = firstJob
                        first = null
                        isSuccess = null
                        isCancellation = 4
                        if (TapGestures.waitForRelease(gestureScope, this) === suspended) {
                            return suspended
                        }
                        step = 4
                    }
                }
                4 -> {
                    TapGestures.launchReset(scope, firstJob!!, ReleaseAction(dispatchTarget, null, 2))
                    return unit
                }
                9 -> {
                    // The first pointer is up, or the gesture was canceled.
                    if (firstUp == null) {
                        // The release is chained to the first job whether or not an up arrived.
                        // Only the ReleaseAction argument differs between the two cases.
                        firstUpJob = TapGestures.launchReset(scope, firstJob!!, ReleaseAction(dispatchTarget, null, 3))
                    } else {
                        firstUp.consume()
                        firstUpJob = TapGestures.launchReset(scope, firstJob!!, ReleaseAction(dispatchTarget, null, 4))
                    }
                    // A canceled first press ends the gesture with no callback.
                    if (firstUp == null) {
                        return unit
                    }
                    // Without onFailure no second press is awaited, so onCancel receives the first
                    // up's position right away.
                    if (onFailure == null) {
                        onCancel.invoke(Position(firstUp.position))
                        return unit
                    }
                    input = gestureScope
                    first = firstUp
                    isSuccess = firstUpJob
                    isCancellation = 5
                    // Waits for a second down, bounded by the scope's doubleTapTimeout, running
                    // SecondDownAction with the first up. The result reaches step 5, directly or
                    // through resume point 5.
                    value = gestureScope.withTimeout(
                        gestureScope.settings().doubleTapTimeout(),
                        SecondDownAction(firstUp, null),
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    step = 5
                }
                5 -> {
                    // A second pointer went down in time, or the wait timed out.
                    val down = value as PointerChange?
                    if (down == null) {
                        // With no second down, onCancel receives the first up's position. The
                        // first-up release job stays as launched.
                        onCancel.invoke(Position(firstUp!!.position))
                        return unit
                    }
                    secondDown = down
                    // The second press's job is launched undispatched like the first one, and
                    // JobAction receives the first-up job.
                    val job = Builders.launch(scope, null, undispatched, JobAction(firstUpJob, dispatchTarget, null, 21), 1)
                    secondJob = job
                    if (pressHandler !== TapGestures.noPressHandler) {
                        TapGestures.launchReset(scope, job, PressAction(pressHandler, dispatchTarget, down, null, 2))
                    }
                    // Same branching as for the first press: a long-press wait leading to step 7
                    // when onSuccess is set, otherwise waitForUp leading to step 6.
                    if (onSuccess != null) {
                        input = gestureScope
                        first = job
                        isSuccess = firstUp
                        isFailure = down
                        isCancellation = 7
                        value = TapGestures.waitForLongPress(gestureScope, pass, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 7
                    } else {
                        // The job goes into input rather than first because resume point 6 reads
                        // it from input and no longer needs the scope.
                        input = job
                        first = firstUp
                        isSuccess = null
                        isCancellation = 6
                        value = TapGestures.waitForUp(gestureScope, pass, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 6
                    }
                }
                6 -> {
                    secondUp = value as PointerChange?
                    step = 10
                }
                7 -> {
                    val outcome = value as PressOutcome
                    if (outcome != timedOut) {
                        if (outcome is PressReleased) {
                            // PressReleased and PressCanceled both continue at the final step,
                            // with the up change or null.
                            secondUp = outcome.change
                        } else if (outcome is PressCanceled) {
                            secondUp = null
                        } else {
                            ThrowHelper.noWhenBranchMatched()
                            return null
                        }
                        step = 10
                    } else {
                        // A second press that reaches PressTimedOut reports the second down to
                        // onSuccess, waits for release and ends at step 8. In that case neither
                        // onFailure nor onCancel is called.
                        onSuccess!!.invoke(Position(secondDown!!.position))
                        input = secondJob
                        first = null
                        isSuccess = null
                        // Only the second job must survive this suspension, so the other saved
                        // slots are cleared.
                        isFailure = null
                        isCancellation = 8
                        if (TapGestures.waitForRelease(gestureScope, this) === suspended) {
                            return suspended
                        }
                        step = 8
                    }
                }
                8 -> {
                    TapGestures.launchReset(scope, secondJob!!, ReleaseAction(dispatchTarget, null, 7))
                    return unit
                }
                else -> {
                    // The second pointer is up, or the gesture was canceled.
                    val up = secondUp
                    // A second up releases the second job and reports its position to onFailure.
                    // onFailure is non-null here because step 5 is reached only when step 9 found
                    // it set.
                    if (up != null) {
                        up.consume()
                        TapGestures.launchReset(scope, secondJob!!, ReleaseAction(dispatchTarget, null, 5))
                        onFailure!!.invoke(Position(up.position))
                        return unit
                    }
                    // A canceled second press still releases the second job, then reports the
                    // first up's position to onCancel rather than the second down.
                    TapGestures.launchReset(scope, secondJob!!, ReleaseAction(dispatchTarget, null, 6))
                    onCancel.invoke(Position(firstUp!!.position))
                    return unit
                }
            }
        }
    }
}

// ArrangeCoroutine.kt's library helpers, parked verbatim from the first commit (they stood in a block comment):
// library internals (a channel that keeps the newest item, a mutator mutex, lifecycle and view-scope runners,
// tap gestures) nothing in the app calls; kept out of the build.

private suspend fun <T> CoroutineScope.arrangeChannel(
    channel: Channel<T>,
    tempBitmap: ArrangeTarget,
    resultHolder: MutableBox,
    doneHolder: MutableBox,
) {
    // The for loop suspends while the channel is empty and ends once the channel is closed and
    // drained.
    for (item in channel) {
        // Skip ahead to the newest pending element, if there is one
        val latest = channel.tryReceive().getOrNull() ?: item
        // Each pass takes at most one extra element, so one pending item can be skipped
        // unprocessed. Earlier launches are not cancelled, so several can run at once.
        launch { accountActionCoroutine(latest, tempBitmap, resultHolder, doneHolder) }
    }
}

/**
 * Installs a fresh mutator for the caller's job, cancels the one it replaced, then runs block
 * under the mutex and returns its result.
 */
private suspend fun <R> MutatorMutex.mutateExclusive(
    block: suspend () -> R,
): R = coroutineScope {
    // coroutineScope always supplies a Job, so this lookup cannot be null.
    val mutator = Mutator(coroutineContext[Job]!!)
    // Retries until this mutator is installed. The previous one is then cancelled, so the newest
    // caller wins.
    while (true) {
        // The current mutator is read on each pass, so a mutator installed by a concurrent caller
        // between passes is the one that gets replaced.
        val oldMutator = currentMutator.get()
        // Only the default priority is used here
        if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // compareAndSet fails when another caller has swapped currentMutator since the read above,
        // and the loop then reads again and retries.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            if (oldMutator != null) {
                // The replaced caller sees a MutationInterruptedException as the cause of its
                // cancellation.
                oldMutator.job.cancel(MutationInterruptedException("Mutation interrupted"))
            }
            break
        }
    }
    // The cancelled mutator still holds the mutex until its block ends, so this waits for it.
    mutex.withLock {
        try {
            block()
        } finally {
            // compareAndSet, not set, so a newer mutator installed meanwhile is not cleared.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

// Runs block while the lifecycle is started and returns once it is destroyed
private suspend fun Lifecycle.awaitLifecycle(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // An observer added to a destroyed lifecycle never gets ON_DESTROY, so waiting here would
    // never end.
    if (currentState == Lifecycle.State.DESTROYED) return
    // Both are set from inside the callbacks and read by the finally block, so they live outside
    // the suspended lambda.
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = Lifecycle.Event.ON_START
            // ON_STOP pairs with ON_START, so the work runs only between the two.
            val cancelWorkEvent = Lifecycle.Event.ON_STOP
            // A restarted block waits for the cancelled run to finish before it starts.
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    // Each ON_START replaces launchedJob with a new launch in scope, so the block
                    // starts over after every stop.
                    launchedJob = scope.launch {
                        mutex.withLock { coroutineScope { block() } }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    // The reference is cleared so that the finally block has nothing left to
                    // cancel after a stop.
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Resuming ends the suspension, and the finally block then cancels the job and
                    // removes the observer.
                    cont.resume(Unit)
                }
            }
            observer = eventObserver
            // A lifecycle delivers the events leading up to its current state to a new observer,
            // so an already started lifecycle launches the block at once.
            addObserver(eventObserver)
        }
    } finally {
        // Also runs on cancellation, so neither the block nor the observer outlives the caller.
        launchedJob?.cancel()
        observer?.let { removeObserver(it) }
    }
}

private suspend fun View.runWithViewScope(
    scope: CoroutineScope,
    durationScale: DurationScale?,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleEventObserver,
) {
    // Stays null when no durationScale is given, and the finally block cancels it only when it is
    // set.
    var scaleJob: Job? = null
    try {
        scaleJob = if (durationScale != null) {
            val scaleFlow = animationScaleFlow(context.applicationContext)
            // Seeds the current scale before collection starts, so the first frame uses it.
            durationScale.scaleState.floatValue = scaleFlow.value
            // The collector keeps the scale state current for as long as the recomposer runs.
            scope.launch {
                scaleFlow.collect { durationScale.scaleState.floatValue = it }
            }
        } else {
            null
        }
        // Suspends while the recomposer runs; the finally block runs whether this returns or
        // throws.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        scaleJob?.cancel()
        // Runs even when recomposition fails or is cancelled.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

private suspend fun PointerScope.awaitGestures(
    onPress: SuspendLambda3,
    onDoubleTap: (Any?) -> Any?,
    onLongPress: (Any?) -> Any?,
    onTap: (Any?) -> Any?,
) {
    coroutineScope {
        // One press scope is shared by every repeated gesture.
        val pressScope = PressScope(this@awaitGestures)
        // repeatGesture runs the block again for each new gesture, all within this coroutineScope.
        repeatGesture(this@awaitGestures) {
            handleTapGesture(this@coroutineScope, onPress, onDoubleTap, onLongPress, onTap, pressScope)
        }
    }
}

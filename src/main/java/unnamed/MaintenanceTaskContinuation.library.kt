/*
 * Chooses a suspending task by taskType and casts the owner to the type that task needs, so a
 * mismatched owner fails with ClassCastException before anything runs. Type 2 suspends until its
 * animation ends. Any other type suspends for the delay and then does nothing more when the owner
 * has no pending continuation.
 */
package unnamed

/**
 * MaintenanceTaskContinuation.kt's library-only branches, parked verbatim: 2 an
 * offset animatable's animateTo, else a timeout delay that fails a pending continuation. Out of
 * the build; the file keeps 0 (delete old activity logs) and 1 (select an exit's member).
 */
private suspend fun maintenanceTaskLibrary(taskType: Int, owner: Any, param: Long) {
    when (taskType) {
        2 -> {
            val animatable = owner as OffsetAnimatable
            animatable.animateTo(PackedOffset(param), AnimationSpecs.defaultSpec)
        }
        else -> {
            // Wait in two steps; the last 8 ms are awaited separately
            kotlinx.coroutines.delay(param - 8)
            // The two delays together last param milliseconds, for example 100 gives 92 then 8.
            kotlinx.coroutines.delay(8)
            // Resume the owner's pending continuation with a timeout failure
            (owner as TaskOwner).continuation?.resumeWith(Result.failure(DelayTimeoutException(param)))
        }
    }
}

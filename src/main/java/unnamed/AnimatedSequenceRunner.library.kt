/*
 * Runs suspending blocks one at a time through a PriorityMutex's mutex, and publishes the running
 * job and its priority through startMutation. The order the code needs is this: the record is
 * published, the lock is awaited, and the slot is cleared inside the lock after the block. The
 * block's result passes out through withLock and coroutineScope as the function's result.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

// Parked from AnimatedSequenceRunner.kt: MutatorMutex's mutate (the library's priority mutex,
// R8-inlined); the app's code uses the real MutatorMutex.
/**
 * Registers the caller's job at [priority], then runs [block] on [receiver] while holding
 * the mutex, clearing the registered mutation afterwards.
 */
internal suspend fun <T, R> PriorityMutex.mutateWith(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R
): R = coroutineScope {
    // The non-null assertion holds because coroutineScope always supplies a Job in its context.
    val mutation = ActiveMutation(priority, coroutineContext[Job]!!)
    // The mutation is registered before waiting on the mutex, so a waiting caller is already
    // visible by its priority.
    startMutation(mutation)
    // withLock also releases the mutex when the block throws or the coroutine is cancelled. The
    // exception then reaches the caller.
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer mutation registered
            // meanwhile is left in place.
            currentMutation.compareAndSet(mutation, null)
        }
    }
}

/*
 * Runs the owner's timeline with a MappedSearchList2 built from the handle, provider, millis and
 * the caller's job, completing owner.sync on success.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class SyncJobSuspend(
    private val owner: SyncOwner,
    private val handle: SyncHandle,
    private val provider: BoundsDeltaProvider,
    private val millis: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val sync = owner.sync
        val parent = scope.coroutineContext.job
        var cause: CancellationException? = null
        try {
            owner.running = true
            owner.timeline.run(
                ContinuationState.Default,
                MappedSearchList2(handle, owner, provider, millis, parent, null)
            )
            sync.complete()
        } catch (e: CancellationException) {
            cause = e
            throw e
        } finally {
            owner.running = false
            sync.cancel(cause)
            owner.busy = false
        }
    }
}

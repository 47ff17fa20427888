/*
 * Launches a child job alongside the wait on the release scope and turns the outcome into events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Waits for [ReleaseScope.awaitSucceeded] and emits the matching start and end events to [onQueued], clearing
 * [BackupJson.pendingEvent] when done.
 */
class RetryableSyncJob(
    private val scope: ReleaseScope,
    private val label: Long,
    private val onQueued: EventSink,
    private val sync: BackupJson
) {
    suspend fun CoroutineScope.run() {
        val job = launch(block = MemberBalance(sync, label, onQueued, null, 0))
        val ok = scope.awaitSucceeded()
        // If the job is still running when the wait ends, it is cancelled and joined. Only on
        // success does it emit a new start event followed by its finished state.
        if (job.isActive) {
            job.cancelAndJoin()
            if (ok) {
                val start = StartEvent(label)
                val finished = BackupProgressState(start)
                onQueued.emit(start)
                onQueued.emit(finished)
            }
        } else {
            // The job ended first, so any event it left pending becomes finished on success or
            // cancelled otherwise.
            sync.pendingEvent?.let { pending ->
                onQueued.emit(if (ok) BackupProgressState(pending) else CancelEvent(pending))
            }
        }
        sync.pendingEvent = null
    }
}

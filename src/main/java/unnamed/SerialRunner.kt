package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one request at a time. While a request holds the lock it is published in [currentRequest] together with the
 * continuation that completes it.
 */
class SerialRunner {
    val mutex = Mutex()

    /**
     * The request currently holding the mutex, or null when idle.
     */
    val currentRequest = MutableStateFlow<ActiveRequest?>(null)

    /**
     * Suspends while holding the mutex until the continuation published in currentRequest is
     * resumed, so later callers wait their turn.
     */
    suspend fun runExclusive(
        req: SerialRequest,
    ): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { cont ->
                currentRequest.value = ActiveRequest(req, cont)
            }
        } finally {
            // Runs on resume and on cancellation, so a finished request never stays published.
            currentRequest.value = null
        }
    }
}

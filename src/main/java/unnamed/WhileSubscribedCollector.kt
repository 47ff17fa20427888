/*
 * Turns a subscriber count into sharing commands. A positive count emits START at once. Otherwise
 * it waits sharingConfig.a, then either resets the replay cache, or emits STOP and resets after
 * stopTimeoutMs more.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WhileSubscribedCollector(
    private val sharingConfig: sx2,
) {
    suspend fun collect(upstream: FlowCollector<Any?>, subscriptionCount: Int) {
        val stopTimeoutMs = sharingConfig.b
        if (subscriptionCount > 0) {
            upstream.emit(ms2.START)
        } else if (stopTimeoutMs <= 0L) {
            delay(sharingConfig.a)
            upstream.emit(ms2.STOP_AND_RESET_REPLAY_CACHE)
        } else {
            delay(sharingConfig.a)
            upstream.emit(ms2.STOP)
            delay(stopTimeoutMs)
            upstream.emit(ms2.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

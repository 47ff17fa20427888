/*
 * Drives sessions from the service's event channel. A mode-1 instance loops while its scope is
 * active, skips events until a StartEvent, and then runs a session with a mode-0 instance that
 * shares the same MutableFormState. That mode-0 instance forwards DeltaEvents to the session's
 * callback until a StopEvent or CancelEvent arrives. It leaves that final event in the shared
 * holder so the outer loop can report how the session ended.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SourceCollectorCoroutine private constructor(
    private val mode: Int, // 0 for collectPending, 1 for the receive loop in runMode
    private val source: MutableFormState?,
    private val service: EventProcessingNode,
) : suspend (Any?) -> Unit {

    constructor(source: MutableFormState, service: EventProcessingNode) : this(0, source, service)

    constructor(service: EventProcessingNode) : this(1, null, service)

    override suspend fun invoke(param: Any?) = runMode(param)

    suspend fun collectPending(onDelta: (DeltaEvent) -> Unit) {
        // Only the mode-0 constructor sets source, so calling this on a mode-1 instance throws.
        val ref = source!!
        while (true) {
            // The first value checked is the StartEvent already in the holder, which falls to
            // else, so only later events reach onDelta.
            when (val val_ = ref.value) {
                is StopEvent, is CancelEvent -> break
                is DeltaEvent -> onDelta(val_)
                else -> {}
            }
            // a missing channel leaves no pending event
            ref.value = service.eventChannel?.receive()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runMode(param: Any?) {
        // param must be the delta callback in mode 0 and a CoroutineScope in mode 1; any other
        // type throws ClassCastException.
        if (mode == 0) return collectPending(param as (DeltaEvent) -> Unit)
        val scope = param as CoroutineScope
        while (scope.isActive) {
            // Each session gets a fresh holder, which this loop shares with the mode-0 collector
            // to read its final event.
            val ref = MutableFormState()
            ref.value = service.eventChannel?.receive()
            val event = ref.value
            if (event !is StartEvent) continue
            service.processStart(event)
            // A CancellationException from the session is caught and reported through
            // processCancel, and the loop goes on while the scope stays active.
            try {
                service.runSession(SourceCollectorCoroutine(ref, service))
                when (val val_ = ref.value) {
                    is StopEvent -> service.processStop(val_)
                    is CancelEvent -> service.processCancel()
                    else -> Unit
                }
            } catch (e: CancellationException) {
                // a cancelled session is reported as a cancel
                service.processCancel()
            }
        }
    }
}

/*
 * Turns events of kind 4 and 5 on the Main pass into entry and exit messages on eventSink, each
 * sent from a coroutine launched in scope. pending holds the open MediaEntry. acquireAndSend
 * creates and emits an entry only when none is pending, and releaseAndSend emits a MediaExit for
 * it and clears it. On detach or destroy, any entry still open is closed through
 * eventSink.release.
 */
package unnamed

import kotlinx.coroutines.launch

class MediaSessionController : ModifierNode(), EventInputNode {
    lateinit var eventSink: OwnerScope
    var pending: MediaEntry? = null

    suspend fun acquireAndSend(): Any? {
        if (pending == null) {
            val created = MediaEntry()
            eventSink.emit(created)
            pending = created
        }
        return Unit
    }

    suspend fun releaseAndSend(): Any? {
        val current = pending
        if (current != null) {
            eventSink.emit(MediaExit(current))
            pending = null
        }
        return Unit
    }

    override fun onDetach() {
        flushPending()
    }

    override fun onEvent(event: PagerEventSource, pass: LoaderRequest, size: Long) {
        if (pass == LoaderRequest.Main) {
            // Event kind 4 opens an entry, kind 5 closes it.
            when (event.kind) {
                4 -> scope.launch { acquireAndSend() }
                5 -> scope.launch { releaseAndSend() }
            }
        }
    }

    fun flushPending() {
        val current = pending
        if (current != null) {
            eventSink.release(MediaExit(current))
            pending = null
        }
    }

    override fun onDestroy() {
        flushPending()
    }
}

/*
 * Sends the item through the source's emitter in a form chosen by label; a missing emitter ends
 * the call quietly.
 */
package unnamed

class FetchPageSuspend(
    private val label: Int,
    private val source: ItemSource,
    private val these: ItemAdded
    ) {
    suspend fun run() {
        val emitter: EventEmitter = source.emitter ?: return
        // Example: label 5 emits ContextHolder(these).
        when (label) {
            0, 1 -> {
                emitter.emit(ItemCleared(these))
            }
            2 -> {
                emitter.emit(these)
            }
            else -> {
                emitter.emit(ContextHolder(these))
            }
        }
    }
}

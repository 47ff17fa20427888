/*
 * Runs one of two gesture waits as a single suspend function, with the mode fixed by the
 * constructor used. outcomeWithin classifies the gesture as Drag, Up or Cancel. waitPastTimeout
 * returns the first frame whose uptime is at least 40 past the start's uptime. The state field
 * holds the TextRange or PointerTime that the chosen mode casts back.
 */
package unnamed

class GestureOutcomeCoroutine private constructor(
    private val mode: Int, // 0 for outcomeWithin, 1 for waitPastTimeout
    private val timeout: Long,
    private val state: Any
) : suspend (StateXDirection) -> Any? {

    constructor(timeout: Long, state: TextRange) : this(0, timeout, state)

    constructor(start: PointerTime) : this(1, 0L, start)

    override suspend fun invoke(h: StateXDirection): Any? =
        if (mode == 0) outcomeWithin(h) else waitPastTimeout(h)

    suspend fun outcomeWithin(h: StateXDirection): GestureOutcome {
        val range = state as TextRange
        // the packed value counts only when it is not the unspecified marker
        if (h.withTimeoutOrNull(timeout, LambdaAdapter(15, range)) != null &&
            (range.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
        ) {
            return GestureOutcome.Drag
        }
        // Without a Drag, the last change of the latest event decides the outcome. That change
        // must exist, because last() throws on an empty list, and a released change is consumed
        // before Up is returned.
        val last = h.handler.latestEvent.changes.last()
        return if (isReleased(last)) { last.consume(); GestureOutcome.Up } else GestureOutcome.Cancel
    }

    suspend fun waitPastTimeout(h: StateXDirection): PointerTime {
        val start = state as PointerTime
        h.configuration()
        // For example, a start uptime of 1000 gives a limit of 1040, so frames at 1016 and 1032
        // are skipped and a frame at 1048 is returned.
        val limit = start.uptime + 40L
        while (true) {
            val frame = h.delayFrame()
            if (frame.uptime < limit) continue
            return frame
        }
    }
}

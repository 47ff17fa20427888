/*
 * Acts as a flow collector whose behavior is picked by the integer kind given at construction,
 * with the four other constructor slots cast to different types in each branch. Kind 0 restarts a
 * child coroutine for every value, kind 1 shows or hides an overlay, kind 2 turns a list's first
 * visible index into a month start in milliseconds, and kind 3 folds interaction events into
 * press, hover and focus counters. Any other kind diffs int arrays to report changed keys. Lasting
 * state is kept only in the holders and counters passed in, never in this object.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChangedIndexFlow(
    private val holder: Any?,
    private val keys: Any?,
    private val indexes: Any?,
    private val collector: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 4, so emit sends every value to collectChanged. Each entry of indexes pairs
     * with the key at the same position and must be a valid index into every emitted array.
     */
    constructor(
        holder: MutableFormState<IntArray?>,
        collector: FlowCollector<Set<String>>,
        keys: Array<String>,
        indexes: IntArray,
    ) : this(holder, keys, indexes, collector, 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The previous child is cancelled and awaited before the next one starts
                val state = holder as MutableFormState<Job?>
                val previous = state.value
                if (previous != null) {
                    previous.cancel(FlowChildCancellation("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // UNDISPATCHED runs the child at once on the caller's thread until it first
                // suspends. Its Job is stored so that the next emit can cancel it.
                state.value = (keys as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (indexes as LatestTransformFlow).transformValue(collector as FlowCollector<Any?>, value)
                }
            }

            1 -> {
                val shown = value as Boolean
                val config = indexes as OverlayConfig
                val node = holder as OverlayNode
                // A true value on a detached node takes the hide branch, so an overlay is shown
                // only while the node is attached.
                if (shown && node.isAttached()) {
                    Concurrency.showOverlay(keys as OverlayHost, node, config.anchor(), collector as OverlayContent, config.style)
                } else {
                    Concurrency.hideOverlay(node)
                }
            }

            2 -> {
                val listState = holder as ListScrollState
                // Each year spans 12 list items. For example, index 27 gives yearOffset 2 and
                // month 4, which is April of the range's first year plus 2.
                val yearOffset = listState.firstVisibleItemIndex() / 12
                val month = listState.firstVisibleItemIndex() % 12 + 1
                val millis = (indexes as CalendarSource)
                    .getMonth((collector as YearRange).first + yearOffset, month)
                    .startUtcMillis
                (keys as (Long) -> Unit).invoke(millis)
            }

            3 -> {
                val pressCount = holder as IntCounter
                val hoverCount = keys as IntCounter
                val focusCount = indexes as IntCounter
                // A value matching none of these types leaves the counters unchanged, but the
                // comparison below still runs.
                when (value) {
                    is PressStart -> pressCount.value++
                    is PressRelease -> pressCount.value--
                    is PressCancel -> pressCount.value--
                    is HoverEnter -> hoverCount.value++
                    is HoverExit -> hoverCount.value--
                    is FocusGained -> focusCount.value++
                    is FocusLost -> focusCount.value--
                }
                // Counting instead of storing booleans keeps a flag true while overlapping sources
                // are active. For example, two presses followed by one release still leave pressed
                // true.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = collector as HighlightNode
                var invalidate = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidate = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidate = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidate = true
                }
                // Draw is invalidated at most once per event, even if several flags changed, and
                // not at all when none did.
                if (invalidate) {
                    Concurrency.invalidateDraw(node)
                }
            }

            else -> collectChanged(value as IntArray)
        }
    }

    // Emits every key on the first array, afterwards only the keys whose tracked slot changed
    suspend fun collectChanged(changed: IntArray) {
        val state = holder as MutableFormState<IntArray?>
        val target = collector as FlowCollector<Set<String>>
        val names = keys as Array<String>
        val positions = indexes as IntArray
        val prior = state.value
        // With no prior array every key counts as changed, so the whole key set is emitted.
        if (prior == null) {
            target.emit(names.toSet())
        } else {
            val result = ArrayList<String>()
            for ((i, key) in names.withIndex()) {
                val index = positions[i]
                // Only the tracked slots are compared. For names [a, b], positions [0, 2], prior
                // [1, 5, 7] and changed [1, 9, 8], only b is added.
                if (checkNotNull(state.value)[index] != changed[index]) {
                    result.add(key)
                }
            }
            // No set is emitted when no tracked slot differs.
            if (result.isNotEmpty()) {
                target.emit(result.toSet())
            }
        }
        // The array is stored after emitting. If emit throws, the prior array stays in place for
        // the next comparison.
        state.value = changed
    }
}

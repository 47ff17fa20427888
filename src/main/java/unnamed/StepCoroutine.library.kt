/*
 * Runs one coroutine step chosen by kind. Each case casts the shared target, secondary and result
 * slots to the types it needs, then emits a press interaction, requests a text classification,
 * animates a scroll step or starts a drag.
 */
package unnamed

// StepCoroutine.kt's library-only cases, parked verbatim (out of the build): 0, 1 and the default
// (foundation's press interactions: the delayed press, a press after a job, a press replacing the
// last), 4 (a text classifier call), 5 (a scroll step animation) and 6 (a drag start sent to the
// drag channel). The class keeps its app cases 2 (a CSR photo saved) and 3 (a member read).
final class StepCoroutineLibrary {
    suspend fun run() {
        when (kind) {
            0 -> {
                val model = target as ClickableNode
                val group = secondary as InteractionChannel
                // The press is announced only after the delay, so a short tap can be cancelled
                // before any indication shows.
                when (model.shouldDelayPress()) {
                    true -> Concurrency.delay(TapTiming.indicationDelay)
                    false -> {}
                }
                // The start that is emitted is the same object stored on the node, so a later
                // release or cancel can be built from it, as case 1 and the default case build
                // theirs.
                val clone = PressStart(id)
                group.emit(clone)
                model.pressInteraction = clone
            }

            1 -> {
                val group = secondary as InteractionChannel
                val model = target as Job
                // Waits for the given job first so the start and release are emitted only after it
                // finishes, back to back.
                model.join()
                val bm25 = PressStart(id)
                // The release wraps the very start emitted just before it, which pairs the two for
                // any collector of the channel.
                val rrf = PressRelease(bm25)
                group.emit(bm25)
                group.emit(rrf)
            }

            4 -> {
                val bm25 = target as TextClassifierRunner
                val contentId = result as TextClassifier
                val query = secondary as CharSequence
                TextClassifierRunner.classify(bm25, query, id, contentId)
            }

            5 -> {
                val coroutine = target as ScrollController
                val judgement = result as ScrollReceiver
                // The animation runs from 0 to the controller's delta for id. Each frame's value
                // goes to a ScrollStepAction built on the float holder, the controller and the
                // receiver.
                val file = coroutine.axisDelta(id)
                Animations.animate(0f, file, block = ScrollStepAction(secondary as FloatHolder, coroutine, judgement))
            }

            6 -> {
                val key = (result as DragNode).onDragStart
                // The start callback runs before the event is sent to the channel.
                if (key != null) {
                    key.invoke(DragPosition(id))
                }
                val link = target as EventChannel
                link.send(secondary as DragEvent)
            }

            else -> {
                // The channel may be null; the stored press state is still updated so a later
                // cancel can refer to it.
                val index = secondary as InteractionChannel?
                val invoker = target as ObservedState<Any?>
                // With a stored start A, the step emits PressCancel(A), clears the state, then
                // emits and stores PressStart(id). With nothing stored it only emits and stores
                // the new start, so at most one start is ever held.
                val clear = invoker.value as PressStart?
                if (clear != null) {
                    PressCancel(clear).let { index?.emit(it) }
                    invoker.value = null
                }
                val clear5 = PressStart(id)
                index?.emit(clear5)
                invoker.value = clear5
            }
        }
    }
}

/*
 * Runs several different flow collectors through one emit, choosing the behaviour by kind and
 * reading three untyped slots, first, second and third, whose meaning changes with each case. The
 * constructor fills the slots only for the context-switching case. The two suspending cases, 0 and
 * 3, keep their progress in continuation frames. In those frames a label records where to resume,
 * and any value needed after a suspension is stored in the frame. Every case returns either the
 * suspended marker or done, so callers only ever see those two outcomes.
 */
package unnamed

/**
 * SyncFlowCollector.kt's library-only pieces, parked verbatim: the constructor
 * and cases of the flow operators' collectors (0 transformLatest, 1 a derived enabled state,
 * 2 interaction tracking, 3 dropWhile, 5 a list scroll on an event, else an emit in another
 * context). Out of the build; the file keeps case 4, the back-online sync.
 */
final class SyncFlowCollectorLibrary {
    // Forwards each value to the downstream collector inside the given context.
    constructor(downstream: FlowCollector, emitContext: CoroutineContext) {
        // Kind 6 matches none of the numbered cases, so every emit on an instance built here takes
        // the else branch.
        kind = 6
        first = emitContext
        // The thread context elements are worked out once here and handed to every emit as second,
        // rather than once per value.
        second = ThreadContexts.threadContextElements(emitContext)
        // third wraps the downstream collector; the else branch passes it as the block that runs
        // inside the stored context.
        third = DownstreamEmitLambda(23, null, downstream)
    }

    fun emit(value: Any?, continuation: Continuation): Any? {
        return when (kind) {
            0 -> {
                // first is an ObjectRef kept across emits. Its element holds the job launched for
                // the previous value and is null until the first value arrives.
                val runningJob = first as ObjectRef
                // A continuation that is this case's own frame, with the sign bit of its label
                // set, is a resume and is reused. Any other continuation is the caller's and gets
                // a fresh frame wrapping it.
                val frame: LatestEmitContinuation =
                    if (continuation is LatestEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // Subtracting Int.MIN_VALUE clears only the sign bit; a label of
                        // Int.MIN_VALUE + 1 becomes 1, the resume point after join.
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        LatestEmitContinuation(this, continuation)
                    }
                val result = frame.result
                var latest = value
                when (frame.label) {
                    0 -> {
                        // A failure delivered with the result is thrown here before any work
                        // starts.
                        Results.throwOnFailure(result)
                        // Cancels the transform still running for the previous value and waits for it.
                        val previous = runningJob.element as Job?
                        if (previous != null) {
                            previous.cancel(ChildCancelledException())
                            frame.pendingValue = value
                            frame.label = 1
                            // The new value is stashed in the frame before suspending on join,
                            // because the local is lost once the frame is resumed at label 1.
                            if (previous.join(frame) === suspended) {
                                // Returning the marker hands control back; join later resumes this
                                // method with the frame at label 1.
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        // On resume the value being processed comes from the frame, not from the
                        // parameter.
                        latest = frame.pendingValue
                        Results.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This point is reached at once for the first value, when join finishes without
                // suspending, or after resuming at label 1. second is the scope every transform
                // runs in.
                val scope = second as CoroutineScope
                // third is the transform function; the lambda captures it together with the latest
                // value and the scope.
                val transform = LatestTransformLambda(third as Function2, latest, scope, null, 2)
                // Starting undispatched runs the transform up to its first suspension before emit
                // returns, and the job is kept so the next value can cancel it.
                runningJob.element = Builders.launch(scope, null, CoroutineStart.UNDISPATCHED, transform, 1)
                // done is returned as soon as launch returns, without waiting for the transform to
                // finish, so the next value can arrive and cancel it.
                done
            }
            1 -> {
                // value is the enabled flag, and first is the state that receives the result.
                val enabled = value as Boolean
                // second pairs an input with a state, and their current values are the two
                // arguments of the function held in third.
                val entry = second as PairedState
                (first as ValueState).value =
                    if (enabled) {
                        ((third as MutableState).value as Function2)
                            .invoke(entry.input.current(), entry.state.value) as Boolean
                    } else {
                        // When disabled the state is forced to false and the stored function is
                        // never called.
                        false
                    }
                done
            }
            2 -> {
                val interaction = value as Interaction
                // The list lives in first, so it persists between emits. An end event removes the
                // start event it refers to, and an end whose start is not in the list leaves the
                // list unchanged. Interaction types not named below are ignored.
                val active = first as ArrayList<Any?>
                // Tracks the interactions that are still in progress.
                when (interaction) {
                    is HoverInteractionEnter -> active.add(interaction)
                    is HoverInteractionExit -> active.remove(interaction.enter)
                    is FocusInteractionFocus -> active.add(interaction)
                    is FocusInteractionUnfocus -> active.remove(interaction.focus)
                    is PressInteractionPress -> active.add(interaction)
                    is PressInteractionRelease -> active.remove(interaction.press)
                    is PressInteractionCancel -> active.remove(interaction.press)
                }
                // The most recent unfinished interaction is shown, or null once the list is empty.
                val latest = Lists.lastOrNull(active) as Interaction?
                Builders.launch(second as CoroutineScope, null, null, InteractionLambda(third as IndicationNode, latest, null, 23), 3)
                // A coroutine carrying the node in third is launched for every interaction that
                // arrives, even when the latest unfinished one is the same as before.
                done
            }
            3 -> {
                val frame: DropWhileEmitContinuation =
                    if (continuation is DropWhileEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        DropWhileEmitContinuation(this, continuation)
                    }
                var outcome = frame.result
                // owner and current start as this collector and the incoming value; a resume at
                // label 2 restores both from the frame.
                var owner: SyncFlowCollector = this
                var current = value
                when (frame.label) {
                    0 -> {
                        Results.throwOnFailure(outcome)
                        // Once the predicate has failed, every value is passed through.
                        if ((first as BooleanRef).element) {
                            // Label 1 marks the resume after a pass-through emit, which has
                            // nothing left to do.
                            frame.label = 1
                            if ((second as FlowCollector).emit(value, frame) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        val predicate = third as SuspendPredicate
                        // Collector and value are saved in the frame because the predicate may
                        // suspend and resume at label 2 without the locals.
                        frame.collector = this
                        frame.value = value
                        frame.label = 2
                        // The predicate returns a boxed Boolean, or the suspended marker if it
                        // suspends; on resume its answer arrives as the frame's result.
                        outcome = predicate.invoke(value, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after a pass-through emit finished.
                    1 -> {
                        Results.throwOnFailure(outcome)
                        return done
                    }
                    // Resumed after the predicate suspended; outcome now holds its answer.
                    2 -> {
                        current = frame.value
                        owner = frame.collector
                        Results.throwOnFailure(outcome)
                    }
                    // Resumed after the first value that failed the predicate was emitted.
                    3 -> {
                        Results.throwOnFailure(outcome)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A true predicate drops the value. The first false sets the flag and emits that
                // very value, and later values skip the predicate. With predicate x < 3 and values
                // 1, 2, 5, 1, the 1 and 2 are dropped, the 5 is emitted here and the final 1
                // passes straight through.
                if (!(outcome as Boolean)) {
                    (owner.first as BooleanRef).element = true
                    val downstream = owner.second as FlowCollector
                    // The saved collector and value are cleared before the downstream emit, since
                    // the resume at label 3 does not read them.
                    frame.collector = null
                    frame.value = null
                    frame.label = 3
                    if (downstream.emit(current, frame) === suspended) {
                        return suspended
                    }
                }
                done
            }
            5 -> {
                // first holds the current list, second a state set to true before scrolling, and
                // third the scroller that moves to the event's item.
                val event = value as ListEvent
                // Scrolling happens only when the list holds more than one entry.
                if (((first as MutableState).value as List<*>).size > 1) {
                    (second as MutableState).value = true
                    (third as ItemScroller).scrollTo(event.item)
                }
                // With one entry or none, neither the state nor the scroll position changes.
                done
            }
            else -> {
                // Runs the downstream emit in the stored context with its thread elements, without
                // a dispatch.
                val outcome = ChannelFlows.withContextUndispatched(
                    first as CoroutineContext,
                    value,
                    second,
                    third as DownstreamEmitLambda,
                    continuation,
                )
                // Any result other than the suspended marker is replaced by done.
                if (outcome === suspended) outcome else done
            }
        }
    }
}

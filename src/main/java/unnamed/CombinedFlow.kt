/*
 * Implements one Flow whose collect behaviour is picked by kind, with targetFlow and currentEntry
 * read as a different type in each branch. Kinds 0, 5 and 6 pass an array of flows to combineFlows
 * along with a CombineStep. Kind 1 hands a caught failure to a handler, and kind 2 collects again
 * while a predicate allows it. Kind 3 collects a StateSource through a ForwardingCollector, and
 * kind 4 and every other value wrap the collector in a RoutedCollector. Each collect call builds
 * its own suppliers, steps and collectors from the stored fields.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow<out T>(
    private val targetFlow: Any?,
    private val kind: Int,
    private val currentEntry: Any?
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                val flows = targetFlow as Array<Flow<*>>
                combineFlows(
                    collector,
                    ArraySupplier(0, flows),
                    CombineStep(1, null, currentEntry as ArrayList<*>),
                    flows
                )
            }

            1 -> {
                // collectCatching yields the failure or null. A non-null result becomes the
                // handler's Throwable argument, and null skips the handler.
                val cause = collectCatching(targetFlow as InsertAction, collector)
                if (cause != null) {
                    (currentEntry as suspend FlowCollector<T>.(Throwable) -> Unit)(collector, cause)
                }
            }

            2 -> {
                // Collects again for as long as the predicate accepts the failure and attempt number.
                var seq = 0L
                while (true) {
                    // A null cause ends the loop with a normal return. seq counts from 0, so the
                    // predicate sees 0 on the first failure and 1 on the second.
                    val cause = collectCatching(targetFlow as Flow<T>, collector) ?: return
                    val predicate = currentEntry as suspend FlowCollector<T>.(Throwable, Long) -> Boolean
                    if (!predicate(collector, cause, seq)) {
                        // A rejected failure is rethrown unchanged, so collection ends with it.
                        throw cause
                    }
                    seq += 1L
                }
            }

            3 -> {
                val holder = ValueHolder()
                (targetFlow as StateSource).collect(
                    ForwardingCollector(holder, collector, currentEntry as EntryTransform, 3)
                )
            }

            4 -> {
                val routedCollector = RoutedCollector(collector, 0, currentEntry as Function2<*, *, *>)
                (targetFlow as Flow<T>).collect(routedCollector)
            }

            5 -> {
                val flows = targetFlow as Array<Flow<*>>
                combineFlows(
                    collector,
                    DefaultArrayFactory,
                    CombineStep(4, null, currentEntry as Function4<*, *, *, *, *>),
                    flows
                )
            }

            6 -> {
                val flows = targetFlow as Array<Flow<*>>
                combineFlows(
                    collector,
                    DefaultArrayFactory,
                    CombineStep(6, null, currentEntry as Function6Suspend),
                    flows
                )
            }

            else -> {
                (targetFlow as Flow<T>).collect(RoutedCollector(collector, 3, currentEntry as Array<String>))
            }
        }
    }
}

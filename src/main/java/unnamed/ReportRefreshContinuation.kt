/*
 * Launches a first child coroutine, suspends on controller.tryAwait, then launches a second child
 * with the resulting Boolean.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.refreshReport(
    controller: ActionTarget,
    fraction: Long,
    animatable: InteractionState,
    startValue: LayoutOwner
) {
    launch(block = PointerStepCoroutine(animatable, fraction, startValue, null, 7))
    // The cast throws if tryAwait returns a non-Boolean.
    val itemsCount = controller.tryAwait() as Boolean
    launch(block = StateMachineLambda(animatable, itemsCount, startValue, null))
}

/*
 * Forwards each drag step to the Dragger and returns its result, snapping the slider to its
 * nearest anchor when only a tiny nonzero fraction remains.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderDragHandler(
    val draggableState: Dragger,
    val sliderState: SliderState,
) : Stepper {
    override suspend fun step(scope: DragScope, overSlopOffset: Float): Float {
        val newAnchor = draggableState.drag(scope, overSlopOffset) { scope.dragBy(it) }

        // Settle on the nearest anchor when only a negligible offset is left.
        if (sliderState.fraction() != 0f && abs(sliderState.fraction()) < 0.001) {
            val anchor = sliderState.nearestAnchor()

            // The stop runs in a launched coroutine, so animateTo below is called without waiting
            // for it.
            if (sliderState.animation.isRunning()) {
                sliderState.layoutState.value.scope.launch {
                    sliderState.animation.stop()
                }
            }

            sliderState.animateTo(anchor, 0f, false)
        }

        return newAnchor
    }
}

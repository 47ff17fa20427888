/*
 * Moves controller toward startValue, resetting the animatable's target, play time and fraction
 * when the values differ. When they are equal, it clears the pending animation and returns early
 * if already there. It then applies the fraction, launches a step coroutine only while the frame
 * clock is active, and awaits completion before onAnimationFinished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.syncValue(
    startValue: Any?,
    endValue: Any?,
    controller: PinViewModel,
    animatable: TimerState,
    fraction: Float
) {
    if (startValue != endValue) {
        PinViewModel.prepareForNewTarget(controller)
    } else {
        controller.pendingAnimation = null
        if (controller.currentValueState.value == startValue) {
            return
        }
    }
    if (startValue != endValue) {
        animatable.updateTarget(startValue)
        animatable.setPlayTime(0L)
        controller.targetValueState.value = startValue
        animatable.setFraction(fraction)
    }
    controller.applyFraction(fraction)
    if (controller.frameClock.isActive()) {
        launch(block = StepCoroutine(14, null, controller))
    } else {
        controller.lastFrameTimeNanos = Long.MIN_VALUE
    }
    PinViewModel.awaitAnimation(controller)
    controller.onAnimationFinished()
}

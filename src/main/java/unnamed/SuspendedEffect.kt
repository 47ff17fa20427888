package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.delay

private suspend fun SuspendedEffect(nextDestination: ScaleComposables, shouldMaintainTopAppBarScrollBehavior: Int) {
  // Staggered start: each index waits a little longer before animating in
  delay(shouldMaintainTopAppBarScrollBehavior * 110L)
  nextDestination.animateTo(
    targetValue = 1.0f,
    animationSpec = tweenSpec(
      durationMillis = 450,
      easing = FastOutSlowInEasing,
    ),
  )
}

/**
 * The launched job of SuspendWorker 9, one a part of the email step: it runs the staggered entrance
 * above for the part at [index].
 */
class SuspendedEffect(
    private val index: Int,
    private val part: ScaleComposables,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SuspendedEffect(part, index)
}

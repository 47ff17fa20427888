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

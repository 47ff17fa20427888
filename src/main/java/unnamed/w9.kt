/*
 * Builds float animation specs: a tween, and an infinite repeat of a duration-based spec.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * R8's name for AnimationSpecKt: G is tween(duration, easing) (bit 1 of the mask leaves no delay), u
 * is infiniteRepeatable(spec) (its start offset is a value class): a mask of 4 sets the repeat mode
 * (Reverse, the one R8 folded into the call), 6 leaves it at Restart.
 */
object w9 {
    /**
     * Always starts without delay, whatever defaults holds, and a null easing falls back to
     * FastOutSlowInEasing. For example G(300, 2, null) gives a 300 ms tween with that easing.
     */
    @JvmStatic fun G(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis, 0, easing ?: FastOutSlowInEasing)

    /**
     * Only bit 1 of defaults decides the mode. 6 is binary 110, so the bit is set; 4 is binary
     * 100, so it is clear. The other bits have no effect.
     */
    @JvmStatic fun u(animation: DurationBasedAnimationSpec<Float>, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (defaults and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse)
}

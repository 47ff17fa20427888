/*
 * Each run snaps the text animation to 0 and then animates it to 1 over 500 ms, so the effect
 * replays from the start even when an earlier run stopped partway. Invoke suspends until that
 * animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A guide page's text effect, restarted for each page: the text fades and rises in again. */
class CheckedLambda(
    @Suppress("unused") private val last: Boolean,
    private val textAnimation: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        textAnimation.snapTo(0f)
        textAnimation.animateTo(1f, tween(durationMillis = 500))
    }
}

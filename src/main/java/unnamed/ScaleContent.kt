/*
 * A coroutine body that animates the captured alpha to 1 over a 600 ms tween and suspends until it
 * gets there. The tween's length is fixed, so it takes 600 ms from 0 or from 0.5, and a later
 * animateTo on the same Animatable cancels this one.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Case 3: the join-request screen fades in from the alpha it starts at. */
class ScaleContent(
    @Suppress("unused") private val caseId: Int,
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(1f, tween(durationMillis = 600))
    }
}

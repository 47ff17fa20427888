/*
 * Animates a set of float animatables to 1f in timed stages, then calls onFinished. The launched
 * animations run concurrently on scope. The bounce spring, the sequenceState tween and the two
 * delays suspend runSequence one after another.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the staged animation sequence and calls [onFinished] once it is over.
 */
internal class AnimatedSequenceRunner(
    private val scope: CoroutineScope,
    private val bounceTarget: Animatable<Float, *>,
    private val sequenceState: Animatable<Float, *>,
    private val onFinished: () -> Unit,
    private val startTarget: Animatable<Float, *>,
    private val runnerState: Animatable<Float, *>,
    private val pulseTarget: Animatable<Float, *>,
    private val delayedTarget: Animatable<Float, *>,
    private val finalTarget: Animatable<Float, *>
) {

    suspend fun runSequence() {
        // Start animations on the scope so they run alongside the awaited steps
        scope.launch { startTarget.animateTo(1f) }
        scope.launch { runnerState.animateTo(1f) }
        scope.launch { pulseTarget.animateTo(1f) }
        // Suspends until the spring settles, so delayedTarget starts only after the bounce.
        bounceTarget.animateTo(1f, animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f))
        scope.launch { delayedTarget.animateTo(1f) }
        delay(200)
        scope.launch { finalTarget.animateTo(1f) }
        sequenceState.animateTo(1f, animationSpec = tween(300))
        // onFinished waits only for the awaited steps, not for the launched animations.
        delay(1300)
        onFinished()
    }
}

/*
 * Animates one Dp animatable to a target size given in dp, using the transition's spec.
 * runAnimation suspends until animateTo returns.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SizeAnimator(
    private val variant: Int,
    private val controller: Animatable<Dp, AnimationVector1D>,
    private val targetDp: Float,
    private val transition: Transition<Dp>,
) {
    suspend fun runAnimation() {
        controller.animateTo(
            targetValue = targetDp.dp,
            animationSpec = transition.spec
        )
    }
}

/*
 * Animates toward a packed colour long and returns the animating State. Without a spec it uses
 * spring(), and each new target starts from the current animated value.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** R8's name for animateColorAsState (its target is a value class); the default mask gives a spring. */
object ft2 {
    @Composable
    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> =
        animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
}

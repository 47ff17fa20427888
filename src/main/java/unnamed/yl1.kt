/*
 * Kotlin helpers that Java calls as statics: a border stroke from a width in dp and a packed
 * colour, a clickable modifier passed on with its defaults mask, and a call into MoreScreen with
 * the nav controller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** R8's name for BorderStrokeKt: F is BorderStroke(width.dp, color) (mangled). */
object yl1 {
    /**
     * color is the colour's packed 64-bit value, reinterpreted bit for bit as the ULong that Color
     * wraps.
     */
    @JvmStatic fun F(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic fun R(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        ModifierFunctions.clickable(modifier, enabled, onClickLabel, onClick, defaults)
    @JvmStatic fun J(navController: NavHostController, composer: Composer, changed: Int) = composer.call { MoreScreen(navController) }
}

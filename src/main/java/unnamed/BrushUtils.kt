/*
 * Lets Java build a linear gradient from an untyped list. Each element must be a Color, because
 * the unchecked cast does not check them.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushUtils {
    /** Linear gradient from the zero offset to an unbounded end (Brush.linearGradient's defaults). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun gradient(colors: List<*>): Brush = Brush.linearGradient(colors as List<Color>)
}

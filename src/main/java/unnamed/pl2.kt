/*
 * Builds a vertical gradient brush from a list of colours.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** R8's name for Brush.Companion: o is verticalGradient(colors) (the mask leaves end and tile mode). */
object pl2 {
    /**
     * When bit 1 of defaults is set, startY is ignored and the gradient starts at 0. For example
     * defaults 2 gives 0f whatever startY holds.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun o(colors: List<*>, startY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors as List<Color>, startY = if (defaults and 2 != 0) 0f else startY)
}

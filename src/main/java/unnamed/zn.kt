/*
 * Puts a border of the given width in dp, drawn with brush and clipped to shape, on a new Modifier
 * chain.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8's name for the border element: a is Modifier.border(width.dp, brush, shape). */
object zn {
    /**
     * Starts from the empty Modifier, so callers join the result onto their own chain with then.
     */
    @JvmStatic fun a(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
}

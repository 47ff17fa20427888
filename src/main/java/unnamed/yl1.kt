package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** R8's name for BorderStrokeKt: F is BorderStroke(width.dp, color) (mangled). */
object yl1 {
    @JvmStatic fun F(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

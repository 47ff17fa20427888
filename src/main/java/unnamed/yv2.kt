package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** R8's name for SolidColor: a builds one from a packed colour (its constructor takes a value class). */
object yv2 {
    @JvmStatic fun a(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}

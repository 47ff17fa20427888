/*
 * Turns a packed colour long into a SolidColor brush, either through the static a or by
 * constructing yv2 and reading brush.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * R8's name for SolidColor: a builds one from a packed colour (its constructor takes a value class);
 * `new yv2(color)` holds one as the icon code that keeps R8's shape passes it to j21.a.
 */
class yv2(color: Long) {
    /**
     * Built once, at construction, from the same conversion as a.
     */
    @JvmField val brush: SolidColor = Companion.a(color)

    companion object {
        @JvmStatic fun a(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    }
}

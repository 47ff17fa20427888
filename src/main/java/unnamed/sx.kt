package unnamed

import androidx.compose.ui.graphics.Color

/**
 * R8's name for Color.Companion and Color.copy, as packed values: b Black, c White, f Transparent;
 * b(alpha, color) is the colour with that alpha.
 */
object sx {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/*
 * Converts between Compose Color and the Long that holds its packed 64-bit value, so callers can
 * keep colours as plain longs and derive alpha variants. WHITE and white hold identical values, as
 * do BUTTON_BACKGROUND and black.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Boxed [Color] for the Java callers (Java can't call Color's box-impl/unbox-impl) and the Color
 * constants they read from it.
 */
object ColorValue {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val BUTTON_BACKGROUND: Long = Color.Black.value.toLong()

    /**
     * The Long is reinterpreted bit for bit as the packed ULong, so values produced by value() or
     * these fields come back as the same Color.
     */
    @JvmStatic @JvmName("of") fun of(value: Long): Color? = Color(value.toULong())

    @JvmStatic fun value(color: Any?): Long = (color as Color).value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)
}

/*
 * Gives Java callers black, white and transparent as packed colour longs, and a way to change a
 * packed colour's alpha. An sx instance only boxes one packed value in a. Color's value is a
 * ULong, so the conversions go through toLong and toULong, which keep the bit pattern.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * R8's name for Color.Companion and Color.copy, as packed values: b Black, c White, f Transparent;
 * b(alpha, color) is the colour with that alpha.
 */
class sx(@JvmField val a: Long) {
    // An instance is a boxed colour (its packed value a), as ComposeUiHelpers pairs an icon with its tint.
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /**
         * The input must be a packed Color value, not raw ARGB. For example, alpha 0.5f on c's
         * white keeps the channels and halves the opacity.
         */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

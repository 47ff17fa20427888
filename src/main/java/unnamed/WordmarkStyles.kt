/*
 * Builds span and text styles from plain Java values: a packed colour long, an optional brush, or
 * a letter spacing in sp.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The wordmark's styles (SpanStyle and TextStyle.copy take value classes Java can't build). */
object WordmarkStyles {
    @JvmStatic fun color(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))

    /** Painted with [brush]; no brush leaves the colour unspecified. */
    @JvmStatic fun brush(brush: Brush?): SpanStyle = SpanStyle(brush = brush)

    /**
     * copy keeps every other property of the style, and only the spacing changes, in sp.
     */
    @JvmStatic fun letterSpacing(style: TextStyle, sp: Float): TextStyle = style.copy(letterSpacing = sp.sp)
}

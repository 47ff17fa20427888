/*
 * Wraps the Compose size modifiers so callers can pass plain float dp amounts. Each method
 * converts its amount with .dp and chains it onto the given modifier. The op1 overloads wrap the
 * result in a new op1 so callers keep that type. c is a shared fill-max-size op1, built once when
 * the object loads.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8's name for SizeKt (dp as floats). */
object ot2 {
    /** fillMaxSize(). */
    @JvmField val c: op1 = op1(Modifier.fillMaxSize())

    /**
     * fraction runs from 0 to 1 of the available width; 0.5f takes half.
     */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * The same dp goes to width and height, so 24f gives a 24 by 24 dp box.
     */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** size(width, height). */
    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** The same on an op1 (the m20 files' modifiers), giving an op1. */
    @JvmStatic fun d(modifier: op1, fraction: Float): op1 = op1(modifier.fillMaxWidth(fraction))
    @JvmStatic fun l(modifier: op1, size: Float): op1 = op1(modifier.size(size.dp))
}

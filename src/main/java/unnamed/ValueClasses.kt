/*
 * Turns packed numbers from Java callers back into Compose's TextUnit and TextOverflow, falling
 * back to Unspecified and Clip for codes they don't recognise.
 */
package unnamed

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Value classes reach the Java callers as their packed values; these rebuild them where the
 * constructor is internal to the library.
 */

/** TextUnit from its packed value: unit type in the high word (1 sp, 2 em), the float in the low. */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    // ushr shifts in zeros, so a set top bit cannot yield a negative unit code; for example,
    // 0x0000000241800000 gives 16f.em.
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    // Any value other than 2 or 3, such as 0 or 4, falls back to Clip.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

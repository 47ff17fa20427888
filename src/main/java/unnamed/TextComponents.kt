/*
 * Maps a flat argument list plus a defaults bit mask onto the material3 Text call. Each argument
 * is used only when its bit in defaults is clear; otherwise Text's own default takes its place.
 * Colour and text units arrive packed in Longs and the overflow as an Int, and all of them are
 * converted back before the call.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextComponents {
    /**
     * material3 Text. R8 dropped the always-default parameters (autoSize, fontStyle,
     * textDecoration, onTextLayout); [defaults] keeps the bit of each parameter in Text's own order
     * (text 0, modifier 1, color 2, fontSize 4, fontWeight 6, fontFamily 7, letterSpacing 8,
     * textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17).
     */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        // given is true when the bit is clear. With defaults 0b100, given(2) is false, so color
        // becomes Color.Unspecified while every other argument is passed through.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // modifier and style fall back to Modifier and LocalTextStyle.current when they are null,
        // even with their bits clear. The other nullable arguments pass null straight through,
        // which is Text's own default for them.
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(6)) fontWeight else null,
            fontFamily = if (given(7)) fontFamily else null,
            letterSpacing = if (given(8)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(10)) textAlign else null,
            lineHeight = if (given(11)) textUnitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }
}

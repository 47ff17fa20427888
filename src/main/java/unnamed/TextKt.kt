/*
 * Offers the material3 Text call under several names. text, Text and b forward every argument to
 * TextComponents.text, including the composer and both flag words. Its defaults mask therefore
 * applies to all three unchanged, and a change there changes every one of them. c instead calls
 * the AnnotatedString overload directly and takes no defaults mask.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** material3 Text calls as R8 specialised them. */
object TextKt {
    /** material3 Text (the same call as TextComponents.text), under the charts' lower-case name. */
    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** material3 Text (the same call as TextComponents.text). */
    @JvmStatic @JvmName("Text")
    fun Text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /**
     * Text(AnnotatedString) with a colour, weight and style; the other slots hold what R8 left for
     * defaulted parameters (0, false, null) and the defaults apply.
     */
    @JvmStatic
    fun c(
        text: AnnotatedString, unused: Long, color: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int,
    ) = composer.call {
        // Only the text, colour, weight and style reach Text. The colour is applied on every call
        // with no unspecified fallback, unlike TextComponents.text, where bit 2 of defaults can
        // drop it. A null style becomes LocalTextStyle.current.
        Text(text, color = Color(color.toULong()), fontWeight = fontWeight, style = style ?: LocalTextStyle.current)
    }

    /** material3 Text under BillingPlanScreen's name. */
    /** material3 Text under R8's name (MenuItemContentLambda). */
    @JvmStatic @JvmName("b")
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

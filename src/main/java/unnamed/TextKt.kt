package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** material3 Text calls as R8 specialised them. */
object TextKt {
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
        Text(text, color = Color(color.toULong()), fontWeight = fontWeight, style = style ?: LocalTextStyle.current)
    }
}

/*
 * Static entry points for drawing text. The first overload passes every argument unchanged to
 * TextComponents.text. The second one takes the screen code's wrapper types: it unwraps the
 * TextStyle from c73 and the real Composer from m20, then calls the first. The three trailing ints
 * are Compose's changed and default bitmasks, which are forwarded exactly as received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/** R8's name for material3 Text (the same call as TextComponents.text). */
public final class i63 {
    private i63() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, c73 style, m20 composer, int changed,
            int changed1, int defaults) {
        // A null c73 becomes a null TextStyle rather than a failure; composer.c is the Composer
        // held inside the m20 wrapper.
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style == null ? null : style.style, composer.c, changed, changed1, defaults);
    }
}

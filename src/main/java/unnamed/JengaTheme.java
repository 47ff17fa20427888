/*
 * Holds a palette of colors as packed longs, a three-color gradient brush and a composable that
 * draws a bold two-word wordmark, the first word in deepBlue and the second painted with the
 * gradient. Static initializers run in textual order, so the color constants and the static block
 * are set before the aliases at the end copy them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class JengaTheme {
    public static final Brush brushGradient;
    public static final long coral = ColorKt.d(4284773515L);
    public static final long deepBlue;
    public static final long amber = ColorKt.d(4293060848L);
    public static final long mist = ColorKt.d(4293548044L);
    public static final long olive = ColorKt.d(4280640491L);
    public static final long rose = ColorKt.d(4292617766L);
    public static final long sand = ColorKt.d(4294309883L);
    public static final long slate = ColorKt.d(4279673674L);
    public static final long teal = ColorKt.d(4279179050L);

    static {
        long jengaColor = ColorKt.d(4278922831L);
        deepBlue = jengaColor;
        Color[] colorArr = {ColorValue.of(androidx.compose.ui.graphics.ColorKt.Color(4280119249L)), ColorValue.of(androidx.compose.ui.graphics.ColorKt.Color(4279548070L)), ColorValue.of(androidx.compose.ui.graphics.ColorKt.Color(4280468830L))};
        List list = CollectionsKt.listOf(colorArr);
        // Runs from the zero offset to an unbounded end offset.
        brushGradient = BrushUtils.gradient(list);
    }

    public static final long getTeal() {
        return teal;
    }

    public static final void JengaLogo(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1479241828);
        int flags = changed | 390;
        Modifier resultModifier;
        // OR-ing 390 forces bits 1 and 7, so the masked value equals 146 only when changed has bit
        // 4 set and bit 0 clear; drawing is skipped only then and only while the composer is
        // skipping.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            AnnotatedString.Builder text = annotatedStringBuilder;
            long jengaColor = deepBlue;
            // Each pushStyle is popped in a finally block, so the builder's style stack stays
            // balanced even if append throws.
            int jengaStyleIndex = annotatedStringBuilder.pushStyle(WordmarkStyles.color(jengaColor));
            AnnotatedString.Builder builder;
            try {
                builder = text.append((CharSequence) "Jenga");
            } finally {
                annotatedStringBuilder.pop(jengaStyleIndex);
            }
            Brush brush = brushGradient;
            int circleStyleIndex = annotatedStringBuilder.pushStyle(WordmarkStyles.brush(brush));
            try {
                builder.append("Circle");
            } finally {
                annotatedStringBuilder.pop(circleStyleIndex);
            }
            // The color argument goes straight to the text call, and the letter spacing is the
            // title-large style's with -0.3 applied through WordmarkStyles.letterSpacing.
            TextKt.c(annotatedStringBuilder.toAnnotatedString(), 0L, color, FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, null, null,
                    WordmarkStyles.letterSpacing(MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), -0.3F), composer, 1597488);
            // After drawing, the restart lambda receives ModifierCompanion.INSTANCE; after a skip
            // it receives the caller's modifier.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing can trigger a restart; otherwise the restart
        // lambda is registered with the modifier, the color and the original changed flags, not
        // the OR-ed ones.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new JengaLogoRestart(resultModifier, color, changed));
        }
    }

    /** HistoryItemContent's names of the palette's text and divider colours. */
    public static final long textPrimary = teal;
    /**
     * Like textPrimary, these copy fields set earlier in textual order; declared above coral or
     * amber they would copy 0.
     */
    public static final long textSecondary = coral;
    public static final long divider = amber;
}

/*
 * Draws small text labels as composable lambdas, with the mode field choosing what is drawn. Mode
 * 0 shows the value inside a "Monthly (" … ")" string. Mode 1 wraps a CountLabelContent for the
 * same value and provides it with the default style. Mode 2 calls CountComposables.countLabel
 * directly. Mode 6 shows the stored text, and any other mode shows the value as a decimal string.
 * The mode is fixed at construction, and the two-int constructor always picks mode 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int mode;
    public final int value;

    public LabelContent(int value, int flags) {
        this.mode = 2;
        this.value = value;
    }

    /**
     * The byte parameter only keeps this signature apart from the two-int constructor. Any mode
     * passed here is honoured, including 3 to 5, which fall to the default branch.
     */
    public LabelContent(int value, int mode, byte b) {
        this.mode = mode;
        this.value = value;
    }

    /** Mode 6 (ScreenContentLambda2 4's role chips): the plain text. */
    public String text;

    /**
     * Value stays zero, and text is read only when mode is 6. The other constructors leave text
     * null.
     */
    public LabelContent(String text, int mode) {
        this.mode = mode;
        this.value = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Drawing is skipped only when the low two bits of changed equal 2 and the
                // composer says it may skip. For example, changed 6 gives 6 & 3 = 2.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(StringConcat.withInt("Monthly (", value, ")"), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    CommonHelpers.provideContent(
                            ComposableLambdas.remember(1134104475, new CountLabelContent(value, 0), composer), null,
                            ContentDefaults.defaultStyle, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                // Mode 2 reads neither p2 nor the skipping flag. It always forwards the value with
                // updated flags.
                CountComposables.countLabel(value, ComposeFlags.updateFlags(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every mode other than 0, 1, 2 and 6. For example, mode 3 with value 42 shows
            // "42".
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

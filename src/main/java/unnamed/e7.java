/*
 * Gathers Compose Alignment constants as static fields for Java layouts, and builds outlined text
 * field colours. The m20 overload unwraps its composer and reuses the Composer overload, so both
 * produce the same colours from the same nine packed colour longs.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * R8's name for Alignment.Companion's constants; j(...) is the outlined text field's colours
 * (OutlinedTextFieldDefaults.colors), merged into the same holder.
 */
public final class e7 {
    /**
     * Each constant is read once, when the class loads, and every caller shares that immutable
     * value.
     */
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    /** CenterVertically, as the m20 files type it (gm). */
    public static final gm p = new gm(Alignment.Companion.getCenterVertically());
    /** Start, as the m20 files type it (fm). */
    public static final fm r = new fm(Alignment.Companion.getStart());
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();
    public static final Alignment m = Alignment.Companion.getBottomCenter();
    public static final Alignment n = Alignment.Companion.getBottomEnd();

    private e7() {
    }

    public static TextFieldColors j(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, Composer composer,
            int changed) {
        // The colour longs pass through in the caller's order: text, container, cursor, border and
        // label, each focused before unfocused. Swapping two of them silently swaps how the field
        // looks in those states.
        return FieldColors.outlined(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder,
                unfocusedBorder, focusedLabel, unfocusedLabel, composer, 0);
    }

    /** The outlined field's colours with the m20 files' composer. */
    public static TextFieldColors j(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, m20 composer,
            int changed) {
        // Only the m20's c field, its Composer, is passed on; every colour argument is forwarded
        // in the same order.
        return j(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder,
                focusedLabel, unfocusedLabel, composer.c, changed);
    }
}

/*
 * Supplies the row measure policy. The Composer overload delegates to RowLayout. The m20 overload
 * unwraps the real composer, calls the first overload, and wraps the resulting policy in kj2 for
 * callers that use those types. Both paths reach the same policy code.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for RowKt (rowMeasurePolicy). */
public final class jj2 {
    private jj2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** With the m20 files' composer: the policy as their type kj2. */
    public static kj2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, m20 composer,
            int changed) {
        return new kj2(a(arrangement, alignment, composer.c, changed));
    }
}

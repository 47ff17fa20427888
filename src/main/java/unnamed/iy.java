/*
 * Supplies the column measure policy. The Composer overload delegates to ColumnLayout. The m20
 * overload unwraps the real composer, calls the first overload, and wraps the resulting policy in
 * ky for callers that work in those types. Both paths reach the same policy code.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for ColumnKt (columnMeasurePolicy). */
public final class iy {
    private iy() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** With the m20 files' composer: the policy as their type ky. */
    public static ky a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, m20 composer,
            int changed) {
        return new ky(a(arrangement, alignment, composer.c, changed));
    }
}

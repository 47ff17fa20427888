/*
 * Static forwarders that return the Column and Row measure policies for the given arrangement and
 * alignment. They pass the composer and the change flags through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The published measure policies of the inlined Column and Row (Kotlin can't call them), for ColumnLayout and RowLayout. */
final class PublishedLayoutPolicies {
    /**
     * The private constructor keeps this a holder of static methods that is never instantiated.
     */
    private PublishedLayoutPolicies() {
    }

    static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

/*
 * Box helpers: d returns BoxLayout's measure policy for an alignment, and a draws a Box that has
 * only a modifier and no content. When propagateMinConstraints is true, the incoming minimum size
 * is passed on to the children.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for BoxKt: d is the measure policy the inlined Box emits, a is an empty Box. */
public final class mo {
    private mo() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

/*
 * Static forwarders to Compose's BoxKt. Three names lead to the same measure-policy lookup, and
 * one emits an empty Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy the inlined Box emits its node with (BoxKt's published API). */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * propagateMinConstraints decides whether the Box passes its incoming minimum constraints on
     * to its children.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same under ScreenLambda2's name. */
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box (BoxKt.Box(modifier)). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // The changed bits go to BoxKt.Box as given.
        BoxKt.Box(modifier, composer, changed);
    }
}

/*
 * Adds a row layout weight to a modifier for Java callers, through a single shared instance.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** RowScope.weight under ComposeLambdaDispatch 14's name (the element RowScope.weight adds; Kotlin can't reach it, it is internal). */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public final Modifier weight(Modifier modifier, float weight) {
        // then appends the element, so the weight comes after whatever the incoming modifier
        // already holds.
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}

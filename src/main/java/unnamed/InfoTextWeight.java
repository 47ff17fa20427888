/*
 * Builds foundation's layout weight modifier from Java, giving callers the element itself as a
 * Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** foundation's weight modifier (its element is internal to Kotlin callers), for InfoText.kt's WeightModifier. */
public final class InfoTextWeight {
    private InfoTextWeight() {
    }

    public static Modifier of(float weight, boolean fill) {
        // Fill true makes the child take its whole weighted share.
        return new LayoutWeightElement(weight, fill);
    }
}

/*
 * Function2 that calls the LabeledAmount composable again with the label, amount, caption and
 * highlight flag it captured. The Composer comes in as the first argument and the second is
 * ignored. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {

    public final String label;

    public final double amount;

    public final String caption;

    public final boolean highlighted;

    public final int changed;

    public final int defaults;

    public ComposeCallWrapper(String label, double amount, String caption, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.caption = caption;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The lowest bit of the captured changed mask is set before updateChangedFlags, and that
        // result becomes the call's flags, while defaults is passed through unchanged.
        int flags = KeyUtils.updateChangedFlags(this.changed | 1);
        SizeModifiers.LabeledAmount(this.label, this.amount, this.caption, this.highlighted, composer2, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

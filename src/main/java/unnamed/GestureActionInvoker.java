/*
 * Compose lambda whose mode is set by the constructor: the two-argument form sets label 1, and the
 * three-argument form sets label 0 and ignores its int. Label 0 always calls
 * Components.ContributionAction with the string and callback, with no skip check. Label 1 shows an
 * "Add Contribution" action button under the usual skip check, passing the string only when it is
 * not blank.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GestureActionInvoker implements Function2 {
    public final int label;
    public final String onAction;
    public final Function0 param;

    public GestureActionInvoker(String onAction, Function0 function0) {
        this.label = 1;
        this.param = function0;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.onAction;
        int i2 = this.label;
        Function0 f0 = this.param;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Components.ContributionAction(str, f0, composer2, i3);
                break;
            default:
                Composer composer22 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer22.getSkipping()) {
                    // A blank string becomes null: "  " passes null, while "Rent" passes "Rent".
                    Components.ActionButton("Add Contribution", f0, StringChecks.isBlank(str) ? null : str, null, composer22, 6, 8);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    // This variant ignores the extra argument and always selects the first branch.
    public GestureActionInvoker(String onAction, Function0 function0, int i) {
        this.label = 0;
        this.onAction = onAction;
        this.param = function0;
    }
}

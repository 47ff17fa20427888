/*
 * Stores every argument of one ExpenseUiKt.ExpenseLabel call, including its change and default
 * masks, so the runtime can repeat that exact call when the label's scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ExpenseUiKt.ExpenseLabel with its captured arguments. */
public final class ActionButtonRestart implements Function2 {
    public final int changed;
    /**
     * This is the mask of parameters that took their default values. It is passed back unchanged,
     * so the rerun uses the same defaults.
     */
    public final int defaults;
    public final Function0 onClick;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;

    public ActionButtonRestart(int changed, int defaults, Function0 onClick, ImageVector icon, Modifier modifier,
            String label, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The callee's argument order is not the constructor's: flags and defaults come first,
        // then the composer, then the captured values. The stored flags gain the force bit 1.
        ExpenseUiKt.ExpenseLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults,
                (Composer) composer, this.onClick, this.icon, this.modifier, this.label, this.enabled);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one ExpenseUiKt.ExpenseCard call so the card can be drawn again with
 * only a new composer. invoke replays the stored values in the same order, keeps the defaults mask
 * and recomputes the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ExpenseUiKt.ExpenseCard with its captured arguments. */
public final class ExpenseCardRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function2 confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    /**
     * The caller's changed flags; a replay sets bit 0 on top of them.
     */
    public final int changed;
    /**
     * Bit mask of the parameters that took their defaults, passed back unchanged.
     */
    public final int defaults;

    public ExpenseCardRestart(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets the lowest flag bit, which Compose reads as forcing the call, before
        // updateChangedFlags adjusts the rest for the restart.
        ExpenseUiKt.ExpenseCard(this.onDismiss, this.confirmButton, this.modifier, this.dismissButton, this.icon,
                this.title, this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}

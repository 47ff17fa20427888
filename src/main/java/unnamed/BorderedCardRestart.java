/*
 * Re-runs ExpenseUiKt.ExpenseIcon with the modifier, click action, content and flags it captured.
 * It serves as the restart lambda when that composable's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Case 0: restarts ExpenseUiKt.ExpenseIcon (the bordered card) with its captured arguments. */
public final class BorderedCardRestart implements Function2 {
    public final int caseId;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public BorderedCardRestart(Modifier modifier, Function0 onClick, Function2 content, int changed, int defaults,
            int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the captured flags sets Compose's force bit. updateChangedFlags then
        // adjusts the flags for the restarted call, and defaults passes through unchanged.
        ExpenseUiKt.ExpenseIcon(this.modifier, this.onClick, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

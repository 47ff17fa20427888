/*
 * Stores the arguments of one ExpenseAmountText call so that Compose can rerun just that call.
 * Each invoke passes the stored icon, colour pair, size and defaults back in, together with the
 * composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Case 0: restarts ExpenseUiKt.ExpenseAmountText (the category icon badge) with its captured arguments. */
public final class CategoryIconRestart implements Function2 {
    public final int caseId;
    public final ImageVector icon;
    public final Pair colors;
    public final int size;
    public final int changed;
    public final int defaults;

    public CategoryIconRestart(ImageVector icon, Pair colors, int size, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.icon = icon;
        this.colors = colors;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changedArg value is only unboxed and then ignored. changed | 1 sets the lowest flag
        // bit, which Compose reads as a forced recomposition, so the rerun does not skip on
        // unchanged arguments.
        ExpenseUiKt.ExpenseAmountText(this.icon, this.colors, this.size, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * A restart block that recomposes TagChipRow by calling it again with the options, selection,
 * callback and modifier captured at construction. defaults is passed through unchanged, so
 * parameters that were defaulted stay defaulted. The stored flags go through updateChangedFlags
 * first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ExpenseUiKt.TagChipRow with its captured arguments. */
public final class TagChipRowRestart implements Function2 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TagChipRowRestart(List options, String selected, Function1 onSelect, Modifier modifier, int changed,
            int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The low bit is set on the stored flags before the update, as in the other restart blocks
        // here; the incoming argument is only unboxed.
        ExpenseUiKt.TagChipRow(this.options, this.selected, this.onSelect, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

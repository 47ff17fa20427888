/*
 * Holds the arguments of one ExpenseTitle call so the composer can run it again when its scope
 * restarts. The arguments go back unchanged, with the change flags refreshed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ExpenseUiKt.ExpenseTitle (the initials avatar) with its captured arguments. */
public final class InitialsAvatarRestart implements Function2 {
    public final String name;
    public final int size;
    public final int changed;
    public final int defaults;

    public InitialsAvatarRestart(String name, int size, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags so the rerun is forced to
        // execute rather than skip. The defaults value goes back exactly as it was captured.
        ExpenseUiKt.ExpenseTitle(this.name, this.size, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one ExpenseDetailHeader call so that the call can be replayed with a new
 * composer. Each invoke reruns the header with the same title, icon, colors, subtitle and click
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ExpenseUiKt.ExpenseDetailHeader with its captured arguments. */
public final class DetailRowRestart implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final Pair colors;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public DetailRowRestart(String title, ImageVector icon, Pair colors, String subtitle, Function0 onClick,
            int changed) {
        this.title = title;
        this.icon = icon;
        this.colors = colors;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lowest flag bit is always set in the flags passed on, whatever the stored value; for
        // example, a stored 6 becomes 7 before updateChangedFlags.
        ExpenseUiKt.ExpenseDetailHeader(this.title, this.icon, this.colors, this.subtitle, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

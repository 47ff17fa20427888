/*
 * Holds every argument of one ExpenseUiKt.ExpenseActionRow call so the composition can run it
 * again later. On invoke the composer is cast, the stored changed bits get bit 0 set and pass
 * through RecomposeScopeImplKt.updateChangedFlags, and ExpenseActionRow is called with the same
 * captured values. The incoming changed argument is unboxed but otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ExpenseUiKt.ExpenseActionRow with its captured arguments. */
public final class InfoCardRestart implements Function2 {
    public final String title;
    public final String value;
    public final ImageVector icon;
    public final Pair colors;
    public final Modifier modifier;
    public final long valueColor;
    public final int changed;

    public InfoCardRestart(String title, String value, ImageVector icon, Pair colors, Modifier modifier,
            long valueColor, int changed) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.colors = colors;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Worked: a stored changed of 6 becomes 7 before updateChangedFlags sees it.
        ExpenseUiKt.ExpenseActionRow(this.title, this.value, this.icon, this.colors, this.modifier, this.valueColor,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

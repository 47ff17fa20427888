/*
 * One function object serves two uses. number, first and second hold either the size, color pair
 * and icon for the icon badge, or the changed flags, label and StatusLevel for the CategoryBadge
 * restart. invoke switches on caseId and calls the matching function with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Case 3 restarts ExpenseUiKt.CategoryBadge; case 0 is the icon inside ExpenseUiKt.ExpenseAmountText's
 * surface.
 */
public final class BadgeLambda implements Function2 {
    public final int caseId;
    /**
     * number is the size for case 0 and the captured changed flags for case 3.
     */
    public final int number;
    public final Object first;
    public final Object second;

    /** The icon badge's content: [icon] in a [size] dp square, tinted from [colors]. */
    public BadgeLambda(int size, Pair colors, ImageVector icon) {
        this.caseId = 0;
        this.number = size;
        this.first = colors;
        this.second = icon;
    }

    public BadgeLambda(int changed, int caseId, String label, StatusLevel level) {
        this.caseId = caseId;
        this.number = changed;
        this.first = label;
        this.second = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.caseId) {
            case 3:
                ((Integer) changedArg).intValue();
                // The captured flags get their low bit set before they are passed back for the
                // restart.
                ExpenseUiKt.CategoryBadge((String) this.first, (StatusLevel) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            // Any caseId other than 3 lands here, including the 0 set by the icon constructor.
            default:
                ExpenseUiContent.iconBadge(this.number, (Pair) this.first, (ImageVector) this.second, composer, 0);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Deferred call to one of three composables, stored with its arguments so it can run later as a
 * two-argument function taking a Composer and change bits. caseIndex picks the target and decides
 * how the three generic slots are cast back: budget state, summary and navigation controller;
 * icon, title and detail; or painter, description and modifier. Every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposableCall implements Function2 {
    /**
     * Set by the constructor used. invoke trusts it, so the slot contents must match the casts for
     * that case.
     */
    public final int caseIndex;
    public final long timeoutMillis;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public DeferredComposableCall(long timeoutMillis, BudgetState budgetState, BudgetSummary budgetSummary, NavHostController navHandle, int flags) {
        this.caseIndex = 0;
        this.timeoutMillis = timeoutMillis;
        this.first = budgetState;
        this.second = budgetSummary;
        this.third = navHandle;
        this.flags = flags;
    }

    public DeferredComposableCall(ImageVector icon, String title, String detail, long timeoutMillis, int changed, int flags) {
        this.caseIndex = 1;
        this.first = icon;
        this.second = title;
        this.third = detail;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    public DeferredComposableCall(Painter painter, String description, Modifier modifier, long timeoutMillis, int flags) {
        this.caseIndex = 2;
        this.first = painter;
        this.second = description;
        this.third = modifier;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        int flags = this.flags;
        Unit unit = UnitResult.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                // Case 0 and the default OR 1 into the stored flags before passing them through
                // updateChangedFlags.
                ContributionScreens.memberContributionsScreen(this.timeoutMillis, (BudgetState) first, (BudgetSummary) second, (NavHostController) third, (Composer) composerArg, KeyUtils.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                // Case 1 passes the constant 433 as its changed bits and forwards the stored flags
                // unchanged as the last argument.
                ComposeUtils.SectionHeader((ImageVector) first, (String) second, (String) third, this.timeoutMillis, (Composer) composerArg, KeyUtils.updateChangedFlags(433), flags);
                return unit;
            // Any index other than 0 and 1 draws the painter with its description and modifier.
            default:
                IconView.drawPainter((Painter) first, (String) second, (Modifier) third, this.timeoutMillis, (Composer) composerArg, KeyUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}

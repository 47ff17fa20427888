package unnamed;

/**
 * Deferred recomposition call for one of three composables, picked by caseIndex; timeoutMillis
 * carries the long argument each target takes.
 */
public final class DeferredComposableCall implements Callback2 {
    public final int caseIndex;
    public final long timeoutMillis;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public DeferredComposableCall(long timeoutMillis, BudgetState budgetState, BudgetSummary budgetSummary, NavHandle navHandle, int flags) {
        this.caseIndex = 0;
        this.timeoutMillis = timeoutMillis;
        this.first = budgetState;
        this.second = budgetSummary;
        this.third = navHandle;
        this.flags = flags;
    }

    /**
     * Only the changed flags slot is unused; flags is passed as the default-mask argument of
     * infoRow.
     */
    public DeferredComposableCall(VectorIcon icon, String title, String detail, long timeoutMillis, int changed, int flags) {
        this.caseIndex = 1;
        this.first = icon;
        this.second = title;
        this.third = detail;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    public DeferredComposableCall(PainterSource painter, String description, UiModifier modifier, long timeoutMillis, int flags) {
        this.caseIndex = 2;
        this.first = painter;
        this.second = description;
        this.third = modifier;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        int flags = this.flags;
        UnitResult unit = UnitResult.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                // flags | 1 forces recomposition of the target.
                UiFunctions.budgetCard(this.timeoutMillis, (BudgetState) first, (BudgetSummary) second, (NavHandle) third, (Composer2) composerArg, KeyUtils.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                // Uses a fixed changed mask of 433 and hands flags on unchanged as the defaults
                // mask.
                SizeModifiers.infoRow((VectorIcon) first, (String) second, (String) third, this.timeoutMillis, (Composer2) composerArg, KeyUtils.updateChangedFlags(433), flags);
                return unit;
            default:
                IconView.drawPainter((PainterSource) first, (String) second, (UiModifier) third, this.timeoutMillis, (Composer2) composerArg, KeyUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}

/*
 * Zero-argument callback that calls trigger() on its BudgetState and returns Unit; the variant
 * fixed at construction picks a switch branch, and every branch, default included, makes that same
 * call.
 */
package unnamed;

public final class ActionHandler implements Function0 {
    public final int variant;
    public final BudgetState target;

    public ActionHandler(BudgetState budgetState, int i) {
        this.variant = i;
        this.target = budgetState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BudgetState target = this.target;
        switch (variant) {
            case 0:
                target.trigger();
                return unit;
            case 1:
                target.trigger();
                return unit;
            default:
                target.trigger();
                return unit;
        }
    }
}

package unnamed;

import com.drarito.data.local.entities.Expense;

/**
 * A row of the expense list (ExpenseSummary.items): the expense it shows. ValueFormatter 24 keys
 * the list by its id; the other files that read it (SuspendWorker 13, MemberListItemRenderer 6,
 * ComposableLambdaDispatcher, LambdaAdapter, DeferredAction2) are out of the build.
 */
public final class ExpenseWrapper {
    public final Expense expense;

    public ExpenseWrapper(Expense expense) {
        this.expense = expense;
    }
}

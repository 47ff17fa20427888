package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that routes a resumed call back into updateExpense().
 */
public final class EmitContinuation extends ContinuationImpl {
    /**
     * label carries the resume state for updateExpense(); result holds the value passed back on resumption.
     */
    public Object result;
    public int label;
    public final ExpenseDao2 owner;

    public EmitContinuation(ExpenseDao2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so updateExpense() continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateExpense(null, this);
    }
}

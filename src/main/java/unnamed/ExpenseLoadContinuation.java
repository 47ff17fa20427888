package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.drarito.data.remote.dto.ExpenseDto;


/**
 * This holds the suspended state of ExpenseDao2.insertExpense between resumptions.
 */
public final class ExpenseLoadContinuation extends Continuation2 {
    public ExpenseDto expense;
    public Object result;
    public int resultFlags;
    public final ExpenseDao2 source;

    public ExpenseLoadContinuation(ExpenseDao2 expenseDao2, Continuation completion) {
        super(completion);
        this.source = expenseDao2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in resultFlags marks a resumed call, so insertExpense reads its stored state instead
        // of starting over.
        this.resultFlags |= 0x80000000;
        return this.source.insertExpense(null, this);
    }
}

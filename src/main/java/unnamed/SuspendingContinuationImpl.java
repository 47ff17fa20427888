/*
 * Continuation for SearchMembersSource.search. Resuming saves the result, sets the top bit of
 * label and re-enters search with itself, returning whatever search returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationImpl extends Continuation2 {
    public final SearchMembersSource owner;
    public int label;
    public Object result;

    public SuspendingContinuationImpl(SearchMembersSource searchMembersSource, Continuation continuation) {
        super(continuation);
        this.owner = searchMembersSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.search(this);
    }
}

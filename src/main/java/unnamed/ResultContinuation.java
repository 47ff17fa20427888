/*
 * Holds the suspended state of SearchMembersSource.search. The fields keep values across
 * suspension points, and label records where to resume. When resumed, invokeSuspend stores the
 * incoming result and re-enters search with placeholder arguments, so search continues from this
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends Continuation2 {
    public String title;
    public String subtitle;
    public String text;
    public long amount;
    public Object result;
    public int label;
    public final SearchMembersSource owner;

    public ResultContinuation(SearchMembersSource searchMembersSource, Continuation continuation2) {
        super(continuation2);
        this.owner = searchMembersSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption rather than a new call. The remaining
        // bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are ignored on resumption because the saved fields supply
        // the real values.
        return this.owner.search(null, null, null, 0L, this);
    }
}

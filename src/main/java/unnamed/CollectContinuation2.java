/*
 * Holds the suspended state of CombinedFlow.collect: its label, the last resumed result, and the
 * current flow and iterator. On each resume it flags the label and re-enters collect with itself.
 */
package unnamed;

import java.util.Iterator;

public final class CollectContinuation2 extends Continuation2 {
    public FlowSource currentFlow;
    public Iterator iterator;
    public int label;
    public final CombinedFlow owner;
    public Object result;

    public CollectContinuation2(CombinedFlow owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

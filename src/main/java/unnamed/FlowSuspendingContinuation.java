/*
 * Holds the state of a suspended FlowImpl.collect call. The fields keep its locals across
 * suspension, and label records where execution resumes; invokeSuspend stores the resumed value
 * and re-enters collect with this object.
 */
package unnamed;

public final class FlowSuspendingContinuation extends Continuation2 {
    public FlowImpl flow;
    public FlowCollector collector;
    public FlowSlot slot;
    public CollectorJob job;
    public Object result;
    public int label;
    public final FlowImpl this$0;

    public FlowSuspendingContinuation(FlowImpl flowImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = flowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that it is being resumed through this continuation,
        // not started afresh.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever collect returns: suspended, or its completed result.
        return FlowImpl.collect(this.this$0, null, this);
    }
}

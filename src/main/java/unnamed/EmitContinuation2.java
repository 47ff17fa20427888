/*
 * Continuation for a suspended emit on SyncFlowCollector. On resume it stores the result, sets the
 * sign bit of stateLabel and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation2 {
    public Object result;
    public Object savedValue;
    public int stateLabel;

    public final SyncFlowCollector this$0;

    public EmitContinuation2(SyncFlowCollector collector, Continuation completion) {
        super(completion);
        this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        stateLabel |= Integer.MIN_VALUE;
        return this$0.emit(null, this);
    }
}

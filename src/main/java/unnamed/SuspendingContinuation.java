/*
 * Continuation for a suspended StateOwner.resume call. It keeps the state field, the resumed
 * result and a label across suspension, and invokeSuspend re-enters resume with this object so the
 * call continues from its saved point.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public ContentMarker state;
    public Object result;
    public int label;
    public final StateOwner this$0;

    public SuspendingContinuation(StateOwner stateOwner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so that resume sees it is being resumed rather than called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}

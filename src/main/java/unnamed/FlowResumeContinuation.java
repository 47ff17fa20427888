/*
 * Continuation for a suspend call into SyncManagerHolder.awaitSync. On resume it stores the
 * result, sets the sign bit of state and re-enters awaitSync with itself.
 */
package unnamed;

public final class FlowResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SyncManagerHolder source;

    public FlowResumeContinuation(SyncManagerHolder syncManagerHolder, ContinuationImpl continuation) {
        super(continuation);
        this.source = syncManagerHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return source.awaitSync(this);
    }
}

/*
 * Resume state for SuspendFunctions.fetch: invokeSuspend stores the resumed value, sets label's
 * top bit, then re-enters fetch with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.fetch(null, null, this);
    }
}

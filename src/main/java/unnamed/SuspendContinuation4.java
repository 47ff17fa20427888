/*
 * Keeps the flow source, transform, state box, owner and result across suspension. invokeSuspend
 * stores the result, sets bit 31 of label, and re-enters CursorUtil.execute with this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public FlowSource source;

    public OneArgFunction transform;

    public MutableBox state;

    public FlowOwner owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (1 << 31);
        return CursorUtil.execute(null, null, 0L, null, this);
    }

    public SuspendContinuation4(SuspendCallback completion) {
        super(completion);
    }
}

/*
 * Resumes a suspended LayoutOwner.measure call. invokeSuspend stores the result, sets the top bit
 * of continuationFlags, and re-enters measure with zero and null arguments, passing itself as the
 * continuation.
 */
package unnamed;

public final class LayoutContinuation extends BaseContinuation {

    public final LayoutOwner owner;
    public Object result;
    public int continuationFlags;
    public ResultSink sink;

    public LayoutContinuation(LayoutOwner owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.measure(0L, null, this);
    }
}

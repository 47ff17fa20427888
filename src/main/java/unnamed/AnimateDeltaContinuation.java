/*
 * Resumes DraggableAnimator.animateDelta: invokeSuspend stores the incoming result, sets label's
 * top bit and re-enters animateDelta with itself, which reads its saved state from this object.
 */
package unnamed;

public final class AnimateDeltaContinuation extends Continuation2 {
    public final DraggableAnimator this$0;
    public int label;
    public Object result;

    public AnimateDeltaContinuation(DraggableAnimator delegate2, Continuation2 continuation) {
        super(continuation);
        this.this$0 = delegate2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateDelta(null, 0.0f, null, this);
    }
}

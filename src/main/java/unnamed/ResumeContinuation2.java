package unnamed;

/**
 * Holds the state of a suspended handleDrag call; label and result carry its position and resumed
 * value across re-entry.
 */
public final class ResumeContinuation2 extends Continuation2 {

    public final SliderDragHandler owner;
    public int label;
    public Object result;

    public ResumeContinuation2(SliderDragHandler sliderDragHandler, Continuation2 completion) {
        super(completion);
        this.owner = sliderDragHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed before calling back in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleDrag(null, 0.0f, this);
    }
}

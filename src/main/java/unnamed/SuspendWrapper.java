/*
 * Continuation for a suspend call into Slider.runStage. On resume it stores the result, sets the
 * sign bit of state and calls runStage again with 0, null and itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {
    public int      stage;
    public AnimationSpec flow;
    public Object   result;
    public int      state;
    public final Slider owner;

    public SuspendWrapper(Slider owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.runStage(0, null, this);
    }
}

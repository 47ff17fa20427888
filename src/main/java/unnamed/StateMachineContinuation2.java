/*
 * Holds the suspended state of fl0.b, whose fields keep values across a suspension. invokeSuspend
 * stores the resumed result, sets the high bit of label while leaving the lower bits untouched,
 * and calls fl0.b again with this frame.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation2 {
    public final fl0 owner;
    public fl0 state;
    public e21 context;
    public Object first;
    public Object second;
    public MutableBox firstBox;
    public MutableBox secondBox;
    public MutableBox thirdBox;
    public MutableBox fourthBox;
    public Object result;
    public int label;

    public StateMachineContinuation2(fl0 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return fl0.b(owner, null, null, null, null, this);
    }
}

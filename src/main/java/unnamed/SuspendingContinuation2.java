/*
 * Continuation for Timeline.waitFor. On resume it stores the result, sets the top bit of label and
 * calls waitFor(0L, this) again.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public final Timeline owner;
    public int label;
    public Object result;
    public TextRange state;

    public SuspendingContinuation2(Timeline timeline, Continuation2 continuation) {
        super(continuation);
        this.owner = timeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= 0x80000000;
        return this.owner.waitFor(0L, this);
    }
}

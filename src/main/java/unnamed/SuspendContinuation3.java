/*
 * Continuation for a suspending BaseDatabase.runSuspend call. Its fields keep that call's values
 * across suspension, and resuming stores the result, sets the high state bit, then re-enters
 * runSuspend with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public SessionOwner owner;

    public RangeSpec range;
    public Store store;

    public long token;
    public Object result;
    public int stateBits;

    public SuspendContinuation3(CallerContinuation completion) {
        super(completion);

    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspending call.
        this.stateBits |= Integer.MIN_VALUE;
        return BaseDatabase.runSuspend(null, null, null, 0, this);
    }
}

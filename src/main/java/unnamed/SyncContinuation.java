/*
 * Continuation for GroupSync.run: on resume it saves the result, sets bit 31 of state and calls
 * run again with itself, every other argument being null or 0L.
 */
package unnamed;

public final class SyncContinuation extends Continuation2 {


    public Object result;

    public int state;

    public SyncPayload payload;
    public MutableBox firstBox;
    public Dispatcher2 dispatcher;
    public MutableBox secondBox;
    public GroupSync stateValue;

    public SyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return GroupSync.run(null, null, null, null, null, 0L, this);
    }
}

/*
 * Holds the suspended state of InfoText.emitAll. On resume it records the result, marks label with
 * its sign bit and re-enters emitAll with itself, passing null and false for the channel,
 * collector and flag.
 */
package unnamed;

public final class SuspendContinuation22 extends Continuation2 {
    public ReceiveChannel channel;
    public ChannelIterator iterator;
    public FlowCollector2 collector;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendContinuation22(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InfoText.emitAll(null, null, false, this);
    }
}

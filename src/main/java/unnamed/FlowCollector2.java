/*
 * Continuation for TakeWhileCollector.emit: on resume it stores the result in value, sets bit 31
 * of label and calls emit again with null and itself.
 */
package unnamed;

public final class FlowCollector2 extends Continuation2 {


    public Object value;
    public final TakeWhileCollector collector;
    public int label;
    public TakeWhileCollector previous;
    public Object pending;

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.value = invokeSuspend;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }

    public FlowCollector2(TakeWhileCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }
}

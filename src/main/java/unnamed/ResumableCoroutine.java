/*
 * Holds a suspended collect call's state: resuming stores the result, flags the label and calls
 * collect again with this continuation so it can continue where it left off.
 */
package unnamed;

public final class ResumableCoroutine extends ContinuationProtocol {
    public ValueCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Passing this continuation lets collect read result and label to see that it is resuming.
        return SuspendOps.collect(null, this);
    }

    public ResumableCoroutine(ContinuationHandle continuation) {
        super(continuation);
    }
}

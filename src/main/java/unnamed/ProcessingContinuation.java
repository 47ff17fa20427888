/*
 * Holds the resume label and result for EventProcessor.process. On resume it stores the result,
 * sets the label's sign bit and calls process with null and itself.
 */
package unnamed;

public final class ProcessingContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final EventProcessor this$0;

    public ProcessingContinuation(EventProcessor processor, Continuation2 continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }

}

/*
 * Holds an ItemIterator local, the result and the resume label for SuspendLambdaOwner.process. On
 * resume it saves the result, sets the label's sign bit and calls process with itself.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public ItemIterator L$0;
    public Object result;
    public int label;
    public final SuspendLambdaOwner this$0;

    public StateMachineContinuation(SuspendLambdaOwner suspendLambdaOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = suspendLambdaOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}

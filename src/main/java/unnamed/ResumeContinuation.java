/*
 * Continuation for a suspend call into TransactionRunner.runTransaction. On resume it stores the
 * result, sets the sign bit of state and calls runTransaction again with null arguments and
 * itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public TransactionRunner owner;
    public Object result;
    public TransactionScope scope;
    public int state;
    public final TransactionRunner target;

    public ResumeContinuation(TransactionRunner target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return target.runTransaction(null, null, this);
    }
}

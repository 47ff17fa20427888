/*
 * Continuation for BaseDatabase.fetch: on resume it stores the result, sets the top bit of state
 * and calls fetch again with itself and a null first argument.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
    public FetchOwner owner;
    public Object result;
    public int state;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return BaseDatabase.fetch(null, this);
    }

}

/*
 * Holds the suspended locals and resume label for SyncWorker.fetch. On resume it stores the
 * result, sets the label's sign bit and re-enters fetch with this object, so fetch continues from
 * the saved state.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {

    public SyncWorker L$0;
    public Batch L$1;
    public String L$2;
    public String[] L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public FetchContinuation(SyncWorker syncWorker, Continuation2 continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncWorker.fetch(this.this$0, null, 0, this);
    }

}

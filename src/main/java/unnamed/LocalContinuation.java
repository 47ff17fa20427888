/*
 * Keeps Loader.load's suspended locals and resume label. On resume it saves the result, sets the
 * label's sign bit and calls load again with false and itself.
 */
package unnamed;

public final class LocalContinuation extends Continuation2 {

    public Loader L$0;
    public LoadStep L$1;
    public boolean flag;
    public Object result;
    public int label;
    public final Loader this$0;

    public LocalContinuation(Loader loader, Continuation2 continuation) {
        super(continuation);
        this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.load(false, this);
    }

}

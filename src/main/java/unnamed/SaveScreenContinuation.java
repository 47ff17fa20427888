/*
 * Continuation holding the result and locals of SaveUtils.b across suspension. invokeSuspend saves
 * the result, sets the sign bit of label and re-enters SaveUtils.b with itself.
 */
package unnamed;

public final class SaveScreenContinuation extends Continuation2 {
    public Object result;
    public int label;
    public DensityCoroutine owner;
    public SaveStore store;
    public boolean isSaving;

    public SaveScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SaveUtils.b(null, false, null, this);
    }
}

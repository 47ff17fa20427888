/*
 * Holds suspension state for SyncManagerHolder.process. On resume it stores the result, marks
 * label and re-enters process with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncManagerHolder owner;

    public ContinuationWrapper(SyncManagerHolder syncManagerHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncManagerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that it is being resumed with this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.drarito.data.local.dao.CacheDao;


public final class ReplaceAllContinuation extends ContinuationImpl {
    public CacheDao cacheDao;
    public final CacheDao dao;
    public CacheSnapshot stateHolder;
    public int label;
    public Object result;

    public ReplaceAllContinuation(CacheDao cacheDao, Continuation continuation) {
        super(continuation);
        this.dao = cacheDao;
    }

    /**
     * Saves the resumed value and re-enters replaceAll with this continuation, which
     * continues from the stored label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets the high bit to mark the continuation as resumed.
        this.label = i | Integer.MIN_VALUE;
        return this.dao.replaceAll(null, this);
    }
}

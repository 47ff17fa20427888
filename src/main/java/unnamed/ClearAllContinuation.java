/*
 * Holds the state of a suspended CacheDao.clearAll call: it stores the value the call resumes with
 * and then calls clearAll again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.drarito.data.local.dao.CacheDao;


public final class ClearAllContinuation extends Continuation2 {

    public final CacheDao dao;

    public Object result;

    public int label;

    public CacheDao cachedDao;

    public ClearAllContinuation(CacheDao dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so clearAll can tell a
        // resume apart from a fresh call.
        this.label |= 0x80000000;
        return this.dao.clearAll(this);
    }
}

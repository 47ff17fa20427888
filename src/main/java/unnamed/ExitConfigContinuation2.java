package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.drarito.data.remote.dto.ExitConfigDto;


/**
 * Continuation for insertExitConfig on the dao; exitConfig keeps the value across a suspension.
 */
public final class ExitConfigContinuation2 extends Continuation2 {
    public ExitConfigDto exitConfig;
    public int label;
    public Object result;
    public final ExitConfigDao dao;

    public ExitConfigContinuation2(ExitConfigDao dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed from a suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.dao.insertExitConfig(null, this);
    }
}

package unnamed;

import com.drarito.data.remote.dto.ExitConfigDto;

/**
 * Continuation for applyExitConfig on the dao; exitConfig keeps the value across a suspension.
 */
public final class ExitConfigContinuation2 extends Continuation2 {
    public ExitConfigDto exitConfig;
    public int label;
    public Object result;
    public final ExitConfigDao dao;

    public ExitConfigContinuation2(ExitConfigDao dao, Continuation2 completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed from a suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.dao.applyExitConfig(null, this);
    }
}

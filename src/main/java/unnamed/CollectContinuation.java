package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that routes a resumed call back into updateExitConfig().
 */
public final class CollectContinuation extends ContinuationImpl {
    /**
     * label carries the resume state for updateExitConfig(); result holds the value passed back on
     * resumption.
     */
    public Object result;
    public int label;
    public final ExitConfigDao owner;

    public CollectContinuation(ExitConfigDao owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so updateExitConfig() continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateExitConfig(null, this);
    }
}

/*
 * Resumes ContributionSyncRepository.updateContributionRemote: invokeSuspend stores the resumed
 * result, sets label's top bit and calls updateContributionRemote again with a null first argument
 * and itself, so the call picks up its state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContributionRemoteContinuation extends Continuation2 {
    public final ContributionSyncRepository this$0;
    public int label;
    public Object result;

    public UpdateContributionRemoteContinuation(ContributionSyncRepository contributionSyncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = contributionSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateContributionRemote(null, this);
    }
}

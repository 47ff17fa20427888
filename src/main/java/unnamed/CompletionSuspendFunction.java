/*
 * Suspend block of arity three that sets the shared NetworkState's connected flag to true when
 * run. invoke ignores its collector and throwable arguments, builds a fresh instance bound to the
 * given continuation, and runs it at once with Unit.
 */
package unnamed;

public final class CompletionSuspendFunction extends SuspendBlock implements Lambda3 {
    public final NetworkState networkState;

    public CompletionSuspendFunction(NetworkState networkState, CoroutineContinuation continuation) {
        super(3, continuation);
        this.networkState = networkState;
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation) {
        return new CompletionSuspendFunction(this.networkState, (CoroutineContinuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.networkState.connected = true;
        return UnitValue.INSTANCE;
    }
}

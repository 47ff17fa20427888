/*
 * Base continuation that runs only under the empty coroutine context and always reports that
 * context.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {

    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        // A null continuation is accepted; any other must carry EmptyContext.INSTANCE or
        // construction is rejected.
        if (!(continuation == null || continuation.getContext() == EmptyContext.INSTANCE)) {
            Assertions.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContextHolder getContext() {
        return EmptyContext.INSTANCE;
    }
}

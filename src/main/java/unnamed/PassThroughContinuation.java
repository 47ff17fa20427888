/*
 * A continuation whose step rethrows a failed result and otherwise returns the result value
 * unchanged.
 */
package unnamed;

public final class PassThroughContinuation extends RestrictedSuspendContinuation {

    public PassThroughContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        ResultKt.throwOnFailure(raw);
        return raw;
    }
}

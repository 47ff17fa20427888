/*
 * Treats CancelledException as handled outright and leaves every other throwable to
 * shouldHandleByDefault from ExceptionHandlerBase.
 */
package unnamed;

public final class SafeExceptionHandler extends ExceptionHandlerBase {
    @Override
    public final boolean isHandled(Throwable th) {
        if (th instanceof CancelledException) {
            return true;
        }
        return shouldHandleByDefault(th);
    }

    public SafeExceptionHandler(Continuation continuation, CoroutineContextHolder coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }
}

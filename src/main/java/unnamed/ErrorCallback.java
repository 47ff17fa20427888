/*
 * Completion handler that never asks to be reported and hands every error it receives straight to
 * a stored Lambda1.
 */
package unnamed;

public final class ErrorCallback extends CompletionHandlerBase {
    public final Lambda1 onError;

    public ErrorCallback(Lambda1 handler) {
        onError = handler;
    }

    @Override
    public final boolean shouldReport() {
        return false;
    }

    @Override
    public final void handleError(Throwable throwable) {
        onError.invoke(throwable);
    }
}

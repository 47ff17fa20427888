/*
 * Cancellation exception with a fixed message that replaces its stack trace with an empty one, so
 * creating it to end an anchored drag skips the stack walk.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(ThrowableUtils.emptyStackTrace);
        return this;
    }
}

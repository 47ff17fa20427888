package unnamed;

public final class FailableChannel extends JobBase implements CompletableResult {

    /** Completes with [throwable] as the failure cause. */
    public final boolean fail(Throwable throwable) {
        // Returns false if the channel is already complete.
        return tryComplete(new FailedState(false, throwable));
    }

    public FailableChannel(boolean keepOpen) {
        super(keepOpen);
    }
}

/*
 * Wraps a Runnable as a TimedRunnable that runs it directly and describes itself in toString.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {

    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long timeMillis, boolean repeating) {
        super(timeMillis, repeating);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Output has the form Task[SimpleName@address, submissionTime, Blocking], with
        // Non-blocking in the last slot when blocking is false. The address comes from
        // ContributionScreens.hexAddress.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(ContributionScreens.hexAddress(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return HashHelper.buildString(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}

/*
 * JobAdapter built on a given job, whose isRecoverable returns false for every throwable.
 */
package unnamed;

public final class RecoverableErrorFilter extends JobAdapter {
    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }

    public RecoverableErrorFilter(CoroutineJob supervisorJob) {
        super(supervisorJob);
    }
}

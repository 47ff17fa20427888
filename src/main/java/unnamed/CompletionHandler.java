/*
 * Runs the stored action when invoked with a cause, but skips it if the job already reports done;
 * every mode takes the same path and returns the unit value.
 */
package unnamed;

public final class CompletionHandler implements Fn1 {
	public final int mode;
	public final ProgressHolder job;
	public final Fn0 action;

	public CompletionHandler(ProgressHolder job, Fn0 action, int mode) {
		this.mode = mode;
		this.job = job;
		this.action = action;
	}

	@Override
	public final Object invoke(Object cause) {
		Throwable error = (Throwable) cause;
		switch (this.mode) {
			case 0:
				if (!this.job.isDone()) {
					this.action.invoke();
				}
				return UnitValue.INSTANCE;
			default:
				if (!this.job.isDone()) {
					this.action.invoke();
				}
				return UnitValue.INSTANCE;
		}
	}
}

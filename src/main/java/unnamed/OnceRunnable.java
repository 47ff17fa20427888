/*
 * A Runnable that schedules its task on the owning queue the first time it runs; later runs do
 * nothing.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean done;
    public final TaskQueue owner;
    public final TaskItem task;

    public OnceRunnable(TaskQueue taskQueue, TaskItem taskItem) {
        taskQueue.getClass();
        taskItem.getClass();
        this.owner = taskQueue;
        this.task = taskItem;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.owner.schedule(this.task);
            // done is set only after schedule returns, so a schedule that throws leaves the
            // runnable able to run again.
            this.done = true;
        }
    }
}

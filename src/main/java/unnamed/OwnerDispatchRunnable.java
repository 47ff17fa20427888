/*
 * Runs one of two deferred owner tasks chosen by kind: 0 drains the owner's out-of-frame task
 * queue inside a trace section, and any other value dispatches the pending hover-exit event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerDispatchRunnable implements Runnable {

    public final int kind;

    public final NodeFactory owner;

    public OwnerDispatchRunnable(NodeFactory nodeFactory, int i) {
        this.kind = i;
        this.owner = nodeFactory;
    }

    @Override
    public final void run() {
        int i = this.kind;
        NodeFactory nodeFactory = this.owner;
        switch (i) {
            case 0:
                TaskQueue taskQueue = nodeFactory.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes tasks from the end until the queue is empty, so the most recently
                    // queued task runs first and tasks queued during the drain also run.
                    while (true) {
                        if (!(true ^ taskQueue.isEmpty())) {
                            return;
                        } else {
                            ((Function0) taskQueue.removeLast()).invoke();
                        }
                    }
                } finally {
                    // Ends the trace section even when a task throws.
                    Trace.endSection();
                }
            default:
                // The pending flag is cleared before the event is checked, so it is reset on both
                // outcomes.
                nodeFactory.hoverExitPending = false;
                MotionEvent motionEvent = nodeFactory.pendingHoverEvent;
                if (motionEvent.getActionMasked() != 10) {
                    Assertions.fail("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                } else {
                    nodeFactory.dispatchHoverExit(motionEvent);
                    return;
                }
        }
    }
}

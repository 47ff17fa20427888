/*
 * Runnable that, when run, hands the shared flag, worker and completer to one of two androidx.work
 * helpers chosen by kind.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerFutureRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;
    public final wt worker;
    public final rw0 completer;

    public WorkerFutureRunnable(AtomicBoolean flag, wt worker, rw0 completer, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        rw0 completer = this.completer;
        wt worker = this.worker;
        AtomicBoolean flag = this.flag;
        // Kind 0 selects ListenableFutureKt.a; every other value, not just 1, selects WorkerKt.a.
        switch (kind) {
            case 0:
                ListenableFutureKt.a(flag, worker, completer);
                return;
            default:
                WorkerKt.a(flag, worker, completer);
                return;
        }
    }
}

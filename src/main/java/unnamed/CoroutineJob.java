/*
 * Contract for a cancellable unit of work: querying its active, completed and cancelled states,
 * starting, awaiting and cancelling it, registering handlers that each return a Disposable, and
 * linking child work.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement {
    CancellationException getCancellationException();

    boolean isCompleted();

    Disposable addHandler(Function1 handler);

    boolean isActive();

    Object await(Continuation continuation);

    void cancel(CancellationException cause);

    boolean isCancelled();

    Disposable addHandler(boolean firstFlag, boolean secondFlag, Function1 handler);

    boolean start();

    ItemSequence getChildren();

    ChildLink attachChild(AttachableChild child);
}

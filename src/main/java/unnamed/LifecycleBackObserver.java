/*
 * Keeps a back callback registered with a dispatcher only between the lifecycle's ON_START and
 * ON_STOP events. On ON_START it appends the callback to the dispatcher's list and keeps the
 * returned BackCancellable, and ON_STOP cancels that handle. ON_DESTROY runs cancel, which also
 * hands this observer to the lifecycle's b and removes it from the callback's cancellables.
 */
package unnamed;

public final class LifecycleBackObserver implements cg1, eu {
    public final yf1 lifecycle;
    public final BackCallback callback;
    public BackCancellable cancellable;
    public final BackDispatcher dispatcher;

    public LifecycleBackObserver(BackDispatcher backDispatcher, yf1 element, BackCallback backCallback) {
        super();
        backCallback.getClass();
        this.dispatcher = backDispatcher;
        this.lifecycle = element;
        this.callback = backCallback;
        element.a(((cg1)this));
    }

    @Override
    public final void cancel() {
        this.lifecycle.b(((cg1)this));
        BackCallback backCallback = this.callback;
        backCallback.getClass();
        backCallback.cancellables.remove(((eu)this));
        BackCancellable cancellable = this.cancellable;
        if(cancellable != null) {
            cancellable.cancel();
        }

        this.cancellable = null;
    }

    @Override
    public final void o(eg1 lifecycleOwner, wf1 event) {
        if(event == wf1.ON_START) {
            BackCallback backCallback = this.callback;
            backCallback.getClass();
            BackDispatcher backDispatcher = this.dispatcher;
            backDispatcher.callbacks.addLast(backCallback);
            BackCancellable added = new BackCancellable(backDispatcher, backCallback);
            backCallback.cancellables.add(added);
            backDispatcher.updateEnabledCallbacks();
            // Each start points the callback's enabledChangedCallback at the dispatcher's
            // updateEnabledCallbacks, after a first refresh on the line above.
            backCallback.enabledChangedCallback = new BoundFunctionReference(0, backDispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 5);
            this.cancellable = added;
            return;
        }

        if(event == wf1.ON_STOP) {
            // The handle stays in the field after ON_STOP; the next ON_START overwrites it, and
            // only cancel sets it to null.
            BackCancellable current = this.cancellable;
            if(current != null) {
                current.cancel();
            }

            return;
        }

        if(event == wf1.ON_DESTROY) {
            this.cancel();
            return;
        }
    }
}

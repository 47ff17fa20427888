/*
 * Ties a composition to a view and its lifecycle events: a create event reapplies the stored
 * content and a destroy event disposes it.
 */
package unnamed;

import com.royalgene.jengacircle.R;

public final class WrappedComposition implements CompositionHandle, LifecycleEventListener {
    public final BaseComposition owner;
    public boolean disposed;
    public ComposableContent content;
    public LifecycleHandle pendingObserver;
    public final NodeFactory view;

    public WrappedComposition(NodeFactory nodeFactory, BaseComposition original) {
        this.view = nodeFactory;
        this.owner = original;
        this.content = ConfigDefaults.DEFAULT_CONFIG;
    }

    /**
     * Local cleanup runs once, guarded by disposed, while owner.dispose runs on every call.
     */
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // Clears the composition tag so the view no longer refers to this wrapper.
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHandle lifecycle = this.pendingObserver;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.owner.dispose();
    }

    /**
     * Content is not applied directly; it is wrapped with this instance in a DispatchingCallback
     * handed to setOnViewTreeOwnersAvailable.
     */
    public void setContent(ComposableContent content) {
        DispatchingCallback callback = new DispatchingCallback(this, 10, content);
        this.view.setOnViewTreeOwnersAvailable(callback);
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}

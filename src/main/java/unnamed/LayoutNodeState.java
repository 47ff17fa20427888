/*
 * Bundles a state owner and callbacks with a new lock object, a pending queue with 16 preallocated
 * item slots, and a dirty flag.
 */
package unnamed;

public final class LayoutNodeState {

    public final Callbacks callbacks;

    public final Object lock;

    public final PendingQueue pending;

    public final StateOwner owner;

    public boolean dirty;

    public LayoutNodeState(StateOwner owner, Callbacks callbacks) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.lock = new Object();
        this.pending = new PendingQueue(new PendingItem[16]);
    }
}

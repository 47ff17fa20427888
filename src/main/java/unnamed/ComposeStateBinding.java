/*
 * Binds a state holder to position snapshots. The constructor attaches a node carrying a
 * StateChangeListener built on this object, and each onChange stores the snapshot in state, which
 * starts out holding null.
 */
package unnamed;

public final class ComposeStateBinding extends StateBindingBase implements StateListener, Disposable {

    public final StateHolder state;
    public BinaryCallback callback;

    public ComposeStateBinding(BinaryCallback callback) {
        this.callback = callback;
        this.state = new StateHolder(null, ToggleOffValue.defaultPolicy);
        StateChangeListener listener = new StateChangeListener(8, this);
        // Read before the node is attached; the value itself is not used here.
        NodeKind kind = NodeKinds.defaultKind;
        attachNode(
                new NodeElement(
                        null,
                        null,
                        listener));
    }

    @Override
    public final void onChange(PositionSnapshot snapshot) {
        // Each snapshot replaces the one stored before.
        this.state.setValue(snapshot);
    }
}

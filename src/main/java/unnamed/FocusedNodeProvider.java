/*
 * Supplies a value picked by kind. Kind 0 returns the owner's field r. Any other kind works from
 * the owner's node T and its focus state, returning an mf2 or null.
 */
package unnamed;

public final class FocusedNodeProvider implements rw0 {
    public final int kind;
    public final pm2 owner;

    public FocusedNodeProvider(pm2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        pm2 owner = this.owner;
        switch (kind) {
            case 0:
                return owner.r;
            default:
                xu0 node = owner.T;
                // Nothing is computed unless the node is attached; result then stays null.
                boolean attached = ((np1) node).e.r;
                mf2 result = null;
                if (attached) {
                    wu0 focusState = node.R0();
                    // The result is null unless a() reports true on the focus state.
                    if (focusState.a()) {
                        // When b() holds, the node computes the result itself with a null
                        // argument. Otherwise the focus owner's focused node computes it, relative
                        // to nt.O(node). Null is returned if there is no focused node.
                        if (focusState.b()) {
                            result = node.P0(null);
                        } else {
                            xu0 focusedNode = ((qu0) ((i9) nt.Q(node)).getFocusOwner()).f();
                            if (focusedNode != null) {
                                result = focusedNode.P0(nt.O(node));
                            }
                        }
                    }
                }
                return result;
        }
    }
}

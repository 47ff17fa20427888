/*
 * Applies tree edits to a hierarchy of ViewNode objects rooted at the constructor's node. A
 * cursor, current, plus a stack of its ancestors tracks where edits land. down pushes the cursor
 * and moves into a child, and up pops back. insertBottomUp, move and remove act on the current
 * node's children. onReuse refreshes a recycled node's modifier chain, id and registrations, and
 * reset returns the cursor to the root.
 */
package unnamed;

import java.util.ArrayList;

public final class ReusableNodeApplier
implements StepSink {
    public Object current;
    public final Object root;
    public final ArrayList stack = new ArrayList();

    public ReusableNodeApplier(ViewNode viewNode) {
        this.root = viewNode;
        this.current = viewNode;
    }

    @Override
    public final Object current() {
        return this.current;
    }

    @Override
    public final void down(Object object) {
        // Saves the cursor so that the matching up can restore it; each down must be paired with
        // one up.
        this.stack.add(this.current);
        this.current = object;
    }

    @Override
    public final void endChanges() {
        // Notifies the root's owner, when the root has one, that a batch of changes has finished.
        Owner owner = ((ViewNode)this.root).owner;
        if (owner != null) {
            ((NodeFactory)owner).endChanges();
        }
    }

    @Override
    public final void insertBottomUp(int n, Object object) {
        object = (ViewNode)object;
        ((ViewNode)this.current).insertChild(n, (ViewNode)object);
    }

    /**
     * Top-down insertion does nothing here; children join the tree only through insertBottomUp.
     */
    @Override
    public final void insertTopDown(int n, Object object) {
    }

    @Override
    public final void move(int n, int n2, int n3) {
        ((ViewNode)this.current).moveChildren(n, n2, n3);
    }

    @Override
    public final void onReuse() {
        ViewNode viewNode = (ViewNode)this.current;
        NodeChain nodes = viewNode.nodes;
        // A detached node is only logged, and the rest of the reuse work still runs.
        if (!viewNode.isAttached()) {
            ErrorLogger.log("onReuse is only expected on attached node");
        }
        PendingState pendingState = viewNode.measurePending;
        if (pendingState != null) {
            pendingState.setPending(false);
        }
        viewNode.invalidated = false;
        // When the skip flag is set, it is only cleared and the chain is left alone. Otherwise the
        // valid chain nodes are detached, then attached, then reset, in three separate passes, so
        // every node finishes detaching before any node is reattached.
        if (viewNode.skipPropertiesAndLayoutCalculation) {
            viewNode.skipPropertiesAndLayoutCalculation = false;
        } else {
            ChainNode head = viewNode.nodes.head;
            for (ChainNode node = head; node != null; node = node.next) {
                if (node.valid) {
                    node.detachNode();
                }
            }
            for (ChainNode node = head; node != null; node = node.next) {
                if (node.valid) {
                    node.attachNode();
                }
            }
            for (; head != null; head = head.next) {
                if (head.valid) {
                    head.resetNode();
                }
            }
        }
        // The reused node gets a fresh id and is registered again under it.
        int n = viewNode.id;
        // The rect manager entry is removed while id still holds the old value, and the update at
        // the end registers the node again after the new id is set.
        Owner owner = viewNode.owner;
        if (owner != null) {
            RectManager rectManager = ((NodeFactory)owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(viewNode);
            }
        }
        // New ids come from a shared atomic counter. The layout node map is then rekeyed, dropping
        // the old id and storing the node under the new one.
        viewNode.id = SequenceUtils.counter.addAndGet(1);
        Owner owner2 = viewNode.owner;
        if (owner2 != null) {
            NodeFactory nodeFactory = (NodeFactory)owner2;
            nodeFactory.getLayoutNodeMap().remove(n);
            nodeFactory.getLayoutNodeMap().put(viewNode.id, viewNode);
        }
        for (ChainNode node = nodes.tail; node != null; node = node.parent) {
            node.markUpdated();
        }
        nodes.updateIncomparableKeys();
        // Layout is marked dirty only when the chain reports a node for the mask 8.
        if (nodes.hasNode(8)) {
            viewNode.markLayoutDirty$ui_release();
        }
        ViewNode.onReused$ui_release(viewNode);
        Owner owner3 = viewNode.owner;
        if (owner3 != null) {
            NodeFactory nodeFactory = (NodeFactory)owner3;
            if (NodeFactory.isEnabled()) {
                AutofillManager autofillManager = nodeFactory.autofillManager;
                if (autofillManager != null) {
                    NodeFactory view = autofillManager.view;
                    AutofillSession session = autofillManager.session;
                    IdSet trackedIds = autofillManager.trackedIds;
                    // Autofill tracking follows the id change. The old id, if tracked, is dropped
                    // and reported invisible. The new id is tracked and reported visible only when
                    // the node's semantics configuration contains trackedProperty.
                    if (trackedIds.remove(n)) {
                        session.notifyVisibility(view, n, false);
                    }
                    SessionState sessionState = viewNode.getSessionState();
                    if (sessionState != null && sessionState.configuration.contains(SemanticsProperties.trackedProperty)) {
                        trackedIds.add(viewNode.id);
                        session.notifyVisibility(view, viewNode.id, true);
                    }
                }
            }
        }
        Owner owner4 = viewNode.owner;
        if (owner4 != null) {
            RectManager rectManager = ((NodeFactory)owner4).getRectManager();
            if (rectManager != null) {
                rectManager.update(viewNode, true);
            }
        }
    }

    @Override
    public final void remove(int n, int n2) {
        ((ViewNode)this.current).removeChildren(n, n2);
    }

    public final void reset() {
        // Drops any pending ancestors so the next edit starts at the root at depth zero.
        this.stack.clear();
        this.current = this.root;
        ((ViewNode)this.root).resetState$ui_release();
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        // Restores the most recent ancestor pushed by down; with an empty stack,
        // ArrayList.remove(-1) throws IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}

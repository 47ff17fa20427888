/*
 * Runs one of three layout steps for the LayoutDelegate it holds, chosen by mode. Mode 0 places
 * the node's children: it records each child's previous place order, lets the lookahead measure
 * result place them, then marks children that were not placed again. Mode 1 places the node's own
 * lookahead delegate into a placement scope taken from its wrapping coordinator or from the owner.
 * Any other mode measures the lookahead delegate with the delegate's stored constraints.
 */
package unnamed;

public final class LayoutTask extends LambdaBase implements Function0 {
    public final int mode;
    public final LayoutDelegate owner;

    public LayoutTask(LayoutDelegate delegate, int mode) {
        super(0);
        this.mode = mode;
        this.owner = delegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LayoutDelegate delegate = this.owner;
        switch (this.mode) {
            case 0: {
                PassScope scope = delegate.scope;
                // passIndex is reset to zero before any child is placed in this pass.
                scope.passIndex = 0;
                LayoutNodeParent node = scope.node;

                // Remember the previous place order and mark every child as not placed yet.
                MutableVector children = node.getChildVector();
                Object[] elements = children.elements;
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    LayoutDelegate child = ((LayoutNodeParent)elements[i]).layoutDelegates.passDelegate;
                    child.previousPlaceOrder = child.placeOrder;
                    // Integer.MAX_VALUE marks a child as not yet placed in this pass, and a child
                    // that still holds it after placeChildren was skipped.
                    child.placeOrder = Integer.MAX_VALUE;
                    // Only InLayoutBlock usage is reset here, and other usage values are kept.
                    if (child.usage == UsageState.InLayoutBlock) {
                        child.usage = UsageState.NotUsed;
                    }
                }

                MutableVector children2 = node.getChildVector();
                Object[] elements2 = children2.elements;
                int count2 = children2.size;
                for (int i = 0; i < count2; i++) {
                    LayoutDelegate child = ((LayoutNodeParent)elements2[i]).layoutDelegates.passDelegate;
                    child.alignmentLines.usedDuringParentLayout = false;
                }

                LookaheadDelegate innerLookahead = delegate.getInnerCoordinator().lookaheadDelegate;
                if (innerLookahead != null) {
                    // Each child's lookahead delegate copies this node's isPlacingForAlignment
                    // flag before placement, and the flag is set back to false on them afterwards.
                    boolean placingForAlignment = innerLookahead.isPlacingForAlignment;
                    ChildList list = (ChildList)node.getChildList();
                    int size = ((MutableVector)list.vector).size;
                    for (int i = 0; i < size; i++) {
                        LookaheadDelegate childLookahead = ((LayoutNodeParent)list.get(i)).nodes.outerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.isPlacingForAlignment = placingForAlignment;
                        }
                    }
                }

                // Children are placed through the lookahead measure result, between the
                // bookkeeping loops that run before and after it.
                delegate.getInnerCoordinator().lookaheadDelegate.getMeasureResult().placeChildren();

                if (delegate.getInnerCoordinator().lookaheadDelegate != null) {
                    ChildList list = (ChildList)node.getChildList();
                    int size = ((MutableVector)list.vector).size;
                    for (int i = 0; i < size; i++) {
                        LookaheadDelegate childLookahead = ((LayoutNodeParent)list.get(i)).nodes.outerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.isPlacingForAlignment = false;
                        }
                    }
                }

                // Children that were placed before but not during this pass are marked as not placed.
                MutableVector children3 = node.getChildVector();
                Object[] elements3 = children3.elements;
                int count3 = children3.size;
                for (int i = 0; i < count3; i++) {
                    LayoutDelegate child = ((LayoutNodeParent)elements3[i]).layoutDelegates.passDelegate;
                    int previous = child.previousPlaceOrder;
                    int current = child.placeOrder;
                    // For example, a child with previous order 2 that still holds
                    // Integer.MAX_VALUE is marked not placed, while a child that held
                    // Integer.MAX_VALUE both times was already unplaced and is left alone.
                    if (previous != current && current == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }

                MutableVector children4 = node.getChildVector();
                Object[] elements4 = children4.elements;
                int count4 = children4.size;
                for (int i = 0; i < count4; i++) {
                    LayoutDelegate child = ((LayoutNodeParent)elements4[i]).layoutDelegates.passDelegate;
                    child.alignmentLines.previousUsedDuringParentLayout = child.alignmentLines.usedDuringParentLayout;
                }
                return unit;
            }
            case 1: {
                PassScope scope = delegate.scope;
                boolean outermostRoot = LookaheadRoots.isOutermostLookaheadRoot(scope.node);
                PlacementScope placementScope = null;
                // A node that is neither the outermost lookahead root nor detached from its
                // parent's placement uses the lookahead placement scope of its wrapping
                // coordinator. Otherwise it uses that coordinator's own placement scope.
                if (!outermostRoot && !scope.detachedFromParentPlacement) {
                    LayoutNodeWrapper wrappedBy = scope.getCoordinator().wrappedBy;
                    if (wrappedBy != null) {
                        LookaheadDelegate lookahead = wrappedBy.getLookaheadDelegate();
                        if (lookahead != null) {
                            placementScope = lookahead.placementScope;
                        }
                    }
                } else {
                    LayoutNodeWrapper wrappedBy = scope.getCoordinator().wrappedBy;
                    if (wrappedBy != null) {
                        placementScope = wrappedBy.placementScope;
                    }
                }
                // When no wrapping coordinator or scope was found, the owner's placement scope is
                // used instead.
                PlacementScope target = placementScope == null ? ((LegacyWindowInsets)LayoutNodeUtils.requireOwner(scope.node)).getPlacementScope() : placementScope;
                LookaheadDelegate lookahead = scope.getCoordinator().getLookaheadDelegate();
                // Throws NullPointerException if the coordinator has no lookahead delegate.
                lookahead.getClass();
                PlacementScope.place(target, lookahead, delegate.placementOffset);
                return unit;
            }
            // Modes other than 0 and 1 measure with the constraints stored on the delegate.
            default: {
                LookaheadDelegate lookahead = delegate.scope.getCoordinator().getLookaheadDelegate();
                lookahead.measure(delegate.constraints);
                return unit;
            }
        }
    }
}

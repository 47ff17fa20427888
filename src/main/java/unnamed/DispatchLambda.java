/*
 * Packs nine small callbacks into one zero-argument function. switchId picks the callback, and the
 * stored objects first and second feed it; their types depend on the id. Ids 0 and 1 forward key
 * and motion events to HostView. Id 2 refreshes accessibility bounds and scroll ranges after a
 * drag, and id 3 resolves bounds. Ids 4 to 6 apply second to first in one step, and id 7 gathers
 * semantics along a modifier chain. Any other id rebuilds a layer's shape, clip and outline. first
 * and second are cast on every invoke, so a mismatched id and argument pair fails with
 * ClassCastException only when the function runs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

public final class DispatchLambda extends Lambda implements Function0 {
    public final Object second;
    public final int switchId;
    public final Object first;

    public DispatchLambda(Object first, int switchId, Object second) {
        super(0);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.switchId) {
            case 0:
                return HostView.handleKeyEvent((HostView) first, (KeyEvent) second);
            case 1:
                return HostView.handleMotionEvent((HostView) first, (MotionEvent) second);
            case 2: {
                AccessibilityHelper helper = (AccessibilityHelper) second;
                DragState dragState = (DragState) first;
                // The last values hold the range positions recorded on the previous run, and null
                // means nothing has been recorded yet.
                AxisRange horizontalRange = dragState.horizontalRange;
                AxisRange verticalRange = dragState.verticalRange;
                Float lastHorizontal = dragState.lastHorizontalValue;
                Float lastVertical = dragState.lastVerticalValue;
                // Each delta is the current value minus the last one, and it is 0 when the range
                // or the last value is missing. For example, last 10 and current 25 give 15. On
                // the first run the last value is null, so the delta is 0 and the run only records
                // a baseline below.
                float horizontalDelta = horizontalRange != null && lastHorizontal != null ? ((Number) horizontalRange.value.invoke()).floatValue() - lastHorizontal.floatValue() : 0.0f;
                float verticalDelta = verticalRange != null && lastVertical != null ? ((Number) verticalRange.value.invoke()).floatValue() - lastVertical.floatValue() : 0.0f;
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    // Maps the drag's nodeId to the key used below for currentNodes and for the
                    // range arrays.
                    int virtualId = helper.toVirtualViewId(dragState.nodeId);
                    // Re-reads the screen bounds of the accessibility-focused node so its cached
                    // info follows the moved content. A missing node or missing info is skipped.
                    NodeCoordinatorHolder nodeCoordinatorHolder = (NodeCoordinatorHolder) helper.currentNodes().get(helper.accessibilityFocusedId);
                    if (nodeCoordinatorHolder != null) {
                        try {
                            AccessibilityNode accessibilityNode = helper.accessibilityFocusedInfo;
                            if (accessibilityNode != null) {
                                // boundsInScreen can throw IllegalStateException. The catch
                                // swallows it, so one failing node does not stop the rest of the
                                // refresh.
                                Rect rect = helper.boundsInScreen(nodeCoordinatorHolder);
                                accessibilityNode.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Same refresh for the node held in focusedId, which is tracked apart from
                    // accessibilityFocusedId.
                    NodeCoordinatorHolder nodeCoordinatorHolder2 = (NodeCoordinatorHolder) helper.currentNodes().get(helper.focusedId);
                    if (nodeCoordinatorHolder2 != null) {
                        try {
                            AccessibilityNode accessibilityNode2 = helper.focusedInfo;
                            if (accessibilityNode2 != null) {
                                Rect rect2 = helper.boundsInScreen(nodeCoordinatorHolder2);
                                accessibilityNode2.info.setBoundsInScreen(rect2);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Invalidates the host view so it redraws after the bounds change.
                    helper.view.invalidate();
                    // Ranges are stored and a subtree change is signalled only while the dragged
                    // node and its owner still exist. Otherwise only the baseline below is
                    // updated.
                    NodeCoordinatorHolder nodeCoordinatorHolder3 = (NodeCoordinatorHolder) helper.currentNodes().get(virtualId);
                    if (nodeCoordinatorHolder3 != null) {
                        SemanticsNodeData nodeData = nodeCoordinatorHolder3.node;
                        if (nodeData != null) {
                            LayoutNodeParent layoutNodeParent = nodeData.owner;
                            if (layoutNodeParent != null) {
                                if (horizontalRange != null) {
                                    helper.horizontalRanges.set(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    helper.verticalRanges.set(virtualId, verticalRange);
                                }
                                helper.notifySubtreeChanged(layoutNodeParent);
                            }
                        }
                    }
                }
                // The current values are recorded even when both deltas were zero, so the next run
                // measures from here. A null range leaves its old last value in place.
                if (horizontalRange != null) {
                    dragState.lastHorizontalValue = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    dragState.lastVerticalValue = (Float) verticalRange.value.invoke();
                }
                return unit;
            }
            case 3: {
                // first is an optional provider. A non-null result from it wins, and only
                // otherwise are bounds derived from second.
                Function0 boundsProvider = (Function0) first;
                if (boundsProvider != null) {
                    ResultHolder provided = (ResultHolder) boundsProvider.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }
                NodeHost nodeHost = (NodeHost) second;
                // A host whose tail node is not attached yields null instead of bounds from its
                // measured size.
                if (!nodeHost.tailNode().isAttached) {
                    nodeHost = null;
                }
                ResultHolder bounds = null;
                if (nodeHost != null) {
                    // The bounds are built from 0L and the measured size converted by toSize.
                    bounds = BankIcons.createBounds(0L, RoomTransactionKt.toSize(nodeHost.measuredSize));
                }
                return bounds;
            }
            // Runs the stored draw block against the scope passed as second.
            case 4:
                ((DrawCacheHolder) first).onDraw.invoke((DrawCacheScope) second);
                return unit;
            // Copies the owner's current value into the form state.
            case 5:
                ((MutableFormState) first).value = ((NodeOwner) second).readValue();
                return unit;
            case 6:
                ((NodeTracker) first).untrack((ModifierNode) second);
                return unit;
            case 7: {
                // When no node requests merging, properties are applied to whatever
                // configurationRef already holds, and clearing also casts that value. So a
                // SemanticsConfiguration must be in the ref before invoke.
                NodeChain chain = ((LayoutNodeParent) first).nodes;
                MutableFormState configurationRef = (MutableFormState) second;
                // Collect semantics from every semantics node in the chain, including delegated ones
                if ((chain.head.aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode node = chain.head; node != null; node = node.child) {
                        // Only nodes whose own kindSet has bit 8 start a depth-first walk through
                        // their delegates.
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            // The stack is created lazily, only when a carrier has two or more
                            // matching delegates, and it starts with a 16-slot array.
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsNode) {
                                    SemanticsNode semanticsNode = (SemanticsNode) current;
                                    // A merging node swaps in a new configuration flagged
                                    // mergeDescendants. Properties applied before the swap stay
                                    // with the old object.
                                    if (semanticsNode.shouldMerge()) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        configurationRef.value = configuration;
                                        configuration.mergeDescendants = true;
                                    }
                                    if (semanticsNode.shouldClearDescendants()) {
                                        ((SemanticsConfiguration) configurationRef.value).clearSemantics = true;
                                    }
                                    semanticsNode.applyTo((PropertySetter) configurationRef.value);
                                } else if ((current.kindSet & 8) != 0 && current instanceof ModifierCarrier) {
                                    ModifierNode delegate = ((ModifierCarrier) current).delegate;
                                    int matches = 0;
                                    // The first matching delegate becomes current. From the second
                                    // match on, current is pushed once if still set and each
                                    // further match is pushed too. For example, matches A, B and C
                                    // leave A, B and C on the stack with current null.
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the walk goes straight into that
                                    // delegate without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // A semantics node, a carrier with no match or one with several
                                // matches all take the next node from the stack. The walk ends
                                // when pop returns null.
                                current = SerializationHelpers.pop(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                Function1 function1 = (Function1) first;
                // SHARED_SCOPE is one static object reused by every call, and the block writes
                // shape, clip and size data into it. Its fields describe this host only right
                // after the invoke.
                LayerScope layerScope = NodeHost.SHARED_SCOPE;
                function1.invoke(layerScope);
                NodeHost nodeHost = (NodeHost) second;
                LayerShape newShape = layerScope.shape;
                // Shapes are compared by reference, so an equal but distinct shape instance counts
                // as changed.
                boolean shapeChanged = nodeHost.lastShape != newShape;
                boolean newClip = layerScope.clip;
                boolean clipChanged = nodeHost.lastClip != newClip;
                if (shapeChanged || clipChanged) {
                    nodeHost.lastShape = newShape;
                    nodeHost.lastClip = newClip;
                    // The layer is invalidated only after the first run, and only when clip
                    // flipped or a clipped layer got a new shape. For example, clip going from
                    // false to true invalidates, while a new shape with clip false only updates
                    // the stored fields.
                    if (nodeHost.layerInitialized && (clipChanged || newClip && shapeChanged)) {
                        nodeHost.layoutNode.invalidateLayer();
                    }
                }
                // Set after the check, so the first run records shape and clip without
                // invalidating.
                nodeHost.layerInitialized = true;
                // The outline is rebuilt on every call from the scope's shape, size, layout
                // direction and density, whether anything changed or not.
                layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                return unit;
            }
        }
    }
}

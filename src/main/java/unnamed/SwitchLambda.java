/*
 * Packs many unrelated one-argument callbacks into one Function1: caseId picks a branch of invoke
 * and captured carries that branch's payload. Each branch casts both the input and captured to the
 * types it expects, so a mismatched pairing throws ClassCastException. The branches cover value
 * propagation up a node tree, inset and layer drawing, color clamping and conversion, cancellation
 * hooks, tree cleanup during traversal, connection release, self-aware string rendering, semantics
 * setting and graphics-layer properties. Most branches return Unit; the rest return a computed
 * value or a Boolean.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke. Any value outside 0 to 25 runs the default branch.
     */
    public final int caseId;
    public final Object captured;

    public SwitchLambda(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        // Some locals serve as per-case defaults. clampedAlpha is case 8's lower alpha bound,
        // thisText is the self-reference label for cases 18 to 20, and index starts the loops of
        // cases 2 and 15.
        float clampedAlpha = 0.0F;
        String thisText = "(this)";
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseId) {
            case 0: {
                NodeScope scope = (NodeScope) input;
                Propagator propagator = (Propagator) captured;
                // A scope whose priority is Integer.MAX_VALUE is left alone. Otherwise a dirty
                // state is invalidated before any entry is propagated, and the scope's own entries
                // are pushed before any ancestor's.
                if (scope.getPriority() != Integer.MAX_VALUE) {
                    if (scope.getState().dirty) {
                        scope.invalidate();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) scope.getState().entries.entrySet()) {
                        Propagator.propagate(propagator, (ComposableHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), scope.getNode());
                    }
                    LayoutNode node = scope.getNode().parent;
                    // The walk starts at the parent and stops on reaching the root's node. If the
                    // scope node has no parent, or the chain of parents ends before the root, a
                    // null dereference throws, so the root's node must be a proper ancestor of the
                    // scope node.
                    node.getClass();
                    while (!node.equals(propagator.root.getNode())) {
                        for (ComposableHolder h : (Set<ComposableHolder>) propagator.keysFor(node).keySet()) {
                            Propagator.propagate(propagator, h, propagator.valueFor(node, h), node);
                        }
                        node = node.parent;
                        node.getClass();
                    }
                }
                return unit;
            }
            case 1:
                return ((NodeOwner) input).onAttach(((OwnerHolder) captured).owner);
            case 2: {
                DrawContext context = (DrawContext) input;
                NodeFactory node = ((InsetsHolder) captured).node;
                // Nothing is drawn unless at least one inset type is active. The packed placeable
                // size is split with the width in the high 32 bits and the height in the low 32
                // bits.
                if (node.getInsetsListener().activeTypes.size() > 0) {
                    InsetsSides sides = InsetsTypes.SIDES;
                    long packed = context.getPlaceable().getPackedSize();
                    InsetsMap insetsMap = node.getInsetsListener().insetsMap;
                    int width = (int) (packed >> 32);
                    int height = (int) (packed & 0xffffffffL);
                    for (InsetKey key : InsetsTypes.KEYS) {
                        Object entry = insetsMap.get(key);
                        // Every key in InsetsTypes.KEYS must have an entry in the map, or this
                        // dereference throws.
                        entry.getClass();
                        InsetEntry insetEntry = (InsetEntry) entry;
                        // The start and finish sides are always applied. The middle and end
                        // segments are applied only while the entry's visible state is true.
                        InsetsTypes.applyInset(context, ((InsetType) key).startSide, insetEntry.start, width, height);
                        if ((Boolean) insetEntry.visible.getValue()) {
                            InsetsTypes.applyInset(context, insetEntry.middle, insetEntry.middleEnd, width, height);
                            InsetsTypes.applyInset(context, insetEntry.end, insetEntry.endEnd, width, height);
                        }
                        InsetsTypes.applyInset(context, ((InsetType) key).endSide, insetEntry.finish, width, height);
                    }
                    InsetsRects rects = node.getInsetsListener().bounds;
                    if (rects.isNotEmpty()) {
                        InsetKeys keys = node.getInsetsListener().keys;
                        Object[] items = rects.items;
                        int size = rects.size;
                        for (; index < size; index++) {
                            ValueHolder holder = (MutableState) items[index];
                            // keys is read at the same index as the rect items, so it must hold at
                            // least rects.size entries.
                            InsetBounds bounds = (InsetBounds) keys.get(index);
                            Rect value = (Rect) holder.getValue();
                            context.setCoordinate(bounds.getLeftIndex(), value.left);
                            context.setCoordinate(bounds.getTopIndex(), value.top);
                            context.setCoordinate(bounds.getRightIndex(), value.right);
                            context.setCoordinate(bounds.getBottomIndex(), value.bottom);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                LayoutInfo info = (LayoutInfo) input;
                return ((MeasureProvider) captured).measure(info.size);
            }
            case 4:
                return IconSet.resolve((LayoutInfo) input, (Resources) captured);
            case 5:
                return new DisposableAction(1, (Listener) captured);
            case 6:
                return Boolean.valueOf(ObjectEquality.areEqual(input, captured));
            case 7: {
                // The captured block fills the builder first, and build runs only after the block
                // has returned.
                ScopeBuilder builder = (ScopeBuilder) input;
                ((ScopeBlock) captured).invoke(builder);
                builder.build();
                return unit;
            }
            case 8: {
                // Clamps red and alpha to [0, 1] and green and blue to [-0.5, 0.5], builds an sRGB
                // color and converts it to the captured color space. Example: (1.2, -0.7, 0.3,
                // 2.0) becomes (1.0, -0.5, 0.3, 1.0). A NaN component fails every comparison, so
                // it passes through unclamped.
                ColorComponents components = (ColorComponents) input;
                float red = components.red;
                if (red < 0.0F) {
                    red = 0.0F;
                }
                float one = 1.0F;
                if (red > 1.0F) {
                    red = 1.0F;
                }
                float green = components.green;
                float clampedBlue = -0.5F;
                if (green < -0.5F) {
                    green = -0.5F;
                }
                float blue = 0.5F;
                if (green > 0.5F) {
                    green = 0.5F;
                }
                float rawBlue = components.blue;
                if (!(rawBlue < -0.5F)) {
                    clampedBlue = rawBlue;
                }
                if (!(clampedBlue > 0.5F)) {
                    blue = clampedBlue;
                }
                float alpha = components.alpha;
                if (!(alpha < 0.0F)) {
                    clampedAlpha = alpha;
                }
                long converted = Color.convert(CommonUtils.colorOf(red, green, blue,
                    !(clampedAlpha > 1.0F) ? clampedAlpha : one, ColorSpaces.SRGB), (ColorSpace) captured);
                return new Color(converted);
            }
            case 9:
                // A null throwable does nothing. Only a non-null throwable cancels the signal.
                if ((Throwable) input != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return unit;
            case 10: {
                TreeNode node = (TreeNode) input;
                TraversalAction action;
                // When traversal is needed, the parent is handled first through a fresh case-10
                // lambda, so clearing runs from the top of the chain down. The parent reference is
                // read before node.parent is nulled; reversing that order would lose the chain. If
                // the owner does not need traversal, the node is left intact and its subtree is
                // skipped.
                if (node.owner.needsTraversal) {
                    TreeNode parent = node.parent;
                    action = TraversalAction.ContinueTraversal;
                    if (parent != null) {
                        GraphicsLayerImpl layer = (GraphicsLayerImpl) captured;
                        SwitchLambda lambda = new SwitchLambda(10, layer);
                        if (lambda.invoke(parent) == action) {
                            TreeTraversal.traverse(parent, lambda);
                        }
                    }
                    node.parent = null;
                    node.cache = null;
                } else {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                return action;
            }
            case 11:
                // SendOnce.sent is read through the class, so only the invocation whose
                // compareAndSet succeeds sends, no matter how many case-11 instances run. The
                // result of trySend is not checked.
                if (SendOnce.sent.compareAndSet(false, true))
                    ((BufferedChannel) captured).trySend_JP2dKIU(unit);
                return unit;
            case 12: {
                DrawScope drawScope = (DrawScope) input;
                LayerPainter layerPainter = (LayerPainter) captured;
                RenderLayer layer = layerPainter.layer;
                // With an enabled, visible painter and a layer, the layer is drawn into the
                // holder's canvas before painting, inside a save that the finally block restores
                // even if painting throws. In every other case the painter paints straight into
                // drawScope.
                if (layerPainter.enabled && layerPainter.visible && layer != null) {
                    GraphicsLayerScope context = drawScope.getDrawContext();
                    long saved = context.save();
                    context.getCanvas().flush();
                    try {
                        GraphicsLayerImpl layerHolder = (GraphicsLayerImpl) context.layerHolder;
                        GraphicsLayerScope scope = (GraphicsLayerScope) layerHolder.scope;
                        scope.getCanvas().drawLayer(layer);
                        layerPainter.paint(drawScope);
                    } finally {
                        FloatHashing.restore(context, saved);
                    }
                } else {
                    layerPainter.paint(drawScope);
                }
                return unit;
            }
            case 13: {
                DrawScope drawScope = (DrawScope) input;
                CanvasPainter painter = (CanvasPainter) captured;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                Function2 block = painter.block;
                // A painter without a block draws nothing.
                if (block != null)
                    block.invoke(canvas, (LayerPainter) drawScope.getDrawContext().painter);
                return unit;
            }
            case 14: {
                ViewEvent event = (ViewEvent) input;
                EventHandler handler = (EventHandler) captured;
                // The handler always sees the event before the optional listener does.
                handler.handle(event);
                Function1 listener = handler.listener;
                if (listener != null)
                    listener.invoke(event);
                return unit;
            }
            case 15: {
                ConnectionEntry entry = (ConnectionEntry) input;
                ConnectionHandle handle = entry.handle;
                // The handle is cleared after closing, so running this again for the same entry
                // does not close the connection a second time.
                if (handle != null) {
                    handle.closeConnection();
                    entry.handle = null;
                }
                LayoutNodeState state = (LayoutNodeState) captured;
                ObserverSet pending = state.pending;
                Object[] items = pending.items;
                int count = pending.count;
                // Linear search by equality for the first matching pending entry. index becomes -1
                // when none matches, and then nothing is removed.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (ObjectEquality.areEqual((ObserverEntry) items[index], entry))
                        break;
                    index++;
                }
                if (index >= 0) {
                    pending.removeAt(index);
                }
                // The callbacks also run when the entry was never pending, as long as pending is
                // empty. Example: count 0 gives index -1, no removal, and then the callbacks.
                if (pending.count == 0) {
                    state.callbacks.invoke();
                }
                return unit;
            }
            case 16: {
                // The future is cancelled whether or not a throwable was passed, unlike case 9.
                Throwable error = (Throwable) input;
                ((CancelableFuture) captured).cancel(false);
                return unit;
            }
            case 17: {
                ValueSource2 measurable = (ValueSource2) input;
                ((ObserverSet) captured).add(measurable);
                return Boolean.TRUE;
            }
            case 18:
                // Cases 18 to 20 render an element as "(this)" when it is the captured container
                // itself, so printing a container that holds itself does not recurse.
                return input != ((InsetsRects) captured) ? String.valueOf(input) : thisText;
            case 19:
                return input != ((ValueMarker) captured) ? String.valueOf(input) : thisText;
            case 20:
                return input != ((NodeSet) captured) ? String.valueOf(input) : thisText;
            case 21:
                SemanticsKeys.setSemantic((SemanticsReceiver) input, ((SemanticsConfig) captured).value);
                return unit;
            case 22:
                SemanticsKeys.setSemanticString((SemanticsReceiver) input, (String) captured);
                return unit;
            case 23:
                ((List) input).add((Float) ((FloatProvider) captured).invoke());
                return true;
            case 24: {
                LayerScope scope = (LayerScope) input;
                LayerValues values = (LayerValues) captured;
                float translationX = values.translationX;
                // Only translationX is scaled by density. Rotation, elevation, camera distance and
                // clip are applied as given.
                scope.setTranslationX(scope.densityHolder.getDensity() * translationX);
                scope.setRotationZ(values.rotationZ);
                scope.setShadowElevation(values.shadowElevation);
                scope.setCameraDistance(values.cameraDistance);
                scope.setClip(values.clip);
                return unit;
            }
            case 25: {
                LayerScope scope = (LayerScope) input;
                LayerState state = (LayerState) captured;
                scope.setScaleX(state.scaleX);
                scope.setScaleY(state.scaleY);
                scope.setAlpha(state.alpha);
                // Rotation about X and Y is reset to 0 on every application.
                scope.setRotationX(0.0F);
                scope.setRotationY(0.0F);
                scope.setTranslationX(state.translationX);
                float cameraDistance = state.cameraDistance;
                // Fields written directly mark dirtyFlags only when their value actually changes,
                // so reapplying identical state leaves those flags untouched.
                if (scope.cameraDistance != cameraDistance) {
                    scope.dirtyFlags |= 1024;
                    scope.cameraDistance = cameraDistance;
                }
                float shadowElevation = state.shadowElevation;
                if (scope.shadowElevation != shadowElevation) {
                    scope.dirtyFlags |= 2048;
                    scope.shadowElevation = shadowElevation;
                }
                scope.setTranslationY(state.translationY);
                scope.setRotationZ(state.rotationZ);
                scope.setShadowElevation(state.elevation);
                scope.setCameraDistance(state.distance);
                scope.setClip(state.clip);
                int compositingStrategy = state.compositingStrategy;
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.dirtyFlags |= 524288;
                    scope.compositingStrategy = compositingStrategy;
                }
                return unit;
            }
            default: {
                SwitchLambda3 handler = (SwitchLambda3) captured;
                // The continuation is cancelled with the input as the cause, then cleared, so
                // later invocations have nothing to cancel.
                CancellableContinuation continuation = handler.continuation;
                if (continuation != null) {
                    continuation.cancel((Throwable) input);
                }
                handler.continuation = null;
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Chooses between a primary and an alternate painter for a layout node, and keeps a
 * PainterDelegateNode in step with that choice and with the alignment, orientation, color filter,
 * density, source bounds and direction settings. onAttach computes the direction, attaches the
 * chosen painter's modifier node through refreshPainter, and creates the delegate once. update,
 * onObservedChanged and onLayoutDirectionChanged change the stored settings and push them to that
 * delegate. pendingResource holds the painter node currently added as a delegate, so each path
 * that swaps painters removes it first and then calls refreshPainter.
 */
package unnamed;

public final class DirectionalPainterNode extends DelegatingModifierNode implements ObserverNode, LayoutAwareNode {
    /**
     * Used when useAlternate is true; onObservedChanged resets it to null whenever the observed
     * key changes.
     */
    public PainterHolder alternatePainter;
    public AlignmentSpec alignment;
    public boolean isLtrOrVertical;
    public Stepper colorFilter;
    public LayoutOwner density;
    /**
     * Created in onAttach on the first attach and reused afterwards; it is null before that, so
     * each update path checks it before forwarding.
     */
    public PainterDelegateNode delegate;
    public boolean useAlternate;
    public boolean useIntrinsicSize;
    /**
     * Last value read from ObservedLocals.observedValueKey; onObservedChanged compares against it
     * to ignore notifications that carry an equal value.
     */
    public ObservedValue observedKey;
    public Orientation orientation;
    /**
     * Painter modifier node added as a delegate by refreshPainter, or null when none is added.
     * onDetach removes the delegate but keeps this reference, which lets refreshPainter add it
     * back later.
     */
    public DelegatableNode pendingResource;
    public PainterHolder primaryPainter;
    public SourceBounds sourceRect;

    /**
     * Adds the selected painter's node as a delegate if it is not attached. With a node already
     * recorded, it only re-adds that node when it has become detached, as after onDetach.
     * Otherwise it picks alternatePainter or primaryPainter by mode; a null painter adds nothing.
     */
    public final void refreshPainter() {
        DelegatableNode pending = this.pendingResource;
        if (pending == null) {
            if (this.useAlternate) {
                // Reads are run under observation only in alternate mode, with a NodeCallbacks
                // callback tied to this node.
                TextRangeUtils.observeReads(this, new NodeCallbacks(11, this));
            }
            PainterHolder painter = this.useAlternate ? this.alternatePainter : this.primaryPainter;
            if (painter != null) {
                ModifierNode modifierNode = painter.modifierNode;
                // An already attached node is left alone so it is not added twice; pendingResource
                // is set only when this call adds the node.
                if (!modifierNode.node.isAttached) {
                    addDelegate(modifierNode);
                    this.pendingResource = modifierNode;
                    return;
                }
                return;
            }
            return;
        }
        if (((ModifierNode) pending).node.isAttached) {
            return;
        }
        addDelegate(pending);
    }

    // True unless the node is laid out right-to-left in a horizontal orientation.
    public final boolean computeIsLtrOrVertical() {
        // Before attach there is no layout node to ask, so the direction defaults to Ltr and the
        // result is true. Example: Rtl with Horizontal gives false; Rtl with Vertical gives true.
        LayoutDirection2 layoutDirection = this.isAttached ? SerializationHelpers.requireLayoutNode(this).layoutDirection : LayoutDirection2.Ltr;
        Orientation orientation = this.orientation;
        return layoutDirection != LayoutDirection2.Rtl || orientation == Orientation.Vertical;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onObservedChanged() {
        // An equal value returns early, so painters and the delegate are not rebuilt.
        ObservedValue key = (ObservedValue) CoroutineIntrinsics.readLocal(this, ObservedLocals.observedValueKey);
        if (ObjectEquality.areEqual(key, this.observedKey)) {
            return;
        }
        this.observedKey = key;
        // A new key drops the alternate painter and detaches the pending painter node before
        // refreshPainter picks again.
        this.alternatePainter = null;
        DelegatableNode pending = this.pendingResource;
        if (pending != null) {
            removeDelegate(pending);
        }
        this.pendingResource = null;
        refreshPainter();
        PainterDelegateNode delegateNode = this.delegate;
        if (delegateNode != null) {
            AlignmentSpec alignment = this.alignment;
            Orientation orientation = this.orientation;
            PainterHolder painter = this.useAlternate ? this.alternatePainter : this.primaryPainter;
            boolean useIntrinsicSize = this.useIntrinsicSize;
            boolean ltrOrVertical = this.isLtrOrVertical;
            Stepper stepper = this.colorFilter;
            LayoutOwner layoutOwner = this.density;
            SourceBounds sourceRect = this.sourceRect;
            // Sends the newly selected painter and all stored settings to the delegate; before
            // onAttach there is no delegate and this step is skipped.
            delegateNode.updatePainter(painter, sourceRect, stepper, layoutOwner, orientation, alignment, useIntrinsicSize, ltrOrVertical);
        }
    }

    @Override
    public final void onDetach() {
        // Only the painter node is removed here; pendingResource and the delegate stay, so a later
        // onAttach re-adds the painter and reuses the delegate.
        DelegatableNode pending = this.pendingResource;
        if (pending != null) {
            removeDelegate(pending);
        }
    }

    @Override
    public final void onAttach() {
        // The direction is computed first, now that the layout node can be read, because the
        // delegate below is built with it.
        this.isLtrOrVertical = computeIsLtrOrVertical();
        refreshPainter();
        if (this.delegate == null) {
            AlignmentSpec alignment = this.alignment;
            PainterHolder painter = this.useAlternate ? this.alternatePainter : this.primaryPainter;
            Stepper stepper = this.colorFilter;
            Orientation orientation = this.orientation;
            boolean useIntrinsicSize = this.useIntrinsicSize;
            boolean ltrOrVertical = this.isLtrOrVertical;
            LayoutOwner layoutOwner = this.density;
            SourceBounds sourceRect = this.sourceRect;
            PainterDelegateNode delegateNode = new PainterDelegateNode(painter, sourceRect, stepper, layoutOwner, orientation, alignment, useIntrinsicSize, ltrOrVertical);
            addDelegate(delegateNode);
            this.delegate = delegateNode;
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        // Nothing changes when the boolean stays the same; for example, switching Ltr to Rtl under
        // Vertical orientation keeps it true.
        boolean ltrOrVertical = computeIsLtrOrVertical();
        if (this.isLtrOrVertical != ltrOrVertical) {
            this.isLtrOrVertical = ltrOrVertical;
            AlignmentSpec alignment = this.alignment;
            Orientation orientation = this.orientation;
            boolean useAlternate = this.useAlternate;
            PainterHolder painter = useAlternate ? this.alternatePainter : this.primaryPainter;
            boolean useIntrinsicSize = this.useIntrinsicSize;
            Stepper stepper = this.colorFilter;
            LayoutOwner layoutOwner = this.density;
            // Re-runs update with the node's current values so the delegate receives the new
            // direction, which update recomputes itself.
            update(painter, this.sourceRect, stepper, layoutOwner, orientation, alignment, useAlternate, useIntrinsicSize);
        }
    }

    /**
     * Alignment and orientation are stored before computeIsLtrOrVertical runs further down,
     * because that method reads the new orientation.
     */
    public final void update(PainterHolder primaryPainter, SourceBounds sourceRect, Stepper colorFilter, LayoutOwner density, Orientation orientation, AlignmentSpec alignment, boolean useAlternate, boolean useIntrinsicSize) {
        boolean alternateChanged;
        boolean painterChanged = true;
        this.alignment = alignment;
        this.orientation = orientation;
        if (this.useAlternate != useAlternate) {
            this.useAlternate = useAlternate;
            alternateChanged = true;
        } else {
            alternateChanged = false;
        }
        if (ObjectEquality.areEqual(this.primaryPainter, primaryPainter)) {
            painterChanged = false;
        } else {
            this.primaryPainter = primaryPainter;
        }
        // Painter nodes are swapped when the mode flips, or when the primary painter changed while
        // it is the one shown. Example: useAlternate stays true and a new primary arrives, so the
        // primary is stored but the attached alternate node is kept.
        if (alternateChanged || (painterChanged && !useAlternate)) {
            DelegatableNode pending = this.pendingResource;
            if (pending != null) {
                removeDelegate(pending);
            }
            this.pendingResource = null;
            refreshPainter();
        }
        this.useIntrinsicSize = useIntrinsicSize;
        this.colorFilter = colorFilter;
        this.density = density;
        this.sourceRect = sourceRect;
        boolean ltrOrVertical = computeIsLtrOrVertical();
        this.isLtrOrVertical = ltrOrVertical;
        PainterDelegateNode delegateNode = this.delegate;
        if (delegateNode != null) {
            // The delegate receives alternatePainter or primaryPainter according to the new mode.
            delegateNode.updatePainter(useAlternate ? this.alternatePainter : this.primaryPainter, sourceRect, colorFilter, density, orientation, alignment, useIntrinsicSize, ltrOrVertical);
        }
    }
}

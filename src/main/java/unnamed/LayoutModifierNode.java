/*
 * A layout-tree coordinator that hands measuring, intrinsic sizes and placement to a
 * LayoutModifier. The modifier receives this node and the wrapped inner coordinator, so it can
 * measure the next node in the chain. A LookaheadPart exists when the parent has a lookahead root
 * or after ensureLookahead, and supplies alignment-line values when present. Drawing draws the
 * wrapped coordinator first; when the owner shows layout bounds, this node is then outlined with
 * the shared boundsPaint.
 */
package unnamed;

public final class LayoutModifierNode extends LayoutCoordinator {

    public LayoutModifier layoutModifier;
    public LookaheadPart lookahead;

    public static final DrawPaint boundsPaint;

    static{
        // A single paint with a 1.0 stroke width is shared by every instance for the bounds
        // outline.
        DrawPaint paint = Factories.newPaint();
        int mode = ColorConstants.mode;
        paint.setColor(ColorConstants.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public LayoutModifierNode(LayoutNodeParent layoutNodeParent, LayoutModifier modifier) {
        super(layoutNodeParent);
        this.layoutModifier = modifier;
        this.lookahead = layoutNodeParent.lookaheadRoot != null ? new LookaheadPart(this) : null;
        // A modifier whose node has kind bit 512 set is rejected during construction. The throw
        // null ends construction even if raise returns.
        if((((ModifierNode)modifier).node.kindSet & 512) != 0) {
            InternalErrors.raise();
            throw null;
        }
    }

    @Override
    public final void ensureLookahead(){
        // The lookahead part is created lazily once, and later calls keep the existing one.
        if(lookahead == null){
            lookahead = new LookaheadPart(this);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator parentNode = this.wrapped;
        // getClass() acts as a null check: a missing wrapped coordinator fails here with
        // NullPointerException before the modifier is called. The other delegating methods repeat
        // this pattern.
        parentNode.getClass();
        return modifier.maxIntrinsicWidth(this, parentNode, i);
    }

    @Override
    public final LookaheadNode getModifierNode() {
        return this.lookahead;
    }

    @Override
    public final ModifierNode getLayoutNode() {
        return ((ModifierNode)this.layoutModifier).node;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator parentNode = this.wrapped;
        parentNode.getClass();
        return modifier.minIntrinsicWidth(this, parentNode, i);
    }

    @Override
    public final Placeable2 measure(long j) {
        // Constraints are recorded before the modifier measures. The result is stored and
        // onMeasured is called afterwards, and the node then returns itself as the Placeable.
        this.setConstraints(j);
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator parentNode = this.wrapped;
        parentNode.getClass();
        this.setMeasureResult(modifier.measure(this, parentNode, j));
        this.onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i){
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator parentNode = this.wrapped;
        parentNode.getClass();
        return modifier.maxIntrinsicHeight(this, parentNode, i);
    }

    @Override
    public final int minIntrinsicHeight(int i){
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator parentNode = this.wrapped;
        parentNode.getClass();
        return modifier.minIntrinsicHeight(this, parentNode, i);
    }

    @Override
    public final void placeWithLayer(long j, float f, Function1 function1) {
        super.placeSelf(j, f, function1);
        // During shallow placing only this node's own position is set, and no children are placed.
        if (!this.shallowPlacing) {
            this.onPlaced();
            MeasuredNode lookaheadDelegate = this.wrapped;
            lookaheadDelegate.getClass();
            // The wrapped coordinator takes this node's placingForAlignment flag while children
            // are placed, and is reset to false afterwards.
            lookaheadDelegate.placingForAlignment = this.placingForAlignment;
            this.getMeasureResult().placeChildren();
            lookaheadDelegate.placingForAlignment = false;
        }
    }

    @Override
    public final void drawContent(DrawCanvas canvas, GraphicsLayer layer) {
        LayoutCoordinator parentNode = this.wrapped;
        parentNode.getClass();
        parentNode.draw(canvas, layer);
        if (((NodeFactory)LayoutNodeUtils.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            LayoutCoordinator parentNode2 = this.wrapped;
            if (parentNode2 == null) {
                return;
            }
            // The outline is drawn only when this node differs from its wrapped child, in size or
            // by a non-zero child offset. A pass-through layer of the same bounds therefore adds
            // no second rectangle.
            if (!IntSizes.equal(this.measuredSize, parentNode2.measuredSize) || !IntOffsets.equal(parentNode2.position, 0L)) {
                long size = this.measuredSize;
                // Width is in the high 32 bits and height in the low 32. The 0.5 inset keeps the 1
                // px stroke inside the bounds, so a 100x40 node draws from (0.5, 0.5) to (99.5,
                // 39.5).
                canvas.drawRect(0.5f, 0.5f, ((int)(size >> 32) - 0.5f), ((int)(size & 4294967295L) - 0.5f), boundsPaint);
            }
        }
    }

    @Override
    public final int lineValue(ComposableHolder alignmentLine) {
        // With a lookahead part the value comes from its alignment map, and Integer.MIN_VALUE
        // stands for a line the map lacks. Without one, IconCache computes the value.
        LookaheadNode contentNode = this.lookahead;
        if (contentNode != null) {
            AlignmentMap lines = contentNode.alignmentLines;
            int i = lines.indexOf(alignmentLine);
            if (i >= 0) {
                return lines.values[i];
            }
            else {
                return Integer.MIN_VALUE;
            }
        }
        else {
            return IconCache.alignmentOf(this, alignmentLine);
        }
    }

    public final void updateLayoutNode(LayoutModifier modifier) {
        // A different modifier whose node has bit 512 set raises instead of being stored. An equal
        // modifier, or one without that bit, replaces the current one.
        if (!modifier.equals(this.layoutModifier) && (((ModifierNode)modifier).node.kindSet & 512) != 0) {
            InternalErrors.raise();
        }
        else {
            this.layoutModifier = modifier;
        }
    }
}

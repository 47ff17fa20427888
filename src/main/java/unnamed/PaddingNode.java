/*
 * Measures a single child inside padding taken from paddingValues. The left and right sides
 * resolve through the layout direction, and the child gets constraints shrunk by the total
 * padding. The node reports the child size plus padding, clamped to the incoming constraints, and
 * places the child at the left and top offsets.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements MeasuringNode {
    public PaddingSpec paddingValues;

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        float leftDp = this.paddingValues.leftPadding(measureScope.getLayoutDirection());
        float topDp = this.paddingValues.topPadding();
        float rightDp = this.paddingValues.rightPadding(measureScope.getLayoutDirection());
        float bottomDp = this.paddingValues.bottomPadding();
        // Each side must be at least 0 dp; any negative side reaches Require.illegalArgument.
        if (((DpMath.compare(leftDp, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(topDp, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(rightDp, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(bottomDp, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Require.illegalArgument("Padding must be non-negative");
        }
        int left = measureScope.toPx(leftDp);
        int paddingHorizontal = measureScope.toPx(rightDp) + left;
        int top = measureScope.toPx(topDp);
        int paddingVertical = measureScope.toPx(bottomDp) + top;
        final PlacedChild placeable = measurable.measure(ConstraintsFactory.offset(constraints, -paddingHorizontal, -paddingVertical));
        // E.g. 8 px left and 8 px right with a 100 px child give 116, which is then clamped to the
        // constraints.
        int width = ConstraintsFactory.constrainWidth(placeable.width + paddingHorizontal, constraints);
        int height = ConstraintsFactory.constrainHeight(placeable.height + paddingVertical, constraints);
        SelectionPathAction placeAction = new SelectionPathAction(placeable, left, top, 2);
        return measureScope.layout(width, height, AlignmentLineMap.NONE, placeAction);
    }
}

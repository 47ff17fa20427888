package unnamed;

public final class ScaledSizeNode extends ModifierNode implements LayoutModifier {

    /**
     * The fraction of the size held by {@link #sizeState} that is used as the child's width.
     */
    public float scale;

    /**
     * The state holding the size the width is derived from.
     *
     * A value of [Int.MAX_VALUE] means that no size is known yet.
     */
    public SizeState sizeState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        SizeState currentState = sizeState;
        /** The maximum allowable width for the child item. */
        int maxSize;

        // A size of Integer.MAX_VALUE is treated like a missing state: the incoming width bounds
        // are kept.
        if (currentState != null && ((Number) currentState.getValue()).intValue() != Integer.MAX_VALUE) {
            // Width is size times scale, rounded; for example size 300 and scale 0.5 give 150.
            maxSize = Math.round(((Number) currentState.getValue()).floatValue() * scale);
        } else {
            maxSize = Integer.MAX_VALUE;
        }

        int minWidth, maxWidth;
        if (maxSize != Integer.MAX_VALUE) {
            // We know the width the child must have, so fix both width bounds to it
            minWidth = maxWidth = maxSize;
        } else {
            minWidth = ConstraintValues.minWidth(constraints);
            maxWidth = ConstraintValues.maxWidth(constraints);
        }

        // The height bounds are passed through unchanged
        int minHeight = ConstraintValues.minHeight(constraints);
        int maxHeight = ConstraintValues.maxHeight(constraints);

        // Fixing both width bounds forces the child's width even if the incoming constraints allow
        // another.
        Placeable2 placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));

        int width = placeable.width;
        int height = placeable.height;

        PlacementBlock state = new PlacementBlock(placeable, 7);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, state);
    }
}

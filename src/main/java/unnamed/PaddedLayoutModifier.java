/*
 * Measures its child inside padding given in dp for four sides. It then reports a size that adds
 * the padding back, clamped to the incoming constraints.
 */
package unnamed;

public final class PaddedLayoutModifier extends ModifierNode implements MeasureModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        int startPx = measure.roundToPx(this.start);
        int horizontal = measure.roundToPx(this.end) + startPx;
        int topPx = measure.roundToPx(this.top);
        int vertical = measure.roundToPx(this.bottom) + topPx;
        // Constraints shrink by the total padding. If start and end round to 16 px each,
        // horizontal is 32, so a 100 px wide child yields width 132 before clamping.
        Placeable2 e = measurable.measure(ConstraintsFactory.offset(constraints, -horizontal, -vertical));
        final int g = ConstraintsFactory.constrainWidth(e.width + horizontal, constraints);
        final int f2 = ConstraintsFactory.constrainHeight(e.height + vertical, constraints);
        final SwitchContinuation onPlace = new SwitchContinuation(this, 21, e);
        return measure.layout(g, f2, EmptyItemMap.INSTANCE, onPlace);
    }
}

/*
 * Measures its single child with constraints rebuilt from the incoming ones, where orientation
 * decides whether the first or third value is taken from them or set to 0. It then reports the
 * child's size clamped into the incoming range and places the child through an ai3.
 */
package unnamed;

public final class OrientedLayoutNode extends ModifierNode implements db1 {
    public nf0 orientation;
    public hx0 contentBuilder;

    @Override
    public final gm1 d(hm1 measureScope, am1 measurable, long constraints) {
        // Vertical takes the first value from z30.k, and Horizontal takes the third from z30.j;
        // any other orientation leaves both at 0.
        int minWidth = orientation != nf0.Vertical ? 0 : z30.k(constraints);
        int minHeight = orientation == nf0.Horizontal ? z30.j(constraints) : 0;
        Placeable2 placeable = measurable.e(ConstraintsFactory.a(minWidth, z30.i(constraints), minHeight, z30.h(constraints)));
        int width = TextRangeUtils.clampInt(placeable.e, z30.k(constraints), z30.i(constraints));
        int height = TextRangeUtils.clampInt(placeable.f, z30.j(constraints), z30.h(constraints));
        ai3 placement = new ai3(this, width, placeable, height, measureScope);
        return measureScope.n0(width, height, vk0.e, placement);
    }
}

/*
 * A layout modifier node that measures its single child with the incoming constraints. It reports
 * exactly the child's size and places the child through WrapContentParams.
 */
package unnamed;

public final class ContentBox extends AbstractLayoutNode implements ModifierNode {
    public Function1 onChange;
    public boolean enabled;

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable2 placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        WrapContentParams placer = new WrapContentParams(this, 20, placeable);
        return scope.layout(width, height, ToggleOffValue.EMPTY, placer);
    }
}

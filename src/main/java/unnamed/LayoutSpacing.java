/*
 * Abstract base holding start and end margins, with layout left to subclasses. The three-argument
 * constructor treats its third value as a mask: bit 1 zeros the first margin and bit 2 zeros the
 * second, so (5, 7, 2) gives 5 and 0. toString returns the class name, or "" when it is null.
 */
package unnamed;

public abstract class LayoutSpacing {
    public final int marginStart;
    public final int marginEnd;

    public LayoutSpacing(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public MeasureNode createLayoutInfo(IntReader reader) {
        return null;
    }

    public abstract void layout(IntReader cursor, StepSink builder, LayoutContext measurer, TrackContext root, Callback2 state);

    @Override
    public final String toString() {
        String name = ClassNames.of(getClass()).getName();
        return name == null ? "" : name;
    }

    public LayoutSpacing(int i, int i2) {
        this.marginStart = i;
        this.marginEnd = i2;
    }
}

/*
 * LayoutSpacing whose shared DEFAULT uses mask 3, so both margins are zero. layout measures the
 * measurer's children with a ComposeContentLambda bound to root, variant 11 and the measurer.
 */
package unnamed;

public final class SpacingDefaults extends LayoutSpacing {
    public static final SpacingDefaults DEFAULT = new SpacingDefaults(0, 0, 3);

    @Override
    public final void layout(IntReader cursor, StepSink builder, LayoutContext measurer, TrackContext root, Callback2 state) {
        measurer.measureChild(measurer.children, new ComposeContentLambda(root, 11, measurer));
    }

    public SpacingDefaults(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

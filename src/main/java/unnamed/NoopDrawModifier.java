/*
 * Layout step that only completes its sink and reads none of its other inputs; DEFAULT is one
 * shared instance to reuse.
 */
package unnamed;

public final class NoopDrawModifier extends LayoutSpacing {
    public static final NoopDrawModifier DEFAULT = new NoopDrawModifier(0, 0, 3);

    @Override
    public final void layout(IntReader layer, StepSink view, LayoutContext state, TrackContext node, Callback2 controller) {
        view.complete();
    }

    public NoopDrawModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

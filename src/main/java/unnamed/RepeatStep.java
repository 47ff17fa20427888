/*
 * Layout step that reads integer 0 from the reader and emits that many steps into the sink; a zero
 * or negative count emits nothing, and the other arguments are unused.
 */
package unnamed;

public final class RepeatStep extends LayoutSpacing {
    public static final RepeatStep DEFAULT = new RepeatStep(1, 0, 2);

    public RepeatStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void layout(RpnIntReader rpnIntReader, StepSink stepSink, LayoutContext layoutContext, RankRow rankRow, LayoutComposable layoutComposable) {
        int count = rpnIntReader.readInt(0);
        for (int i = 0; i < count; i++) {
            stepSink.emit();
        }
    }
}

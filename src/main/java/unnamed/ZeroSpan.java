/*
 * Range op whose layout ignores its inputs and only sets the context index to 0.
 */
package unnamed;

public final class ZeroSpan extends IntRangeOp {

    public ZeroSpan(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void layout(IntReader intReader, StepSink ins, LayoutContext context, TrackContext track, Callback2 callback) {
        context.setIndex(0);
    }

    /**
     * Shared instance, built with arguments 0, 0 and 3.
     */
    public static final ZeroSpan defaultSpan = new ZeroSpan(0, 0, 3);
}

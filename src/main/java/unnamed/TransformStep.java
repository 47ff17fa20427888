/*
 * A layout step that reads an optional size from reader slot 1 and hands work to the StepTarget in
 * slot 0, limiting the sink when that size is positive.
 */
package unnamed;

public final class TransformStep extends IntRangeOp {
    public static final TransformStep DEFAULT = new TransformStep(0, 2, 1);

    @Override
    public final void layout(IntReader reader, StepSink sink, LayoutContext context, TrackContext rtl, Callback2 callback2) {
        SizeValue sizeValue = (SizeValue) reader.get(1);
        // A missing SizeValue counts as 0, which leaves the sink unwrapped.
        int i = sizeValue != null ? sizeValue.value : 0;
        ((StepTarget) reader.get(0)).process(i > 0 ? new LimitedSink(sink, i) : sink, context, rtl, callback2 != null ? new ContentCaptureWrapper(callback2, 24, context) : null);
    }

    public TransformStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

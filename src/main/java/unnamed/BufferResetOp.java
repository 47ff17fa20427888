/*
 * Resets a layout context's gap buffer: after clear, the gap starts at 0, and selection and marker
 * return to 0; a nonzero insertCount first triggers RuntimeChecks.require.
 */
package unnamed;

public final class BufferResetOp extends IntRangeOp {
    public static final BufferResetOp DEFAULT = new BufferResetOp(0, 0, 3);

    @Override
    public final void layout(IntReader ir, StepSink sink, LayoutContext context, TrackContext stack,
            ScopeLayout scopeLayout) {
        if (context.insertCount != 0) {
            RuntimeChecks.require("Cannot reset when inserting");
        }
        context.clear();
        context.gapStart = 0;
        // gapEnd uses the length read after clear(); capacity 16 with length 5 gives gapEnd 11.
        context.gapEnd = context.capacity() - context.length;
        context.selectionStart = 0;
        context.selectionEnd = 0;
        context.marker = 0;
    }

    public BufferResetOp(int start, int amount, int step) {
        super(start, amount, step);
    }
}

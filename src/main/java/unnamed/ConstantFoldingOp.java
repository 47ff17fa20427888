/*
 * Singleton operation that reads a SlotAnchor from slot 0 of the reader, resolves it to an index
 * in the layout context, and ensures that position is started.
 */
package unnamed;

public final class ConstantFoldingOp extends IntRangeOp {
    public static final ConstantFoldingOp INSTANCE;

    static {
        ConstantFoldingOp constantFoldingOp = new ConstantFoldingOp(0, 1, 1);
        INSTANCE = constantFoldingOp;
    }

    @Override
    public final void execute(IntReader intReader, StepSink stepSink, LayoutContext layoutContext, TrackContext trackContext, Callback2 callback2) {
        SlotAnchor anchor = (SlotAnchor) intReader.line(0);
        // A null anchor throws NullPointerException here, before the layout context is touched.
        anchor.getClass();
        layoutContext.ensureStarted(layoutContext.anchorIndex(anchor));
    }

    public ConstantFoldingOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

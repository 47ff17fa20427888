/*
 * Passes its single object argument to context.update and ignores the sink, tracker and callback.
 */
package unnamed;

public final class SlotValueWriter extends LayoutSpacing {
    public SlotValueWriter(int first, int second, int third) {
        super(first, second, third);
    }

    public static final SlotValueWriter INSTANCE = new SlotValueWriter(0, 1, 1);

    @Override
    public final void layout(IntReader args, StepSink sink, LayoutContext context, TrackContext tracker, Callback2 callback) {
        context.update(args.getObject(0));
    }
}

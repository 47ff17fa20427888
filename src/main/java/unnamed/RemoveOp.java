/*
 * Operation that removes the last count slots of the current parent group, with count read from
 * its first int argument. It first releases every TrackedElement or ScopeUpdate found among those
 * slots. It then checks that count is positive and that the range stays within the group's slots,
 * removes the slots, and shifts currentSlot back by count if it lay at or after the group's first
 * slot.
 */
package unnamed;

public final class RemoveOp extends LayoutSpacing {
    public static final RemoveOp instance;

    static {
        // The shared instance declares one int argument and no object arguments, which matches the
        // single getInt(0) read in layout.
        instance = new RemoveOp(1, 0, 2);
    }

    public RemoveOp(final int ints, final int objects, final int code) {
        super(ints, objects, code);
    }

    @Override
    public final void layout(final IntReader intReader, final StepSink stepSink, final LayoutContext layoutContext, final TrackContext trackContext, final Callback2 callback2) {
        final int count = intReader.getInt(0);
        final int parent = layoutContext.parent;
        final int start = layoutContext.slotIndex(layoutContext.groups, layoutContext.groupAddress(parent));
        final int end = layoutContext.dataIndex(layoutContext.groups, layoutContext.groupAddress(parent + 1));

        // Release the trailing slots of the parent group before removing them.
        for (int index = Math.max(start, end - count); index < end; ++index) {
            final Object o = layoutContext.slots[layoutContext.slotAddress(index)];
            if (o instanceof TrackedElement) {
                trackContext.forget((TrackedElement) o);
            } else if (o instanceof ScopeUpdate) {
                ((ScopeUpdate) o).release();
            }
        }

        if (count <= 0) {
            Preconditions.fail("Check failed");
        }
        final int parentGroup = layoutContext.parent;
        final int firstSlot = layoutContext.slotIndex(layoutContext.groups, layoutContext.groupAddress(parentGroup));
        final int removeStart = layoutContext.dataIndex(layoutContext.groups, layoutContext.groupAddress(parentGroup + 1)) - count;
        if (removeStart < firstSlot) {
            Preconditions.fail("Check failed");
        }
        layoutContext.removeSlots(removeStart, count, parentGroup);
        final int current = layoutContext.currentSlot;
        // For example, with firstSlot 10, currentSlot 15 and count 3, currentSlot becomes 12; a
        // slot before the group is left unchanged.
        if (current >= firstSlot) {
            layoutContext.currentSlot = current - count;
        }
    }
}

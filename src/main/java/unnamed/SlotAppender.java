/*
 * Appends one value slot to the group named by an anchor, and reports an error if the table is
 * inserting. A RememberedEntry value is moved from the tracker's pending entries to its tracked
 * ones. A one-slot gap opens where the next group's data starts, the value is written there, and
 * the caller's slot cursor is restored.
 */
package unnamed;

public final class SlotAppender extends LayoutSpacing {
    public SlotAppender(int first, int second, int third) {
        super(first, second, third);
    }

    public static final SlotAppender INSTANCE = new SlotAppender(0, 2, 1);

    @Override
    public final void layout(IntReader args, StepSink sink, LayoutContext context, TrackContext tracker, Callback2 callback) {
        SlotAnchor anchor = (SlotAnchor)args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberedEntry) {
            RememberedEntry entry = (RememberedEntry)value;
            tracker.pendingEntries.remove(entry);
            tracker.trackedEntries.add(entry);
        }

        if (context.insertCount != 0) RuntimeChecks.reportError("Can only append a slot if not current inserting");

        int previousSlot = context.currentSlot;
        int previousSlotEnd = context.currentSlotEnd;
        int groupIndex = context.anchorIndex(anchor);
        int groupAddress = context.groupIndexToAddress(groupIndex + 1);
        int slotIndex = context.dataIndex(context.groups, groupAddress);
        context.currentSlot = slotIndex;
        context.currentSlotEnd = slotIndex;
        context.insertSlots(1, groupIndex);

        // Slots at or after the insertion point shift up by one, so a saved cursor there moves as
        // well. With slotIndex 7, a previousSlot of 10 becomes 11, while a previousSlot of 5 stays
        // 5.
        if (previousSlot >= slotIndex) {
            previousSlot += 1;
            previousSlotEnd += 1;
        }

        context.slots[slotIndex] = value;
        context.currentSlot = previousSlot;
        context.currentSlotEnd = previousSlotEnd;
    }
}

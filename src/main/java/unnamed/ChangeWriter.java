/*
 * Buffers edit operations and writes them as ops into the OpBuffer of a ChangeList, merging runs
 * where it can. Skips and queued values build up in pendingSkips and pendingArgs until flush
 * writes them out. Removals at one index merge until flushPendingRemoval writes them out.
 * flushPendingRemoval calls flush first, and skipOne calls flushPendingRemoval first, so ops reach
 * the buffer in the order the calls were made. seekToEdge moves the cursor in position forward to
 * one edge of the composer's slot table.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeWriter {
    public final Composer composer;
    public ChangeList writer;
    public final PositionTracker tracker;
    public boolean isActive;

    // --- pending ops ---
    public boolean hasPending;
    public int position;             // current cursor
    public int pendingSkips;
    /**
     * Values waiting to go out together as one ArrayOp; skipOne pops the last one rather than
     * counting a skip while any are queued.
     */
    public final ArrayList pendingArgs;

    /**
     * -1 means no removal is pending at an index; a positive length with index -1 makes
     * flushPendingRemoval write the from/to form instead.
     */
    public int pendingRemoveIndex;
    public int pendingRemoveLength;

    public int pendingFrom;
    public int pendingTo;

    public final void skipOne() {
        flushPendingRemoval();
        ArrayList args = this.pendingArgs;

        if (!args.isEmpty()) {
            args.remove(args.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void flush() {
        // skip
        int pending = pendingSkips;

        if (pending > 0) {
            OpBuffer buffer = writer.ops;
            buffer.push(RepeatStep.DEFAULT);
            // Offset of the pushed op's first int slot, found with the same
            // size-minus-top-frame-start formula used after every push in this class.
            int base2 = buffer.size - buffer.frames[buffer.frameCount - 1].start;
            buffer.data[base2] = pending;
            pendingSkips = 0;
        }

        // args
        ArrayList args = this.pendingArgs;

        if (!args.isEmpty()) {
            ChangeList changeList = this.writer;
            int size = args.size();
            // The queued values are copied into a fresh array, so clearing the list afterwards
            // leaves the written op intact.
            Object[] values = new Object[size];

            for (int i = 0; i < size; i++) {
                values[i] = args.get(i);
            }

            if (size != 0) {
                OpBuffer buffer = changeList.ops;
                buffer.push(ArrayOp.INSTANCE);
                ChangedFlagsUtil.insertArray(buffer, 0, values);
            }

            args.clear();
        }
    }

    /**
     * Merges runs at one index: deleteRange(3, 2) then deleteRange(3, 4) leave a single pending
     * removal of 6 at index 3. A removal at any other index first writes out the earlier one.
     */
    public final void deleteRange(int index, int length2) {
        if (length2 > 0) {
            if ((index >= 0) == false) {
                Checks.fail("Invalid remove index " + index);
            }

            if (this.pendingRemoveIndex == index) {
                this.pendingRemoveLength += length2;
            } else {
                this.flushPendingRemoval();
                this.pendingRemoveIndex = index;
                this.pendingRemoveLength = length2;
            }
        }
    }

    public final void flushPendingRemoval() {
        int pendingRemoveLength = this.pendingRemoveLength;
        if (pendingRemoveLength <= 0) {
            return;
        }

        int pendingRemoveIndex = this.pendingRemoveIndex;

        // An index of 0 or more writes IndexPairOp(index, length); otherwise the pending from and
        // to go out with the length as an IndexTripleOp.
        if (pendingRemoveIndex >= 0) {
            this.flush();
            OpBuffer buffer = this.writer.ops;
            buffer.push(IndexPairOp.Default);

            int base = buffer.size - buffer.frames[buffer.frameCount - 1].start;
            buffer.data[base] = pendingRemoveIndex;
            buffer.data[base + 1] = pendingRemoveLength;

            this.pendingRemoveIndex = -1;
        } else {
            int to = this.pendingTo;
            int from = this.pendingFrom;

            this.flush();

            OpBuffer buffer = this.writer.ops;
            buffer.push(IndexTripleOp.INSTANCE);

            int base = buffer.size - buffer.frames[buffer.frameCount - 1].start;

            buffer.data[base + 1] = to;
            buffer.data[base] = from;
            buffer.data[base + 2] = pendingRemoveLength;

            this.pendingFrom = -1;
            this.pendingTo = -1;
        }

        this.pendingRemoveLength = 0;
    }

    public final void seekToEdge(boolean toEnd) {
        int target;

        SlotTable table = composer.slotTable;
        if (toEnd) {
            target = table.endIndex;
        } else {
            target = table.startIndex;
        }

        // Distance to seek: with position 5 and endIndex 12, a SeekOp of 7 is written and position
        // becomes 12; a distance of 0 writes nothing.
        int pos = target - this.position;

        if (pos < 0) {
            Checks.fail("Tried to seek backward");
        }
        if (pos > 0) {
            OpBuffer buffer = this.writer.ops;
            buffer.push(SeekOp.INSTANCE);
            buffer.data[buffer.size - buffer.frames[buffer.frameCount - 1].start] = pos;
            this.position = target;
        }
    }

    public ChangeWriter(Composer composer, ChangeList writer) {
        this.composer = composer;
        this.writer = writer;
        this.tracker = new PositionTracker();
        this.isActive = true;
        this.pendingArgs = new ArrayList();

        this.pendingRemoveIndex = -1;
        this.pendingFrom = -1;
        this.pendingTo = -1;
    }
}

/*
 * Clamps both ends to the buffer length and orders them before marking the region; equality,
 * hashing and the text form all rely on start and end alone.
 */
package unnamed;

/**
 * Set composition to a region in the EditingBuffer.
 */
public final class EditingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public EditingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // d and e are reset to -1 together whenever d is set, before any new region is applied.
        if (editingBuffer.d != -1) {
            editingBuffer.d = -1;
            editingBuffer.e = -1;
        }
        // Both ends are clamped to 0..a.b() and passed low end first, and equal ends set nothing
        // further; start 8 and end 3 on an a.b() of 5 clamp to 5 and 3, so e(3, 5) is called.
        int coercedStart = TextRangeUtils.coerceIn(this.start, 0, editingBuffer.a.b());
        int coercedEnd = TextRangeUtils.coerceIn(this.end, 0, editingBuffer.a.b());
        if (coercedStart != coercedEnd) {
            if (coercedStart < coercedEnd) {
                editingBuffer.e(coercedStart, coercedEnd);
            } else {
                editingBuffer.e(coercedEnd, coercedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditingRegionCommand)) {
            return false;
        }
        EditingRegionCommand editingRegionCommand = (EditingRegionCommand) other;
        return this.start == editingRegionCommand.start && this.end == editingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both use only start and end; start 2 and end 5 hash to 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return FloatHashing.appendWithSuffix(sb, this.end, ')');
    }
}

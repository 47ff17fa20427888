/*
 * Immutable value holding a selection's start and end anchors and whether the handles are crossed.
 * Provides field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class SelectionRange {
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    public final SelectionAnchor start;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of i keeps the current start, bit 2 the current end and bit 4 the current flag;
     * cleared bits use the passed values. Example: i = 5 keeps start and handlesCrossed and takes
     * the new end.
     */
    public static SelectionRange copy$default(SelectionRange selectionRange, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int i) {
        if ((i & 1) != 0) {
            start = selectionRange.start;
        }
        if ((i & 2) != 0) {
            end = selectionRange.end;
        }
        if ((i & 4) != 0) {
            handlesCrossed = selectionRange.handlesCrossed;
        }
        selectionRange.getClass();
        return new SelectionRange(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionRange)) {
            return false;
        }
        SelectionRange selectionRange = (SelectionRange) obj;
        // Anchors are compared with ObjectEquality.areEqual rather than by identity; the flag is
        // compared directly.
        if (!ObjectEquality.areEqual(this.start, selectionRange.start)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.end, selectionRange.end)) {
            return false;
        }
        return this.handlesCrossed == selectionRange.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computes (start * 31 + end) * 31 + flag hash, using the same three fields as equals.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}

/*
 * Records the range that contains the target index while a caller walks consecutive ranges of a
 * text. The walk stops at the first match; start and end stay -1 if no range matches.
 */
package unnamed;

public final class IndexRangeMatch implements kk0 {
    public int start;
    public int end;
    public final int target;

    public IndexRangeMatch(int target) {
        this.target = target;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean j(CharSequence text, int rangeStart, int rangeEnd, bb3 output) {
        // Ranges are half-open: with target 5, the range 3 to 7 is recorded and false stops the
        // walk. A range ending at 5 does not match.
        if (rangeStart <= this.target && this.target < rangeEnd) {
            this.start = rangeStart;
            this.end = rangeEnd;
            return false;
        }
        // keep going while the target index lies after this range
        return rangeEnd <= this.target;
    }
}

/*
 * Holds the fixed settings of one drag, namely two time bounds, a direction, a reversed flag, a
 * SelectionRange and a listener, together with a mutable item list and three indices into it that
 * start unset; resolveIndex turns an unset index into one derived from pivotIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class DragState {
    public final long endTime;
    public final ua1 direction;
    public final ps1 pool;
    public final boolean reversed;
    public final SelectionRange scrollState;
    public final long startTime;
    public final DragListener listener;
    public final ArrayList items = new ArrayList();
    // Indices into items; -1 while unset.
    public int lastIndex = -1;
    public int firstIndex = -1;
    public int pivotIndex = -1;

    public DragState(long startTime, long endTime, ua1 direction, boolean reversed, SelectionRange scrollState, DragListener listener) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.direction = direction;
        this.reversed = reversed;
        this.scrollState = scrollState;
        this.listener = listener;
        int defaultCapacity = DefaultSizes.value;
        this.pool = new ps1(6);
    }

    /**
     * Any i other than -1 is returned unchanged; for -1 the ordinal of kp1.G(start, end) decides:
     * 0 gives pivotIndex - 1, 1 gives pivotIndex and 2 keeps -1, so pivotIndex 4 yields 3, 4 or
     * -1.
     */
    public final int resolveIndex(int i, mf0 start, mf0 end) {
        if (i != -1) {
            return i;
        }
        int iOrdinal = kp1.G(start, end).ordinal();
        if (iOrdinal == 0) {
            return this.pivotIndex - 1;
        }
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                return i;
            }
            Assertions.noBranchMatched();
            return 0;
        }
        return this.pivotIndex;
    }
}

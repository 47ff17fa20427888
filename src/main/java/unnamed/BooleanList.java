/*
 * A growable list of booleans. The array holds spare capacity, and size counts the slots in use.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends FloatArrayBase {
    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Only the first size entries are copied, so spare capacity never leaks out.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.values;
        if (zArr.length < i) {
            // grow to at least twice the current length
            int length = zArr.length * 2;
            // For a length of 4, a request for 5 grows to 8, while a request for 20 grows to
            // exactly 20.
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(zArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

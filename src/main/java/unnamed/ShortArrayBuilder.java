/*
 * Collects shorts in a growable buffer, with size counting the slots in use. build copies only the
 * first size elements into a new UnsignedShortArray.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] buffer;
    public int size;

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.buffer, this.size);
        return new UnsignedShortArray(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // The buffer grows to at least double its length: length 8 asked for 10 becomes 16,
            // and asked for 20 becomes 20.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}

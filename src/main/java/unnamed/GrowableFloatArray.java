/*
 * Float storage with a separate live count: toArray copies only the first size elements, and
 * ensureCapacity grows the backing array.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableFloatArray extends FloatArrayBase {
    public float[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] fArr = this.data;
        if (fArr.length < capacity) {
            // Grows to the larger of double the length and the request: length 4 asked for 5
            // becomes 8, while asked for 20 it becomes 20.
            int length = fArr.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.data = Arrays.copyOf(fArr, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

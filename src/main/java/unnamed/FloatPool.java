/*
 * Provides EMPTY, a shared zero-length float array, after a static block sizes slot metadata for
 * zero elements, using a capacity of at least 7 when bitsFor is positive.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatPool {
    public static final float[] EMPTY;

    static {
        long[] metadata = BitArrays.EMPTY;
        int bits = BitArrays.bitsFor(0);
        int capacity = bits > 0 ? Math.max(7, BitArrays.roundUpCapacity(bits)) : 0;
        if (capacity != 0) {
            metadata = new long[(capacity + 15 & -8) >> 3];
            Arrays.fill(metadata, 0, metadata.length, -9187201950435737472L);
        }
        // Word index and bit shift of the byte at position capacity; e.g. capacity 7 gives word 0,
        // shift 56.
        int i = capacity >> 3;
        int i2 = (capacity & 7) << 3;
        // marks the byte after the last slot with 0xFF
        metadata[i] = (metadata[i] & (~(255L << i2))) | (255L << i2);
        float[] values = new float[capacity];
        EMPTY = new float[0];
    }
}

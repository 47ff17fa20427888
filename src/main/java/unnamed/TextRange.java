/*
 * Wraps two ints packed into one long, one in the high 32 bits and one in the low 32 bits. Static
 * helpers work on the raw long, while equality and hash use only the packed value.
 */
package unnamed;

public final class TextRange {
    public final long packedValue;
    public static final int ZeroIndex;

    public static final long Zero;

    static {
        ZeroIndex = 0;
        // Zero is the packed pair (0, 0).
        Zero = BaseDatabase.packInts(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long j, Object obj) {
        // Returns false for null and for any object that is not a TextRange.
        return (obj instanceof TextRange) && j == ((TextRange) obj).packedValue;
    }

    public static final boolean rawEquals(long j, long j1) {
        return j == j1;
    }

    public static final boolean isCollapsed(long j) {
        // Collapsed when both halves are equal, for example packed (5, 5).
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int rangeLength(long j) {
        // Never negative: for (7, 3) or (3, 7) the length is 7 − 3 = 4.
        return maxOffset(j) - minOffset(j);
    }

    public static final int maxOffset(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int minOffset(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        // Reversed when the high half is greater than the low half, as in (7, 3).
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String packedToString(long j) {
        StringBuilder sb = new StringBuilder("TextRange(");
        // The high half is written first, followed by the low half.
        sb.append((int) (j >> 32));
        sb.append(", ");
        return FloatHashing.appendClosing(sb, (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return packedEquals(packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(packedValue);
    }
}

/*
 * Wraps two float dp coordinates packed into one long and prints them as "(x, y)" through
 * DpFormat. Equality and hashing use only that long, so two offsets are equal exactly when every
 * bit matches: +0 and -0 differ, and a NaN equals itself when its bits agree.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // The x value is packed in the high 32 bits, the y value in the low 32 bits
    public static String formatPacked(long packed) {
        // One reserved bit pattern prints as the Unspecified label instead of being unpacked.
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        StringBuilder sb = new StringBuilder("(");
        // The signed shift brings the x word down, the int cast keeps those 32 bits, and
        // intBitsToFloat reads them back as the float; y is taken the same way after masking off
        // the high word.
        sb.append(DpFormat.format(Float.intBitsToFloat((int) (packed >> 32))));
        sb.append(", ");
        sb.append(DpFormat.format(Float.intBitsToFloat((int) (packed & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}

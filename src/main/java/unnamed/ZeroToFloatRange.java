/*
 * Holds the float upper bound of a range starting at 0.0 and gives it value equality. Every bound
 * that fails 0.0 <= value, that is any negative or NaN, is treated as one shared value.
 */
package unnamed;

public final class ZeroToFloatRange {
    public final float value;

    public ZeroToFloatRange(float f) {
        value = f;
    }

    public final Comparable getValue() {
        return Float.valueOf(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroToFloatRange) {
            float f = value;
            // When both bounds fail the check, they are equal whatever their values; for example,
            // -1 equals -5, and NaN equals -2.
            if (!(0.0f <= f) && !(0.0f <= ((ZeroToFloatRange) obj).value)) {
                return true;
            }
            if (f == ((ZeroToFloatRange) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = value;
        // All such bounds share the hash -1, which matches equals.
        if (!(0.0f <= f)) {
            return -1;
        }
        // Combines 31 times the hash of the 0.0 start with the hash of the bound.
        return Float.hashCode(f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0.." + value;
    }
}

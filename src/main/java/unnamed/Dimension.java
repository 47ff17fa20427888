/*
 * Immutable wrapper around one float. Its equals and hashCode both mix this value with terms
 * computed only from fixed zeros, so only value tells instances apart, and equals rejects null and
 * other types before any comparison.
 */
package unnamed;

public final class Dimension {

    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Dimension)) {
            return false;
        }
        Dimension dimension = (Dimension) obj;
        return Dp.areEqual(0.0f, 0.0f) && Dp.areEqual(0.0f, 0.0f) && Dp.areEqual(0.0f, 0.0f) && Dp.areEqual(this.value, dimension.value) && Dp.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + FloatMath.mixHash(this.value, FloatMath.mixHash(0.0f, FloatMath.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}

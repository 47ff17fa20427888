/*
 * An immutable set of four packed colors for the start, top, end and bottom sides, with copy,
 * value equality and hashing.
 */
package unnamed;

public final class FourColors {
    public final long startColor;
    public final long topColor;
    public final long endColor;
    public final long bottomColor;

    public FourColors(long startColor, long topColor, long endColor, long bottomColor) {
        this.startColor = startColor;
        this.topColor = topColor;
        this.endColor = endColor;
        this.bottomColor = bottomColor;
    }

    /**
     * Any argument equal to 16 keeps this instance's value for that side. For example, copy(16, c,
     * 16, 16) changes only topColor.
     */
    public final FourColors copy(long j, long j2, long j3, long j4) {
        if (j == 16) {
            j = this.startColor;
        }
        long j5 = j;
        if (j2 == 16) {
            j2 = this.topColor;
        }
        long j6 = j2;
        if (j3 == 16) {
            j3 = this.endColor;
        }
        long j7 = j3;
        if (j4 == 16) {
            j4 = this.bottomColor;
        }
        return new FourColors(j5, j6, j7, j4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourColors)) {
            return false;
        }
        FourColors fourColors = (FourColors) other;
        // The sides compare through Colors.valueEquals in the order start, top, end, bottom,
        // stopping at the first mismatch.
        return Colors.valueEquals(this.startColor, fourColors.startColor) && Colors.valueEquals(this.topColor, fourColors.topColor) && Colors.valueEquals(this.endColor, fourColors.endColor) && Colors.valueEquals(this.bottomColor, fourColors.bottomColor);
    }

    @Override
    public final int hashCode() {
        int hash = Colors.classHash;
        // The hash folds start, top, end and bottom in that order, with 31 as the multiplier at
        // each step.
        return Long.hashCode(this.bottomColor) + HashHelper.combine(this.endColor, HashHelper.combine(this.topColor, Long.hashCode(this.startColor) * 31, 31), 31);
    }
}

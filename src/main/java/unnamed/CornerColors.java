/*
 * Immutable holder of four packed color values, one per corner, with value equality. Two instances
 * match when all four corners are equal under Color.equalsImpl, and hashing folds in the same four
 * fields.
 */
package unnamed;

public final class CornerColors {
    public final long bottomEnd;
    public final long bottomStart;
    public final long topEnd;
    public final long topStart;

    /**
     * The arguments run topStart, topEnd, bottomEnd, bottomStart, which is not the field
     * declaration order.
     */
    public CornerColors(long j, long j2, long j3, long j4) {
        this.topStart = j;
        this.topEnd = j2;
        this.bottomEnd = j3;
        this.bottomStart = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CornerColors)) {
            return false;
        }
        CornerColors cornerColors = (CornerColors) obj;
        if (!Color.equalsImpl(this.topStart, cornerColors.topStart) || !Color.equalsImpl(this.topEnd, cornerColors.topEnd) || !Color.equalsImpl(this.bottomEnd, cornerColors.bottomEnd) || !Color.equalsImpl(this.bottomStart, cornerColors.bottomStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color.initMarker;
        // topStart is hashed first and multiplied by 31, then topEnd and bottomEnd are folded in
        // through HashHelper.combine, and bottomStart is added last.
        return Long.hashCode(this.bottomStart) + HashHelper.combine(this.bottomEnd, HashHelper.combine(this.topEnd, Long.hashCode(this.topStart) * 31, 31), 31);
    }
}

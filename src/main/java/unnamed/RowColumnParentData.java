/*
 * Holds per-child layout data for row and column layouts: weight, fill and an optional cross-axis
 * alignment. The defaults are weight 0, fill true and no alignment.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public AxisAlignment crossAxisAlignment;

    public RowColumnParentData() {
        weight = 0.0f;
        fill = true;
        crossAxisAlignment = null;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN weights as equal to each other, and 0.0 and -0.0 as different.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0 || this.fill != rowColumnParentData.fill || !ObjectEquality.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        int t = HashHelper.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        AxisAlignment axisAlignment = this.crossAxisAlignment;
        // A null alignment adds 0; otherwise the hash of its inner alignment is added.
        return (t + (axisAlignment == null ? 0 : axisAlignment.alignment.hashCode())) * 31;
    }

    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=" + null + ')';
    }
}

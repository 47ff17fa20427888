/*
 * Immutable integer insets for left, top, right and bottom, convertible to and from
 * android.graphics.Insets. of returns the shared ZERO instance whenever all four sides are 0, so
 * all-zero values built through of or maxOf share one object. equals still compares field by
 * field.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Argument order is left, top, right, bottom; calling the constructor directly skips the ZERO
     * sharing done by of.
     */
    public EdgeInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Takes the larger value on each side: (10,0,5,0) and (4,8,5,0) give (10,8,5,0).
     */
    public static EdgeInsets maxOf(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        return of(Math.max(edgeInsets.left, edgeInsets2.left), Math.max(edgeInsets.top, edgeInsets2.top), Math.max(edgeInsets.right, edgeInsets2.right), Math.max(edgeInsets.bottom, edgeInsets2.bottom));
    }

    public static EdgeInsets of(int i, int i2, int i3, int i4) {
        return (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) ? ZERO : new EdgeInsets(i, i2, i3, i4);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return ContentCaptureHelper.i(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
    }

    public int hashCode() {
        // Sides enter in left, top, right, bottom order with multiplier 31, so (1,2,3,4) gives
        // 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public String toString() {
        StringBuilder sbR = new StringBuilder("Insets{left=");
        sbR.append(this.left);
        sbR.append(", top=");
        sbR.append(this.top);
        sbR.append(", right=");
        sbR.append(this.right);
        sbR.append(", bottom=");
        return FloatHashing.o(sbR, this.bottom, '}');
    }
}

/*
 * Path segment for a vertical line to an absolute y coordinate. It passes 3 to its parent and
 * compares instances by y alone.
 */
package unnamed;

public final class l52 extends PathSegment {

    public final float y;

    public l52(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l52)) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and 0.0 different from -0.0, which agrees with
        // Float.hashCode.
        return Float.compare(this.y, ((l52) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }
}

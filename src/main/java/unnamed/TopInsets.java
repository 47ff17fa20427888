/*
 * WindowInsets with only a top value: b returns top for any density, while a, c and d return 0.
 * Equality and hashing use top alone, with hashCode equal to top * 961. For top 24 that gives
 * 23064, and toString gives Insets(left=0, top=24, right=0, bottom=0).
 */
package unnamed;

public final class TopInsets implements WindowInsets {

    public final int top;


    @Override
    public final int a(Density2 density) {
        return 0;
    }

    @Override
    public final int b(Density2 density) {
        return this.top;
    }

    @Override
    public final int c(Density2 density, LayoutDirection2 layoutDirection) {
        return 0;
    }

    @Override
    public final int d(Density2 density, LayoutDirection2 layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TopInsets) {
            TopInsets that = (TopInsets) other;
            if (this.top == that.top) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }

    public TopInsets(int top) {
        this.top = top;
    }
}

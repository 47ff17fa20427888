/*
 * An immutable pair of selection colors, stored as packed longs and compared by value.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    /**
     * Each color is compared through Color.equalsColor rather than ==, so the color type's own
     * equality rule applies.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        if (!Color.equalsColor(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        return Color.equalsColor(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    /**
     * Combines the raw long hashes as 31 * handle + background; for example, handle hash 1 and
     * background hash 2 give 33.
     */
    @Override
    public final int hashCode() {
        int handleHash = Long.hashCode(this.selectionHandleColor);
        int backgroundHash = Long.hashCode(this.selectionBackgroundColor);
        return (handleHash * 31) + backgroundHash;
    }

    /**
     * Renders as SelectionColors(selectionHandleColor=…, selectionBackgroundColor=…), with both
     * colors formatted by the color helpers.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        TextHelpers.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        return builder.append(Color.describe(this.selectionBackgroundColor)).append(')').toString();
    }
}

/*
 * Centers content horizontally on the source span and places it above the source, separated by
 * offset, or below it when above would go negative. Positions and sizes are packed into longs,
 * with the x or width in the high 32 bits and the y or height in the low 32 bits.
 */
package unnamed;

public final class CenterAlignedPositioner implements TimeAdjuster {
    public final int offset;

    public CenterAlignedPositioner(int offset) {
        this.offset = offset;
    }

    @Override
    public final long adjust(TextLayoutSource source, long l, LayoutDirection2 direction, long l1) {
        int start = source.a;
        int width = source.d();
        int contentWidth = (int) (l1 >> 32);
        // Example: start 100, span 200 and content 80 give x = 60 + 100 = 160.
        int x = (width - contentWidth) / 2 + start;
        if (x < 0) {
            x = source.a;
        } else if (x + contentWidth > (int) (l >> 32)) {
            x = source.c - contentWidth;
        }
        int y = source.b - (int) (l1 & 0xffffffffL);
        int offsetValue = this.offset;
        int yOffset = y - offsetValue;
        return (long) x << 32 | ((long) (yOffset < 0 ? source.d + offsetValue : yOffset) & 0xffffffffL);
    }
}

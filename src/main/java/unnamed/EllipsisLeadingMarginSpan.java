/*
 * Draws no margin of its own but, on the last line of a layout when that line is ellipsized, moves
 * the canvas sideways by the sum of two offsets computed from the layout and paint, so anything
 * drawn afterwards for that line is shifted.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        ThreadLocal threadLocal;
        // Without a layout or paint nothing can be measured, so nothing is moved.
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset of the line being drawn, which gives its line number.
        int lineForOffset = layout.getLineForOffset(i6);
        // Only the layout's final line is considered.
        if (lineForOffset == layout.getLineCount() - 1) {
            threadLocal = LayoutThreadLocals.cache;
            // Shift the canvas on an ellipsized last line.
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float lineLeft = DrawingHelpers.lineLeftOffset(layout, lineForOffset, paint);
                float shift = DrawingHelpers.ellipsisOffset(layout, lineForOffset, paint) + lineLeft;
                // A zero shift leaves the canvas untouched.
                if (shift == 0.0f) {
                    return;
                }
                canvas.translate(shift, 0.0f);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Reserves no width on either the first or the following lines.
        return 0;
    }
}

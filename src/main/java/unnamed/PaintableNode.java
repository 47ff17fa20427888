/*
 * Contract for a canvas-drawable item exposing width, height, visibility and a long size.
 */
package unnamed;

import android.graphics.Canvas;

public interface PaintableNode {
    int getWidth();
    int getHeight();

    boolean isVisible();

    void draw(Canvas canvas);

    long getSize();
}

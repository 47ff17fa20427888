/*
 * Draws a drag shadow for a view by running a draw block against the platform canvas. It also
 * reports the shadow size and touch point, both taken from a packed size value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ShadowDragBuilder extends View.DragShadowBuilder {

    public final DensityScope density;

    public final long size;

    public final Function1 drawBlock;

    public ShadowDragBuilder(DensityScope density, long size, Function1 block) {
        this.density = density;
        this.size = size;
        this.drawBlock = block;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawer canvasDrawer = new CanvasDrawer();
        Canvas alternateCanvas = CanvasHolder.placeholderCanvas;
        // The platform canvas is wrapped so the draw block can reach it through the drawState.
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        DrawState drawState = canvasDrawer.drawState;
        Density2 density2 = drawState.density;
        // The drawState's current density, direction, canvas and size are saved first and written
        // back after drawing, so the shared state ends as it began.
        LayoutDirection layoutDirection = drawState.layoutDirection;
        ClipState canvas2 = drawState.canvas;
        long size = drawState.size;
        drawState.density = this.density;
        // The shadow is always drawn left-to-right, whatever the view's own direction.
        drawState.layoutDirection = LayoutDirection.Ltr;
        drawState.canvas = canvasWrapper;
        drawState.size = this.size;
        // save and restore bracket the draw block, undoing any clip or transform it leaves on the
        // canvas.
        canvasWrapper.save();
        this.drawBlock.invoke(canvasDrawer);
        canvasWrapper.restore();
        drawState.density = density2;
        drawState.layoutDirection = layoutDirection;
        drawState.canvas = canvas2;
        drawState.size = size;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        int i;
        int i2;
        long j = this.size;
        // The size packs the width in the high 32 bits and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (j >> 32));
        DensityScope densityScope = this.density;
        outShadowSize.set(densityScope.roundToPx(width / densityScope.getDensity()), densityScope.roundToPx(Float.intBitsToFloat((int) (j & 0xffffffffL)) / densityScope.getDensity()));
        i = outShadowSize.x;
        i2 = outShadowSize.y;
        // The touch point is the centre, found by integer division; a 101 by 51 shadow gives (50,
        // 25).
        outShadowTouchPoint.set(i / 2, i2 / 2);
    }
}

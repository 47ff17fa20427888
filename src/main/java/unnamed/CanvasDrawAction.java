/*
 * Draw callback that paints the layer content and then a painter on top of it in one of three
 * ways: over the full size when fillFullSize is set, clipped to the layer bounds shrunk by inset
 * on every side when the width packed in the upper 32 bits of size is below threshold, and
 * otherwise at offset and extent with the color filter after scaling size by threshold.
 */
package unnamed;

public final class CanvasDrawAction implements Function1 {
    public final boolean fillFullSize;
    public final Painter painter;
    public final ColorFilterSpec filter;
    public final float threshold;
    public final long size;
    public final long offset;
    public final long extent;
    public final float inset;

    public CanvasDrawAction(boolean fillFullSize, SolidFillPainter painter, long size, float threshold, float inset, long offset, long extent, ColorFilterSpec filter) {
        this.fillFullSize = fillFullSize;
        this.painter = painter;
        this.size = size;
        this.threshold = threshold;
        this.inset = inset;
        this.offset = offset;
        this.extent = extent;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object obj) {
        DrawingScope cVar = (DrawingScope) obj;
        cVar.drawContent();
        DrawLayer drawLayer = cVar.drawLayer;
        if (this.fillFullSize) {
            DrawHelpers.drawWithPainter(cVar, this.painter, 0L, 0L, this.size, null, 246);
        } else if (Float.intBitsToFloat(((int) (this.size >> 32))) < this.threshold) {
            // The clip runs from inset to the layer width and height minus inset, so a 100 by 60
            // layer with inset 8 clips to the rectangle from (8, 8) to (92, 52).
            float floatValue = Float.intBitsToFloat((int) (drawLayer.getSize() >> 32)) - this.inset;
            float floatValue2 = Float.intBitsToFloat((int) (drawLayer.getSize() & 4294967295L)) - this.inset;
            GraphicsLayerScope graphicsLayerScope = drawLayer.graphics;
            long e = graphicsLayerScope.getCurrentSize();
            // The canvas state saved here is handed back in the finally block, along with the size
            // captured just above, so the clip does not outlive this draw even if the painter
            // throws.
            graphicsLayerScope.getCanvas().save();
            try {
                ((GraphicsLayerScope) ((TransformHolder) graphicsLayerScope.transform).target).getCanvas().clipRect(this.inset, this.inset, floatValue, floatValue2, 0);
                DrawHelpers.drawWithPainter(cVar, this.painter, 0L, 0L, this.size, null, 246);
            } finally {
                FloatHashing.restore(graphicsLayerScope, e);
            }
        } else {
            long C = SizeMath.scale(this.threshold, this.size);
            DrawHelpers.drawWithPainter(cVar, this.painter, this.offset, this.extent, C, this.filter, 208);
        }
        return Unit.INSTANCE;
    }
}

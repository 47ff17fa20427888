/*
 * Draws a circular progress ring: a full circle in trackColor, then, when progress is above zero,
 * an arc in progressColor starting at the top and sweeping clockwise by progress times 360
 * degrees.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final float strokeWidth;
    public final long trackColor;
    public final long progressColor;
    public final ValueHolder progress;

    public ProgressArcDrawer(float strokeWidth, long trackColor, long progressColor, ValueHolder progress) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawingScope drawScope = (DrawingScope) arg;
        float strokePx = drawScope.toPx(this.strokeWidth);
        // Insetting the arc by half the stroke keeps the stroke inside the canvas. Example: a 100
        // by 100 canvas with a 10 px stroke gives top-left (5, 5) and a 90 by 90 arc whose stroke
        // spans 0 to 100.
        float f = strokePx / 2;
        float arcWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokePx;
        float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - strokePx;
        // offset and size are each packed as two float bit patterns in one long
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 4294967295L;
        long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        StrokeStyle stroke = new StrokeStyle(strokePx, 0.0f, 0, 0, 30);
        drawScope.drawArc(this.trackColor, 0.0f, 360.0f, topLeft, arcSize, stroke);
        ValueHolder valueHolder = this.progress;
        // Zero or negative progress skips the arc; progress 0.25 sweeps 90 degrees, from the top
        // to the three o'clock position.
        if (((Number) valueHolder.getValue()).floatValue() > 0.0f) {
            float floatValue = ((Number) valueHolder.getValue()).floatValue() * 360.0f;
            StrokeStyle progressStroke = new StrokeStyle(strokePx, 0.0f, 1, 0, 26);
            drawScope.drawArc(this.progressColor, -90.0f, floatValue, topLeft, arcSize, progressStroke);
        }
        return Unit.INSTANCE;
    }
}

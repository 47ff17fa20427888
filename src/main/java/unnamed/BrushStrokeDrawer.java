package unnamed;

import java.util.List;

/**
 * One lambda class shared by several canvas drawings; kind picks the drawing and the held value
 * drives it.
 */
public final class BrushStrokeDrawer implements Function1 {
    public final int kind;
    public final ValueHolder value;

    public BrushStrokeDrawer(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.value = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueHolder valueHolder = this.value;
        switch (this.kind) {
            case 0:
                DrawScope CanvasBackground = (DrawScope) obj;
                long j = ((Color) valueHolder.getValue()).value;
                // Nothing is drawn while the colour is unspecified, so the background stays
                // transparent.
                if (!Color.isSameAs(j, Color.Unspecified)) {
                    DrawScope.drawRect$default(CanvasBackground, j, 0L, 0L, 0.0f, 126);
                }
                return unit;
            case 1:
                LayerScope CanvasModeIndicator = (LayerScope) obj;
                float fFloatValue = ((Number) valueHolder.getValue()).floatValue();
                CanvasModeIndicator.getClass();
                CanvasModeIndicator.setAlpha(fFloatValue);
                return unit;
            case 2:
                LayerScope CanvasPenIndicator = (LayerScope) obj;
                float fFloatValue2 = ((Number) valueHolder.getValue()).floatValue();
                CanvasPenIndicator.getClass();
                // The held value is a fraction of the layer width, so 0.5 on a 200 px layer gives
                // 100 px.
                CanvasPenIndicator.setWidth(CanvasPenIndicator.size.getWidth() * fFloatValue2);
                return unit;
            case 3:
                LayerScope CanvasRedoIcon = (LayerScope) obj;
                float fFloatValue3 = ((Number) valueHolder.getValue()).floatValue();
                CanvasRedoIcon.getClass();
                CanvasRedoIcon.setScaleX(fFloatValue3);
                float fFloatValue4 = ((Number) valueHolder.getValue()).floatValue();
                CanvasRedoIcon.getClass();
                CanvasRedoIcon.setScaleY(fFloatValue4);
                return unit;
            case 4:
                DrawScope CqCard = (DrawScope) obj;
                CqCard.getClass();
                // The size packs width in the high 32 bits and height in the low 32 bits as raw
                // float bits.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (CqCard.getSize() >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (CqCard.getSize() & 4294967295L));
                long jColorFromArgb = ColorKt.colorFromArgb(4284524026L);
                // With the value at 1 the first glow sits at 17% of the width and 14% of the
                // height; at 0 it sits at 5% and 10%.
                float f1 = ((((Number) valueHolder.getValue()).floatValue() * 0.12f) + 0.05f) * fIntBitsToFloat;
                float f2 = ((((Number) valueHolder.getValue()).floatValue() * 0.04f) + 0.1f) * fIntBitsToFloat2;
                // The float coordinates are packed the same way as the size: x in the high word, y
                // in the low word.
                long j2 = ((long) Float.floatToRawIntBits(f1) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                Animations.drawGlowCircle(CqCard, jColorFromArgb, j2, fIntBitsToFloat * 0.55f, 0.16f);
                long jColorFromArgb2 = ColorKt.colorFromArgb(4284410580L);
                // The second glow moves the other way, from 95% to 85% of the width as the value
                // goes from 0 to 1.
                float f3 = (0.95f - (((Number) valueHolder.getValue()).floatValue() * 0.1f)) * fIntBitsToFloat;
                float f4 = (0.3f - (((Number) valueHolder.getValue()).floatValue() * 0.05f)) * fIntBitsToFloat2;
                long j3 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                Animations.drawGlowCircle(CqCard, jColorFromArgb2, j3, fIntBitsToFloat * 0.5f, 0.18f);
                Animations.drawGlowCircle(CqCard, ColorKt.colorFromArgb(4287033260L),
                        ((long) Float.floatToRawIntBits(((((Number) valueHolder.getValue()).floatValue() * 0.2f) + 0.3f) * fIntBitsToFloat) << 32)
                        | (Float.floatToRawIntBits(fIntBitsToFloat2 * 0.55f) & 4294967295L),
                        fIntBitsToFloat * 0.6f, 0.14f);
                return unit;
            case 5:
                DrawScope AmbientScene = (DrawScope) obj;
                AmbientScene.getClass();
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (AmbientScene.getSize() >> 32));
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (AmbientScene.getSize() & 4294967295L));
                // Each layer uses a different phase offset of the held value, so the glows drift
                // out of step with each other.
                Brush brushCreateRadialGlow = Animations.createRadialGlow(fIntBitsToFloat3, fIntBitsToFloat4, 0.18f, 0.06f, 1.1f, ((Number) valueHolder.getValue()).floatValue(), true);
                DrawScope.drawRectBrush$default(AmbientScene, brushCreateRadialGlow, SyncManagerHolder.verticalGradient(CollectionsKt.listOf((Object[]) new Color[]{new Color(ColorKt.colorFromArgb(4292343279L)), new Color(ColorKt.colorFromArgb(4289194973L))}), fIntBitsToFloat4, 8), 0.0f, null, 60);
                // The phase is negated here, so this layer moves against the first one.
                Brush brushCreateRadialGlow2 = Animations.createRadialGlow(fIntBitsToFloat3, fIntBitsToFloat4, 0.36f, 0.07f, 0.9f, (-((Number) valueHolder.getValue()).floatValue()) + 1.3f, true);
                List list = CollectionsKt.listOf((Object[]) new Color[]{new Color(ColorKt.colorFromArgb(4288276182L)), new Color(ColorKt.colorFromArgb(4282173872L))});
                long j4 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L);
                DrawScope.drawRectBrush$default(AmbientScene, brushCreateRadialGlow2, new GradientBrush(list, j4, jFloatToRawIntBits), 0.0f, null, 60);
                Brush brushCreateRadialGlow3 = Animations.createRadialGlow(fIntBitsToFloat3, fIntBitsToFloat4, 0.55f, 0.06f, 1.2f, ((Number) valueHolder.getValue()).floatValue() + 2.4f, true);
                List list1 = CollectionsKt.listOf((Object[]) new Color[]{new Color(ColorKt.colorFromArgb(4279548070L)), new Color(ColorKt.colorFromArgb(4279148442L)), new Color(ColorKt.colorFromArgb(4280468830L))});
                // The third gradient starts at 40% of the height, so its top part is left to the
                // layers drawn earlier.
                long j5 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4 * 0.4f) & 4294967295L);
                long j6 = ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32) | (4294967295L & Float.floatToRawIntBits(fIntBitsToFloat4));
                DrawScope.drawRectBrush$default(AmbientScene, brushCreateRadialGlow3, new GradientBrush(list1, j5, j6), 0.0f, null, 60);
                // The outline reuses the third glow's settings with the final flag set to false,
                // drawn as a 2 dp stroke.
                DrawScope.drawBrushStroke$default(AmbientScene, Animations.createRadialGlow(fIntBitsToFloat3, fIntBitsToFloat4, 0.55f, 0.06f, 1.2f, ((Number) valueHolder.getValue()).floatValue() + 2.4f, false), Color.copy(0.45f, Color.baseColor), new StrokeStyle(AmbientScene.toPx(2.0f), 0.0f, 0, 0, 30), 52);
                return unit;
            case 6:
                LayerScope CanvasText = (LayerScope) obj;
                float fFloatValue5 = ((Number) valueHolder.getValue()).floatValue();
                CanvasText.getClass();
                CanvasText.setWidth(CanvasText.size.getWidth() * fFloatValue5);
                return unit;
            case 7:
                // Only the x offset is set, in whole pixels; y stays zero in the low word.
                return new PixelOffset((long) ((Density2) obj).roundToPx(((Dp) valueHolder.getValue()).value) << 32);
            case 8:
                LayerScope CanvasBtReceivingIndicator = (LayerScope) obj;
                float fFloatValue6 = ((Number) valueHolder.getValue()).floatValue();
                CanvasBtReceivingIndicator.setAlpha(fFloatValue6);
                return unit;
            default:
                LayerScope CanvasConnectedIndicator = (LayerScope) obj;
                float fFloatValue7 = ((Number) valueHolder.getValue()).floatValue();
                CanvasConnectedIndicator.setAlpha(fFloatValue7);
                return unit;
        }
    }
}

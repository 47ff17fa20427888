/*
 * Packs ten small Compose callbacks into one Function1. The int kind picks a branch, and the State
 * supplies the number or colour that branch reads on each call. Kinds 1, 2, 3, 6, 8 and the
 * default set alpha, vertical translation or scale on a GraphicsLayerScope. Kinds 0, 4 and 5 draw
 * into a DrawScope, and kind 7 turns the value into a packed integer offset through a Density.
 * Every branch except kind 7 returns Unit, and points and sizes travel as longs holding two
 * floats, the first in the high 32 bits and the second in the low 32.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BrushStrokeDrawer implements Function1 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 8, including 9, falls to the
     * default alpha branch.
     */
    public final int kind;
    /**
     * Read afresh on every invoke, so each call uses the current value; most branches cast it to
     * Number, so its type must suit the chosen kind or a ClassCastException follows.
     */
    public final State value;

    public BrushStrokeDrawer(State valueHolder, int i) {
        this.kind = i;
        this.value = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        State valueHolder = this.value;
        switch (this.kind) {
            case 0:
                DrawScope CanvasBackground = (DrawScope) obj;
                long j = ColorValue.value(valueHolder.getValue());
                // A colour equal to the unspecified marker means no background, so the rect is
                // skipped entirely.
                if (!DrawBridges.isSameAs(j, DrawBridges.unspecified)) {
                    DrawBridges.drawRect(CanvasBackground, j);
                }
                return unit;
            case 1:
                GraphicsLayerScope CanvasModeIndicator = (GraphicsLayerScope) obj;
                float fFloatValue = ((Number) valueHolder.getValue()).floatValue();
                // getClass() only forces a NullPointerException when the scope is null; the same
                // calls in other branches serve the same purpose.
                CanvasModeIndicator.getClass();
                CanvasModeIndicator.setAlpha(fFloatValue);
                return unit;
            case 2:
                GraphicsLayerScope CanvasPenIndicator = (GraphicsLayerScope) obj;
                float fFloatValue2 = ((Number) valueHolder.getValue()).floatValue();
                CanvasPenIndicator.getClass();
                // The held value is in dp: the layer moves down by it (up when negative).
                CanvasPenIndicator.setTranslationY(CanvasPenIndicator.getDensity() * fFloatValue2);
                return unit;
            case 3:
                GraphicsLayerScope CanvasRedoIcon = (GraphicsLayerScope) obj;
                float fFloatValue3 = ((Number) valueHolder.getValue()).floatValue();
                CanvasRedoIcon.getClass();
                // One value scales both axes alike, read once per axis; for example 0.8 gives 80%
                // width and 80% height.
                CanvasRedoIcon.setScaleX(fFloatValue3);
                float fFloatValue4 = ((Number) valueHolder.getValue()).floatValue();
                CanvasRedoIcon.getClass();
                CanvasRedoIcon.setScaleY(fFloatValue4);
                return unit;
            case 4:
                DrawScope CqCard = (DrawScope) obj;
                CqCard.getClass();
                // Unpacks the packed size: the high 32 bits become the width and the low 32 bits
                // the height, each reinterpreted as a float.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (DrawBridges.size(CqCard) >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (DrawBridges.size(CqCard) & 4294967295L));
                long jColorFromArgb = ColorKt.colorFromArgb(4284524026L);
                // The first circle drifts right and down as the value rises; with value 0.5 on a
                // 1000 by 800 canvas the centre is (110, 96) and the radius 550.
                float f1 = ((((Number) valueHolder.getValue()).floatValue() * 0.12f) + 0.05f) * fIntBitsToFloat;
                float f2 = ((((Number) valueHolder.getValue()).floatValue() * 0.04f) + 0.1f) * fIntBitsToFloat2;
                // Repacks the centre the same way, x in the high half and y in the low half.
                long j2 = ((long) Float.floatToRawIntBits(f1) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                Animations.drawGlowCircle(CqCard, jColorFromArgb, j2, fIntBitsToFloat * 0.55f, 0.16f);
                long jColorFromArgb2 = ColorKt.colorFromArgb(4284410580L);
                // The second circle moves the opposite way; with value 0.5 on 1000 by 800 its
                // centre is (900, 220) and its radius 500.
                float f3 = (0.95f - (((Number) valueHolder.getValue()).floatValue() * 0.1f)) * fIntBitsToFloat;
                float f4 = (0.3f - (((Number) valueHolder.getValue()).floatValue() * 0.05f)) * fIntBitsToFloat2;
                long j3 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                Animations.drawGlowCircle(CqCard, jColorFromArgb2, j3, fIntBitsToFloat * 0.5f, 0.18f);
                // The third circle moves only along x: value 0.5 on 1000 by 800 gives centre (400,
                // 440) and radius 600.
                Animations.drawGlowCircle(CqCard, ColorKt.colorFromArgb(4287033260L),
                        ((long) Float.floatToRawIntBits(((((Number) valueHolder.getValue()).floatValue() * 0.2f) + 0.3f) * fIntBitsToFloat) << 32)
                        | (Float.floatToRawIntBits(fIntBitsToFloat2 * 0.55f) & 4294967295L),
                        fIntBitsToFloat * 0.6f, 0.14f);
                return unit;
            case 5:
                DrawScope AmbientScene = (DrawScope) obj;
                AmbientScene.getClass();
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (DrawBridges.size(AmbientScene) >> 32));
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (DrawBridges.size(AmbientScene) & 4294967295L));
                // Three stacked filled shapes come from createRadialGlow with different fractional
                // arguments; the sixth argument is the value itself here, 1.3 minus it for the
                // second and the value plus 2.4 for the third.
                Path brushCreateRadialGlow = Animations.createRadialGlow(fIntBitsToFloat3, fIntBitsToFloat4, 0.18f, 0.06f, 1.1f, ((Number) valueHolder.getValue()).floatValue(), true);
                DrawBridges.drawPath(AmbientScene, brushCreateRadialGlow, DrawBridges.verticalGradient(CollectionsKt.listOf(ColorValue.of(ColorKt.colorFromArgb(4292343279L)), ColorValue.of(ColorKt.colorFromArgb(4289194973L))), fIntBitsToFloat4));
                Path brushCreateRadialGlow2 = Animations.createRadialGlow(fIntBitsToFloat3, fIntBitsToFloat4, 0.36f, 0.07f, 0.9f, (-((Number) valueHolder.getValue()).floatValue()) + 1.3f, true);
                List list = CollectionsKt.listOf(ColorValue.of(ColorKt.colorFromArgb(4288276182L)), ColorValue.of(ColorKt.colorFromArgb(4282173872L)));
                // The second gradient runs from the origin (0, 0) to the far corner (width,
                // height).
                long j4 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L);
                DrawBridges.drawPath(AmbientScene, brushCreateRadialGlow2, DrawBridges.linearGradient(list, j4, jFloatToRawIntBits));
                Path brushCreateRadialGlow3 = Animations.createRadialGlow(fIntBitsToFloat3, fIntBitsToFloat4, 0.55f, 0.06f, 1.2f, ((Number) valueHolder.getValue()).floatValue() + 2.4f, true);
                List list1 = CollectionsKt.listOf(ColorValue.of(ColorKt.colorFromArgb(4279548070L)), ColorValue.of(ColorKt.colorFromArgb(4279148442L)), ColorValue.of(ColorKt.colorFromArgb(4280468830L)));
                // The third gradient starts at 40% of the height on the left edge, so the top band
                // stays its first colour.
                long j5 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4 * 0.4f) & 4294967295L);
                long j6 = ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32) | (4294967295L & Float.floatToRawIntBits(fIntBitsToFloat4));
                DrawBridges.drawPath(AmbientScene, brushCreateRadialGlow3, DrawBridges.linearGradient(list1, j5, j6));
                // Outlines a shape built with the same arguments as the third fill but false as
                // the last flag, using a 2-unit width passed through toPx.
                DrawBridges.drawPathStroke(AmbientScene, Animations.createRadialGlow(fIntBitsToFloat3, fIntBitsToFloat4, 0.55f, 0.06f, 1.2f, ((Number) valueHolder.getValue()).floatValue() + 2.4f, false), sx.b(0.45f, sx.c), DrawBridges.toPx(AmbientScene, 2.0f));
                return unit;
            case 6:
                GraphicsLayerScope CanvasText = (GraphicsLayerScope) obj;
                float fFloatValue5 = ((Number) valueHolder.getValue()).floatValue();
                CanvasText.getClass();
                // Same dp-to-pixel shift as kind 2: with density 2 and value 8 the layer moves 16
                // px down.
                CanvasText.setTranslationY(CanvasText.getDensity() * fFloatValue5);
                return unit;
            case 7:
                // Only the rounded pixel value goes into the high 32 bits and the low half stays
                // zero, so the offset moves along x alone; unlike the other kinds this returns the
                // offset, not Unit.
                return DrawBridges.intOffset((long) DrawBridges.roundToPx((Density) obj, valueHolder.getValue()) << 32);
            case 8:
                GraphicsLayerScope CanvasBtReceivingIndicator = (GraphicsLayerScope) obj;
                float fFloatValue6 = ((Number) valueHolder.getValue()).floatValue();
                // Kinds 8 and default behave identically and skip the null-forcing getClass() call
                // used elsewhere.
                CanvasBtReceivingIndicator.setAlpha(fFloatValue6);
                return unit;
            default:
                GraphicsLayerScope CanvasConnectedIndicator = (GraphicsLayerScope) obj;
                float fFloatValue7 = ((Number) valueHolder.getValue()).floatValue();
                CanvasConnectedIndicator.setAlpha(fFloatValue7);
                return unit;
        }
    }
}

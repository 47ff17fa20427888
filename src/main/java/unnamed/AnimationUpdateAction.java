/*
 * Applies one animated progress value to a graphics layer or a draw scope, with kind choosing the
 * effect: fade with upward slide, horizontal shift, uniform scale, a slide based on layer size, or
 * expanding rings. The same State is read on every call, so each invocation uses its current
 * value, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationUpdateAction implements tw0 {
    public final int kind;
    public final State progress;

    public AnimationUpdateAction(State progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        float one = 1.0F;
        Unit unit = pc3.a;
        State progressSource = this.progress;
        // There is no case 3, so kind 3 and any value above 6 take the default branch.
        switch (kind) {
            case 0:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) target;
                    scope.getClass();
                    scope.setAlpha(((Number) progressSource.getValue()).floatValue());
                    float inverse = 1.0F - ((Number) progressSource.getValue()).floatValue();
                    // The slide is 24 dp scaled by the remaining progress: at progress 0.25 and
                    // density 2, alpha is 0.25 and translationY is 2 * 24 * 0.75 = 36 px.
                    scope.setTranslationY(scope.getDensity() * 24.0F * inverse);
                    return unit;
                }
            case 1:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) target;
                    scope.getClass();
                    float floatValue = ((Number) progressSource.getValue()).floatValue();
                    // The progress value is read as a dp distance, so 10 at density 3 shifts the
                    // layer by 30 px.
                    scope.setTranslationX(scope.getDensity() * floatValue);
                    return unit;
                }
            case 2:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) target;
                    scope.getClass();
                    scope.setScaleX(((Number) progressSource.getValue()).floatValue());
                    scope.setScaleY(((Number) progressSource.getValue()).floatValue());
                    return unit;
                }
            case 4:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) target;
                    scope.getClass();
                    float inverse = 1.0F - ((Number) progressSource.getValue()).floatValue();
                    // The low 32 bits of the packed layer size are read back as a float, and 60%
                    // of that length times the remaining progress gives the offset: 200 at
                    // progress 0.5 moves the layer 60.
                    scope.setTranslationY(Float.intBitsToFloat((int) (DrawBridges.layerSize(scope) & 0xffffffffL)) * inverse * 0.6F);
                    scope.setAlpha(((Number) progressSource.getValue()).floatValue());
                    return unit;
                }
            case 5:
                {
                    DrawScope drawScope = (DrawScope) target;
                    drawScope.getClass();
                    float halfWidth = DrawBridges.minDimension(drawScope) / 2.0F;
                    // Two rings share the progress, starting at 0 and 0.25, and each maps it into
                    // its own 0..1 range: at progress 0.5 the first is at 0.5 and the second at
                    // 0.25 / 0.75 ≈ 0.33.
                    Iterator iterator = ft.L(new Float[]{0.0F, 0.25F}).iterator();
                    while (iterator.hasNext()) {
                        float floatValue = ((Number) iterator.next()).floatValue();
                        float progressInRange = DrawBridges.clampFloat((((Number) progressSource.getValue()).floatValue() - floatValue) / (1.0F - floatValue), 0.0F, 1.0F);
                        // A ring is drawn only strictly inside its range, so none appears at
                        // progress 0 or 1.
                        if (progressInRange > 0.0F && progressInRange < 1.0F) {
                            // Radius grows from 45% to 100% of half the smaller dimension while
                            // the value given to sx.b falls from 0.35 toward 0; at local progress
                            // 0.5 these are 0.725 of the half size and 0.175.
                            DrawBridges.drawRing(drawScope, sx.b((1.0F - progressInRange) * 0.35F, qt.d(4279548070L)), (progressInRange * 0.55F + 0.45F) * halfWidth,
                                    DrawBridges.toPx(drawScope, 2.0F));
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) target;
                    scope.getClass();
                    scope.setAlpha(((Number) progressSource.getValue()).floatValue());
                    float inverse = 1.0F - ((Number) progressSource.getValue()).floatValue();
                    // Same effect as case 0.
                    scope.setTranslationY(scope.getDensity() * 24.0F * inverse);
                    return unit;
                }
            default:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) target;
                    scope.getClass();
                    scope.setAlpha(((Number) progressSource.getValue()).floatValue());
                    float inverse = 1.0F - ((Number) progressSource.getValue()).floatValue();
                    // Like case 0, but the slide distance is 16 dp instead of 24.
                    scope.setTranslationY(scope.getDensity() * 16.0F * inverse);
                    return unit;
                }
        }
    }
}

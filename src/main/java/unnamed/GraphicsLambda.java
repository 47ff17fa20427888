/*
 * Applies one animated float to a graphics layer on every run of the layer block. The value is
 * read from its holder on each call, so the layer follows the animation, and caseId chooses
 * fade-and-rise or a sideways offset.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screens' graphics-layer blocks, each reading one animated value: 0 fades a step card's
 * text in as it rises 16 dp, 1 shakes the PIN dots sideways (the value in dp). (The icon's bob and
 * the pulsing button's scale are the first commit's BrushStrokeDrawer 2 and 3.)
 */
public final class GraphicsLambda implements Function1 {
    public final Object value;
    public final int caseId;

    public GraphicsLambda(Object value, int caseId) {
        this.value = value;
        this.caseId = caseId;
    }

    private float current() {
        Object holder = this.value;
        // value must be an Animatable or a State holding a Number; anything else fails the cast.
        Object v = holder instanceof Animatable ? ((Animatable) holder).getValue() : ((State) holder).getValue();
        return ((Number) v).floatValue();
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float v = current();
        switch (this.caseId) {
            case 0:
                layer.setAlpha(v);
                // Density turns dp into pixels. At v 0.5 and density 2 the alpha is 0.5 and the
                // offset (1 - 0.5) x 16 x 2 = 16 px, reaching 0 at v 1.
                layer.setTranslationY((1.0F - v) * 16.0F * layer.getDensity());
                break;
            default:
                layer.setTranslationX(v * layer.getDensity());
                break;
        }
        return Unit.INSTANCE;
    }
}

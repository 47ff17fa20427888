/*
 * A graphics-layer block that turns the stored lift fraction into an upward pixel offset for one
 * dot.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lifts one of the PIN dots by its share of the checking wave (up to 6 dp). */
public final class DotLambda implements Function1 {
    public final float lift;

    public DotLambda(float lift) {
        this.lift = lift;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // Negative y moves up, so a lift of 0.5 at density 2 gives -0.5 × 6 × 2 = -6 px.
        layer.setTranslationY(-this.lift * 6.0F * layer.getDensity());
        return Unit.INSTANCE;
    }
}

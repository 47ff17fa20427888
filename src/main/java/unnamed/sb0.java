package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged modifier statics: F is graphicsLayer(block), Q pads for the system bars. Merged into the
 * same holder: r is MutableStateFlow(value).
 */
public final class sb0 {
    private sb0() {
    }

    public static Modifier F(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier Q(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow r(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}

/*
 * Gathers modifier helpers for graphics layers and window inset padding, three composable slot
 * constants and a MutableStateFlow factory. The slot fields copy ContributionScreens' values once,
 * when this class loads, and the modifier methods chain onto the modifier they are given.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged modifier statics: F is graphicsLayer(block), Q pads for the system bars. Merged into the
 * same holder: r is MutableStateFlow(value).
 */
public final class sb0 {
    private sb0() {
    }

    public static Modifier F(Modifier modifier, Function1 block) {
        // The block runs in the layer's scope, so the alpha, scale or translation it sets apply
        // when drawing, without a new layout pass.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier Q(Modifier modifier) {
        // Pads by the status and navigation bar insets. Insets already consumed by an ancestor's
        // padding are not applied twice.
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /** statusBarsPadding (the profile header under the status bar, ComposeContentLambda2 1). */
    public static Modifier O(Modifier modifier) {
        // Adds only the top status bar inset.
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /**
     * ComposeContentLambda2 1's slots, the first commit's singletons in ContributionScreens (ScreenContentLambda4
     * 21-23): w the white back arrow, x the avatar's "Edit profile" pencil, y the Sign Out card's row.
     */
    public static final Function2 w = ContributionScreens.screenContent21;
    public static final Function2 x = ContributionScreens.screenContent22;
    public static final Function2 y = ContributionScreens.screenContent23;

    public static kotlinx.coroutines.flow.MutableStateFlow r(Object value) {
        // Each call makes a new flow. It holds value until set, and, like any StateFlow, it skips
        // updates equal to its current value.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}

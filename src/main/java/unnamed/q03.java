/*
 * Exposes plain and clickable material3 Surface calls by forwarding every argument unchanged to
 * SurfaceComponents.surface and clickableSurface. The third method takes an m20, unwraps the
 * Composer in its c field and goes through the plain variant, so both kinds of caller share one
 * path. The change and default masks pass straight through, so their bit layout must match what
 * SurfaceComponents reads.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8's name for material3 Surface: a plain, c clickable (the calls of SurfaceComponents). */
public final class q03 {
    private q03() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        SurfaceComponents.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        // The onClick, enabled and interaction source go with the rest, in the order
        // clickableSurface takes them.
        SurfaceComponents.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, content, composer, changed, defaults);
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, m20 composer, int changed,
            int defaults) {
        // Calls the Composer overload rather than SurfaceComponents directly, so both entry points
        // stay in step if the forwarding changes.
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer.c, changed, defaults);
    }
}

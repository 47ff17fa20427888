/*
 * Draws one text label from a stored string inside a composable restart group, and skips the draw
 * when the caller reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A drop-down item's text in ScreenContentLambda 10: the pair's first element as the label. */
public final class RouteLabelLambda implements Function2 {
    public final String route;
    public final int id;

    public RouteLabelLambda(String route, int id) {
        this.route = route;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The body is left out only when the low two bits equal 2 and the composer is skipping.
        // For example, flags 2 while skipping skips, while flags 0, 1 or 3 always draw the label.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            TextLabel.show(this.route, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

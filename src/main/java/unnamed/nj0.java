/*
 * Holds two standard Compose easings, read once at class load and shared by every animation that
 * uses them.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** R8's name for EasingKt, in its declaration order: a FastOutSlowIn, d Linear. */
public final class nj0 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private nj0() {
    }
}

/*
 * Static bridges. K passes changed flags through Compose's updateChangedFlags. g draws a spacer
 * through Spacers.spacer, either with a Composer or with an m20, whose held composer it unwraps
 * first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** R8-merged statics: K is updateChangedFlags, g is Spacer. */
public final class lo1 {
    private lo1() {
    }

    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void g(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Spacer with the m20 files' composer. */
    public static void g(m20 composer, Modifier modifier) {
        g(composer.c, modifier);
    }
}

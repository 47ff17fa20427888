/*
 * Forwards screens' spacer calls to Compose's Spacer, and holds four shared composable-lambda
 * objects for a billing section's fixed items. The four holders are static finals: they are built
 * once, when Spacers is first loaded, and every caller reuses them.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    /**
     * Spacers has only static members, and the private constructor means no instance is ever made.
     */
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Passes 0 as the changed flags, because this overload receives none from its caller.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * BillingSection's fixed items, the first commit's ScreenLambda 22-25: the load under way, online
     * payment not set up (to the admin), the plan changed by admins only (to others), the payments heading.
     */
    public static final Object topSpacer = new Composable2(true, -1380416381, new ScreenLambda(22));
    /**
     * Each holder wraps a ScreenLambda with its own case number and its own key, so the items stay
     * apart in the composition.
     */
    public static final Object trialSpacer = new Composable2(true, 1206420036, new ScreenLambda(23));
    public static final Object plansSpacer = new Composable2(true, 1206420037, new ScreenLambda(24));
    public static final Object paymentsSpacer = new Composable2(true, -1969398371, new ScreenLambda(25));

    /** Spacer(modifier) with the arguments in Compose's order. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        // Unlike spacer(composer, modifier), this overload passes on the caller's changed flags
        // unchanged.
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Spacer(modifier) under ScreenLambda's name. */
    public static void space(Composer composer, Modifier modifier) {
        // Goes through the Composer-first overload, so it also passes 0 as the changed flags.
        spacer(composer, modifier);
    }
}

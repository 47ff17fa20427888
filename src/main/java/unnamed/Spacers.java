package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** BillingSection's fixed items (BillingItems): the load under way, the gaps around the plans, the payments heading. */
    public static final Object topSpacer = BillingItems.topSpacer;
    public static final Object trialSpacer = BillingItems.gapSpacer;
    public static final Object plansSpacer = BillingItems.gapSpacer;
    public static final Object paymentsSpacer = BillingItems.paymentsSpacer;

    /** Spacer(modifier) with the arguments in Compose's order. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Spacer(modifier) under ScreenLambda's name. */
    public static void space(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}

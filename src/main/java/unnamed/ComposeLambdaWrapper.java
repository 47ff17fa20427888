/*
 * Function2 that calls one of two composables again with arguments it captured, chosen by variant.
 * Variant 0 calls ExpenseAmountText with an ImageVector and a Pair. Any other value calls
 * OnboardingScreens.showBrandHeader with two strings. The Composer is the first invoke argument
 * and the second is unused. The class also exposes a static alias to DialogLambdas.dismissContent.
 */
package unnamed;

import java.io.Serializable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * 0 selects ExpenseAmountText and anything else selects showBrandHeader. first and second must
     * hold the types that branch casts to, or invoke throws ClassCastException.
     */
    public final int variant;

    public final Object first;

    public final Serializable second;

    /**
     * Passed through to either composable as its plain int parameter.
     */
    public final int argument;

    public final int changed;

    public final int defaults;

    public ComposeLambdaWrapper(Object first, Serializable second, int argument, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.argument = argument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ImageVector icon = (ImageVector) this.first;
                Pair pair = (Pair) this.second;
                Composer composer = (Composer) obj;
                // Both branches set the lowest bit of changed and run it through
                // updateChangedFlags the same way before making the call.
                int flags = KeyUtils.updateChangedFlags(this.changed | 1);
                ExpenseUiKt.ExpenseAmountText(icon, pair, this.argument, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Composer composer = (Composer) obj;
                int flags = KeyUtils.updateChangedFlags(this.changed | 1);
                OnboardingScreens.showBrandHeader(str, str2, this.argument, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /** The "Dismiss" label of a dialog's dismiss button (ScreenLambda3 17). */
    public static final androidx.compose.runtime.internal.ComposableLambda dismissContent = DialogLambdas.dismissContent;
}

/*
 * Holds every argument of OnboardingScreens.showAuthForm together with the flag words it was
 * called with, and on invocation calls it again with them, so a restart redraws the same form. The
 * composer arrives as the first argument, and the flags handed to showAuthForm are always the
 * captured ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts OnboardingScreens.showAuthForm with its captured arguments. */
public final class AuthFormRecomposer implements Function2 {
    public final String title;
    public final String subtitle;
    public final String email;
    public final String pin;
    public final boolean checking;
    public final String errorText;
    public final Function1 onDigit;
    public final Function0 onDelete;
    public final Function0 onBack;
    public final String backLabel;
    /**
     * The flags of the call being restarted; the low bit is added when they are passed back.
     */
    public final int changed;
    /**
     * Which arguments the restarted call left to their defaults, passed back unchanged.
     */
    public final int defaults;

    public AuthFormRecomposer(String title, String subtitle, String email, String pin, boolean checking, String errorText,
            Function1 onDigit, Function0 onDelete, Function0 onBack, String backLabel, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.email = email;
        this.pin = pin;
        this.checking = checking;
        this.errorText = errorText;
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.showAuthForm(this.title, this.subtitle, this.email, this.pin, this.checking, this.errorText,
                this.onDigit, this.onDelete, this.onBack, this.backLabel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

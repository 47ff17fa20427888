/*
 * Captures the PIN form's texts, flags and callbacks and, when invoked with a composer and changed
 * flags, draws them through SignInContent.pinForm. It draws unless the low two flag bits read 2
 * and the composer is skipping, in which case it jumps to the end of its group. The fields are
 * fixed at construction, so new form values need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of OnboardingScreens.showAuthForm on its background: the PIN form. */
public final class AuthFormContent implements Function2 {
    public final boolean checking;
    public final String title;
    public final String subtitle;
    public final String email;
    public final String pin;
    public final String errorText;
    public final Function0 onBack;
    public final Function0 onDelete;
    public final Function1 onDigit;
    public final String backLabel;

    public AuthFormContent(boolean checking, String title, String subtitle, String email, String pin, String errorText,
            Function0 onBack, Function0 onDelete, Function1 onDigit, String backLabel) {
        this.checking = checking;
        this.title = title;
        this.subtitle = subtitle;
        this.email = email;
        this.pin = pin;
        this.errorText = errorText;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onDigit = onDigit;
        this.backLabel = backLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Flags of 2 mean the caller reports nothing changed, and only then, while also skipping,
        // is the drawing left out.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SignInContent.pinForm(this.checking, this.title, this.subtitle, this.email, this.pin, this.errorText, this.onBack,
                    this.onDelete, this.onDigit, this.backLabel, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

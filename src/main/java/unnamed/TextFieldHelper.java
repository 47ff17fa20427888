/*
 * Static pass-throughs that call OnboardingScreens' input field, section title, step progress and
 * option card under the names the sign-up screens use, plus a wrapper for updateChangedFlags.
 * Every method forwards its arguments in order and adds no logic of its own.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/** A file's name for OnboardingScreens' text field (showInputField) and hint row (showSectionTitle). */
public final class TextFieldHelper {
    /**
     * The private constructor leaves only the static methods usable.
     */
    private TextFieldHelper() {
    }

    public static void textField(String value, Function1 onChange, String label, ImageVector leadingIcon, String placeholder,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, int changed, int defaults) {
        // The caller's defaults mask is forwarded untouched, so showInputField decides which
        // arguments to replace with defaults.
        OnboardingScreens.showInputField(value, onChange, label, leadingIcon, placeholder, keyboardOptions, keyboardActions,
                composer, changed, defaults);
    }

    public static void hint(String text, Composer composer, int changed) {
        OnboardingScreens.showSectionTitle(text, composer, changed);
    }

    /** The changed flags of a restart (TitledRowContent): RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The sign-up's step indicator (SignUpContent 1): OnboardingScreens' step progress. */
    public static void stepIndicator(int completedSteps, int changed, Composer composer) {
        // Here the flags come before the composer, in the order this method receives them, unlike
        // the other forwards.
        OnboardingScreens.showStepProgress(completedSteps, changed, composer);
    }

    /** The sign-up's "Continue" button (SignUpContent 1): OnboardingScreens' primary button. */
    public static void primaryButton(String title, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean loading, ImageVector icon,
                                     Composer composer, int changed, int defaults) {
        // The button is drawn by showOptionCard, with enabled, loading and icon passed in the same
        // order.
        OnboardingScreens.showOptionCard(title, onClick, enabled, loading, icon, composer, changed, defaults);
    }
}

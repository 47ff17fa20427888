package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/** A file's name for OnboardingScreens' text field (showInputField) and hint row (showSectionTitle). */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void textField(String value, Function1 onChange, String label, ImageVector leadingIcon, String placeholder,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, int changed, int defaults) {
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
}

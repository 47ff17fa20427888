/*
 * Captures every argument of one showInputField call and replays them when Compose restarts that
 * call's scope. The composer passes itself and a change mask to invoke. The mask is not read: the
 * stored flags, with bit 0 set, go through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Restarts OnboardingScreens.showInputField with its captured arguments. */
public final class InputFieldRecomposer implements Function2 {
    /**
     * The fields are final and set once at construction, so a replay always sees the values of the
     * composition that built this object.
     */
    public final String value;
    public final Function1 onChange;
    public final String label;
    public final ImageVector leadingIcon;
    public final String placeholder;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final int changed;
    public final int defaults;

    public InputFieldRecomposer(String value, Function1 onChange, String label, ImageVector leadingIcon, String placeholder,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match showInputField's parameter list exactly. The defaults
        // value records which optional parameters were left at their defaults.
        OnboardingScreens.showInputField(this.value, this.onChange, this.label, this.leadingIcon, this.placeholder,
                this.keyboardOptions, this.keyboardActions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one OnboardingScreens.showActionButton call so the compose runtime can
 * make that call again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restarts OnboardingScreens.showActionButton (from either of its two exits; caseId tells which). */
public final class ActionButtonRecomposer implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final int changed;
    public final int caseId;

    public ActionButtonRecomposer(String text, Modifier modifier, boolean isEnabled, Function0 onClick, int changed, int caseId) {
        this.text = text;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are ORed with 1, the force-recompose bit, before updateChangedFlags.
        // The runtime's own flag argument is not used. For example, a stored 6 becomes 7. The same
        // call runs whatever caseId holds.
        OnboardingScreens.showActionButton(this.text, this.modifier, this.isEnabled, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

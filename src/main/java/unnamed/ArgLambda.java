/*
 * A composable body of arity two, taking the composer and the changed flags, whose caseId decides
 * what it does. Case 25 reruns OnboardingScreens.showRequestScreen with the captured view model
 * and flags. The other cases respect skipping and otherwise draw arg through SignInContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Slots of OnboardingScreens taking one argument, and a restart: 23 a field's leading icon, 24 a
 * guide page's bullets card; 25 restarts showRequestScreen.
 */
public final class ArgLambda implements Function2 {
    /**
     * arg holds the ImageVector for case 23, the OnboardingStep for the bullets case and the
     * RegistrationViewModel for case 25.
     */
    public final Object arg;
    /**
     * The captured changed flags, read only by case 25's restart; the one-argument constructor
     * sets them to 0.
     */
    public final int changed;
    public final int caseId;

    public ArgLambda(int caseId, Object arg) {
        this.arg = arg;
        this.changed = 0;
        this.caseId = caseId;
    }

    public ArgLambda(RegistrationViewModel vm, int changed, int caseId) {
        this.arg = vm;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Case 25 is a restart, so it reruns showRequestScreen without the skip check and passes
        // the captured flags with the low bit set.
        if (this.caseId == 25) {
            OnboardingScreens.showRequestScreen((RegistrationViewModel) this.arg, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (this.caseId == 23) {
                SignInContent.leadingIcon((ImageVector) this.arg, composer, 0);
            } else {
                SignInContent.bullets((OnboardingStep) this.arg, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

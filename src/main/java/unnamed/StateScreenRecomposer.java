/*
 * Restarts one onboarding step screen during recomposition. It captures the state, the view model,
 * the caller's changed flags and a case number. When invoked, it passes that state and view model
 * to the screen that caseId selects. The flags come from the captured value, not from the
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of OnboardingScreens' step screens that take the state and the view model; caseId
 * picks it: 0 showGuideScreen, 1 showSignUpScreen, 2 showFadeScreen, 3 showPinBoxes, 4
 * showWelcomeBackScreen, any other showJoinScreen.
 */
public final class StateScreenRecomposer implements Function2 {
    public final MemberUiState state;
    public final RegistrationViewModel vm;
    /**
     * The changed flags from the composition that created this lambda.
     */
    public final int changed;
    public final int caseId;

    public StateScreenRecomposer(MemberUiState state, RegistrationViewModel vm, int changed, int caseId) {
        this.state = state;
        this.vm = vm;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them. The result
        // goes unchanged to whichever screen runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.caseId) {
            case 0:
                OnboardingScreens.showGuideScreen(this.state, this.vm, composer, flags);
                break;
            case 1:
                OnboardingScreens.showSignUpScreen(this.state, this.vm, composer, flags);
                break;
            case 2:
                OnboardingScreens.showFadeScreen(this.state, this.vm, composer, flags);
                break;
            case 3:
                OnboardingScreens.showPinBoxes(this.state, this.vm, composer, flags);
                break;
            case 4:
                OnboardingScreens.showWelcomeBackScreen(this.state, this.vm, composer, flags);
                break;
            default:
                OnboardingScreens.showJoinScreen(this.state, this.vm, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

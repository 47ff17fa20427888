/*
 * Draws the notice step of onboarding by calling SignInContent.noticeStep, with caseId == 1 as its
 * locked flag, so any caseId other than 1 draws as first setup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the FIRST_SETUP (case 0) and LOCKED (case 1) steps on OnboardingScreens' background. */
public final class GuideLambda implements Function2 {
    public final MemberUiState state;
    public final RegistrationViewModel vm;
    public final int caseId;

    public GuideLambda(MemberUiState state, RegistrationViewModel vm, int caseId) {
        this.state = state;
        this.vm = vm;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the flags masked with 3 equal 2 and the composer allows skipping;
        // changed = 2 may skip, while 0 or 3 redraws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SignInContent.noticeStep(this.state, this.vm, this.caseId == 1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

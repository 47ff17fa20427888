package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function2;

/**
 * Content of two sign-in steps on OnboardingScreens' background (R8's ScreenContentLambda2 cases 0
 * and 1; that merged class stays out): 0 the join-request screen, from its fade-in animation, 1 the
 * email step, from the entry animations of its three parts.
 */
public final class ScreenContent implements Function2 {
    public final Object animation;
    public final MemberUiState state;
    public final RegistrationViewModel vm;
    public final int caseId;

    public ScreenContent(Object animation, MemberUiState state, RegistrationViewModel vm, int caseId) {
        this.animation = animation;
        this.state = state;
        this.vm = vm;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (this.caseId == 0) {
                SignInContent.requestSent((Animatable) this.animation, this.state, this.vm, composer, 0);
            } else {
                SignInContent.emailStep((List) this.animation, this.state, this.vm, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

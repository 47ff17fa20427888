package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the SIGN_UP step on OnboardingScreens' background: the sign-up form (R8's SignUpContent
 * case 1; that merged class stays out, its other cases being other screens' and Ktor's).
 */
public final class SignUpScreenContent implements Function2 {
    public final MemberUiState state;
    public final RegistrationViewModel vm;
    public final boolean register;

    public SignUpScreenContent(MemberUiState state, RegistrationViewModel vm, boolean register) {
        this.state = state;
        this.vm = vm;
        this.register = register;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SignInContent.signUpForm(this.state, this.vm, this.register, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

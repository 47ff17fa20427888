/*
 * Routes a keyboard action to the registration view model. The kind stored at construction picks
 * which view-model method runs, and every case returns the shared value pc3.a.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements tw0 {
    public final int kind;
    public final RegistrationViewModel viewModel;

    public ActionDispatcher(RegistrationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationViewModel registrationViewModel = this.viewModel;
        ((KeyboardActionScope) obj).getClass();
        // Kind 0 shows the register hint and kind 1 submits the email. Kinds 2 and 3, and any
        // other value, all submit the registration.
        switch (this.kind) {
            case 0:
                registrationViewModel.showRegisterHint();
                return pc3.a;
            case 1:
                registrationViewModel.submitEmail();
                return pc3.a;
            case 2:
                registrationViewModel.submitRegistration();
                return pc3.a;
            case 3:
                registrationViewModel.submitRegistration();
                return pc3.a;
            default:
                registrationViewModel.submitRegistration();
                return pc3.a;
        }
    }
}

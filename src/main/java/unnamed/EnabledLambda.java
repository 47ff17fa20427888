/*
 * A Function0 whose result depends on the case id fixed at construction: either a step count or a
 * back step.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas of the sign-in screens: 0 is the system back handler (the view model's goBack,
 * which steps back through sign-up and the guide), 15 is the guide pager's page count.
 */
public final class EnabledLambda implements Function0 {
    public final RegistrationViewModel vm;
    public final int caseId;
    public final State uiState;

    public EnabledLambda(RegistrationViewModel vm, int caseId, State uiState) {
        this.vm = vm;
        this.caseId = caseId;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 15:
                // The size is returned boxed as an Integer.
                return OnboardingScreens.steps.size();
            // Every id other than 15, not just 0, calls goBack and returns Unit.
            default:
                this.vm.goBack();
                return kotlin.Unit.INSTANCE;
        }
    }
}

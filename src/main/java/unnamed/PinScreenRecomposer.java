/*
 * Holds the arguments of one PIN screen call so the composition runtime can call the screen again
 * when it restarts that scope. invoke ignores its second argument and passes the captured values
 * straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Case 2: restarts OnboardingScreens.showPinScreen with its captured arguments. */
public final class PinScreenRecomposer implements Function2 {
    public final MemberUiState state;
    public final RegistrationViewModel vm;
    public final boolean confirm;
    /**
     * The caller's change flags from the first call, reused on every restart.
     */
    public final int changed;
    public final int caseId;

    public PinScreenRecomposer(MemberUiState state, RegistrationViewModel vm, boolean confirm, int changed, int caseId) {
        this.state = state;
        this.vm = vm;
        this.confirm = confirm;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the flags marks the call as forced, so the restarted screen recomposes
        // instead of skipping.
        OnboardingScreens.showPinScreen(this.state, this.vm, this.confirm, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Stores the view model, done callback and changed mask of one showScreen call, and replays that
 * call whenever it is invoked with a composer. The second argument of invoke is ignored, and the
 * result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Case 7: restarts OnboardingScreens.showScreen with the view model and the done callback. */
public final class ScreenRecomposer implements Function2 {
    public final int changed;
    public final int caseId;
    public final RegistrationViewModel vm;
    public final Function0 onDone;

    public ScreenRecomposer(int changed, int caseId, RegistrationViewModel vm, Function0 onDone) {
        this.changed = changed;
        this.caseId = caseId;
        this.vm = vm;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored mask before updateChangedFlags, so showScreen always
        // gets a mask with bit 0 on, whatever changed holds.
        OnboardingScreens.showScreen(this.vm, this.onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

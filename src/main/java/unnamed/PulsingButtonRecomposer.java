/*
 * A restart callback for the pulsing button. Each invoke calls showPulsingButton again with the
 * captured click action. It uses the change flags captured at construction, not the ones passed
 * in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Case 10: restarts OnboardingScreens.showPulsingButton with its captured click action. */
public final class PulsingButtonRecomposer implements Function2 {
    public final int changed;
    public final int caseId;
    public final Function0 onContinue;

    public PulsingButtonRecomposer(int changed, int caseId, Function0 onContinue) {
        this.changed = changed;
        this.caseId = caseId;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.showPulsingButton(this.onContinue, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

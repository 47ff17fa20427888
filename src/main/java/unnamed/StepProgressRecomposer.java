/*
 * Re-runs the onboarding step-progress composable with the step count and changed flags that were
 * captured when its restart scope was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts OnboardingScreens.showStepProgress with its captured step count. */
public final class StepProgressRecomposer implements Function2 {
    public final int completedSteps;
    public final int changed;

    public StepProgressRecomposer(int completedSteps, int changed) {
        this.completedSteps = completedSteps;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit before updateChangedFlags forces the restarted call to run
        // instead of skipping. The flags come from the captured field, not from the invoke
        // argument.
        OnboardingScreens.showStepProgress(this.completedSteps, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                (Composer) composer);
        return Unit.INSTANCE;
    }
}

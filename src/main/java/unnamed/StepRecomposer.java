/*
 * Re-runs one of two onboarding composables from a restart scope. The constructor that was used
 * decides which one, and the shared fields carry that call's arguments back in when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts OnboardingScreens.showStepCard (built with a step) or showTypingDots (built with the dot
 * counts), with the captured arguments.
 */
public final class StepRecomposer implements Function2 {
    public final OnboardingStep step;
    /**
     * Holds the step's index for a step card, or the completed step count for the typing dots. The
     * flag field likewise holds either last or showWaveAnimation.
     */
    public final int index;
    public final boolean flag;
    public final String label;
    public final int dotCount;
    public final int changed;

    public StepRecomposer(OnboardingStep step, int index, boolean last, int changed) {
        this.step = step;
        this.index = index;
        this.flag = last;
        this.label = null;
        this.dotCount = 0;
        this.changed = changed;
    }

    public StepRecomposer(int completedSteps, boolean showWaveAnimation, String label, int dotCount, int changed) {
        this.step = null;
        this.index = completedSteps;
        this.flag = showWaveAnimation;
        this.label = label;
        this.dotCount = dotCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit forces the restarted call to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.step != null) {
            OnboardingScreens.showStepCard(this.step, this.index, this.flag, composer, flags);
        } else {
            OnboardingScreens.showTypingDots(this.index, this.flag, this.label, this.dotCount, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the GUIDE step on OnboardingScreens' background: the guide's pager (R8's
 * GuideContentLambda case 0; that class stays out with its other cases).
 */
public final class SliderLambda implements Function2 {
    public final PagerState pagerState;
    public final boolean isLastStep;
    public final RegistrationViewModel vm;
    public final CoroutineScope scope;

    public SliderLambda(PagerState pagerState, boolean isLastStep, RegistrationViewModel vm, CoroutineScope scope) {
        this.pagerState = pagerState;
        this.isLastStep = isLastStep;
        this.vm = vm;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SignInContent.guidePager(this.pagerState, this.isLastStep, this.vm, this.scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

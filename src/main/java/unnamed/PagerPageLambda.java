/*
 * Pager page content: for each page index it is given, it looks up that page's OnboardingStep and
 * draws the step card, telling the card whether it is the current page.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Case 3: a page of the sign-in guide's pager, the step card of that page. */
public final class PagerPageLambda implements Function4 {
    public final int caseId;
    public final PagerState pagerState;

    public PagerPageLambda(int caseId, PagerState pagerState) {
        this.caseId = caseId;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        // page must be a valid index into OnboardingScreens.steps. The current flag is true only
        // when page equals pagerState's current page, for example page 2 while page 2 is showing.
        OnboardingScreens.showStepCard((OnboardingStep) OnboardingScreens.steps.get(page), page, this.pagerState.getCurrentPage() == page, composer, 0);
        return Unit.INSTANCE;
    }
}

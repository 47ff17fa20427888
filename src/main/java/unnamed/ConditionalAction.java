package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * GuideContentLambda's remembered click actions, by case. 0: the guide's "Next" (the flag is the
 * last page: go on to sign-up; otherwise scroll the pager to the next page).
 */
public final class ConditionalAction implements Function0 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public ConditionalAction(boolean flag, Object first, Object second, Object third, int caseId) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                RegistrationViewModel viewModel = (RegistrationViewModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                PagerState pagerState = (PagerState) this.third;
                if (this.flag) {
                    viewModel.goToSignUp();
                } else {
                    GuidePager.scrollTo(scope, pagerState, pagerState.getCurrentPage() + 1);
                }
                return Unit.INSTANCE;
            }
            default:
                // Case 1 (a source's confirm sheet: "Remove" or "Issue new address") needs a removal
                // that neither the view model nor the server in this tree has.
                throw new IllegalStateException("ConditionalAction " + this.caseId);
        }
    }
}

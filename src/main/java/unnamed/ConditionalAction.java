/*
 * One Function0 class serves two remembered click actions, chosen by caseId. The three Object
 * fields are typed only by the case that reads them, so whoever builds one must put the matching
 * objects into first, second and third, or invoke fails with a ClassCastException. Case 0 expects
 * a registration view model, a coroutine scope and a pager state. Case 1 expects a payment sources
 * view model, a payment source and the pending action state.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import com.drarito.ui.screens.paymentsources.PaymentSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * GuideContentLambda's remembered click actions, by case. 0: the guide's "Next" (the flag is the
 * last page: go on to sign-up; otherwise scroll the pager to the next page). 1: a payment source's
 * confirm (the flag is "Remove": the source is switched off; otherwise its address is rotated).
 */
public final class ConditionalAction implements Function0 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This selects the branch in invoke; any value other than 0 or 1 makes invoke throw an
     * IllegalStateException naming the id.
     */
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
                    // The target is the page after the current one, so from page 1 the pager is
                    // sent to page 2; the last page never gets here because the flag sends it to
                    // sign-up.
                    GuidePager.scrollTo(scope, pagerState, pagerState.getCurrentPage() + 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A source's confirm (GuideContentLambda 3): "Issue new address" rotates the
                // source's address; "Remove" stops it recording what is sent to it (the confirm's
                // text, PaymentActionLambda 1) — neither the view model nor the server has a
                // deletion, so the source is switched off; payments it brought in stay. Either way
                // the pending action is cleared, which closes the dialog.
                PaymentSourcesViewModel viewModel = (PaymentSourcesViewModel) this.first;
                PaymentSource source = (PaymentSource) this.second;
                MutableState pending = (MutableState) this.third;
                if (!this.flag) {
                    viewModel.rotate(source);
                } else if (source.isActive) {
                    viewModel.toggleActive(source);
                }
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConditionalAction " + this.caseId);
        }
    }
}

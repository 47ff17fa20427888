/*
 * Handles a two-argument call according to kind. Kind 1 draws the message host from the current
 * budget summary. Any other kind treats the two arguments as month and year. The state field is
 * read as a State for kind 1 and written as a MutableState flag otherwise, so the uiState given to
 * the constructor must match the kind it is built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cases 0 and 2 (R8's ids): a month dialog's choice (month, year) selects that month in the view
 * model and closes the dialog. Case 1: the member payment screen's snackbar host, showing the
 * state's message.
 */
public final class SelectionCallback implements Function2 {
    public final ContributionsViewModel viewModel;
    public final Object state;
    public final int kind;

    public SelectionCallback(ContributionsViewModel viewModel, State uiState, int kind) {
        this.viewModel = viewModel;
        this.state = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1:
                // The state is read on every call, so the host shows the summary's current
                // message; first is the composer and second the changed mask.
                ContributionContent.messageHost(((BudgetSummary) ((State) this.state).getValue()).getMessage(), this.viewModel, (Composer) first, ((Integer) second).intValue());
                return Unit.INSTANCE;
            default:
                // Both arguments must be Integers. The month is selected first, and only then is
                // the dialog flag set false.
                this.viewModel.selectMonth(((Integer) first).intValue(), ((Integer) second).intValue());
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

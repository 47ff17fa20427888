/*
 * Keeps expense-category screen state in a StateFlow and exposes it read-only. A nullable query
 * flow is fed through transformLatest, so each new query cancels the work started for the previous
 * one, and ExpenseStateUpdater writes the result into state. A second collector tracks the DAO's
 * total expenses. updateQuery both publishes the query and records it in the state.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExpenseViewModel extends ViewModel {
    public final ExpenseDao2 repository;
    public final MutableStateFlow<String> queryFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<ExpenseCategoryState> stateFlow = StateFlowKt.MutableStateFlow(new ExpenseCategoryState(CollectionsKt.emptyList(), 0.0d, null, null));
    public final StateFlow<ExpenseCategoryState> state = FlowKt.asStateFlow(stateFlow);

    public ExpenseViewModel(ExpenseDao2 expenseDao2) {
        this.repository = expenseDao2;
        FlowKt.launchIn(FlowKt.onEach(FlowKt.transformLatest(queryFlow, new ReportFlowBuilder(2, null, this)), new ExpenseStateUpdater(this, null, 0)), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.onEach(expenseDao2.getTotalExpenses(), new ExpenseStateUpdater(this, null, 1)), ViewModelKt.getViewModelScope(this));
    }

    public final void updateQuery(String str) {
        queryFlow.setValue(str);
        MutableStateFlow mutableState2 = stateFlow;
        while (true) {
            Object value = mutableState2.getValue();
            // compareAndSet fails if another writer changed the state between the read and the
            // write, and the loop then retries with the fresh value so that update is not lost;
            // the copy sets the query field to str.
            if (mutableState2.compareAndSet(value, ExpenseCategoryState.copy((ExpenseCategoryState) value, null, 0.0d, str, null, 27))) {
                return;
            }
        }
    }
}

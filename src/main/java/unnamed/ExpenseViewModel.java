package unnamed;

/**
 * Holds the expense category state, fed by the search query and by the running expense total.
 */
public final class ExpenseViewModel extends BaseViewModel {
    public final ExpenseDao2 repository;
    public final MutableState2 queryFlow = FlowFactories.mutableStateFlow(null);
    public final MutableState2 stateFlow = FlowFactories.mutableStateFlow(new ExpenseCategoryState(Collections2.EMPTY, 0.0d, null, null));
    public final StateFlowView state = new StateFlowView(stateFlow);

    public ExpenseViewModel(ExpenseDao2 expenseDao2) {
        this.repository = expenseDao2;
        // flatMapLatest drops the work for an older query as soon as a newer query arrives.
        Flows.launchIn(new FlowTransform(Flows.flatMapLatest(queryFlow, new ReportFlowBuilder(2, null, this)), 4, new ExpenseStateUpdater(this, null, 0)), LifecycleHelpers.viewModelScope(this));
        Flows.launchIn(new FlowTransform(expenseDao2.dao.getTotalExpenses(), 4, new ExpenseStateUpdater(this, null, 1)), LifecycleHelpers.viewModelScope(this));
    }

    public final void updateQuery(String str) {
        queryFlow.set(str);
        MutableState2 mutableState2 = stateFlow;
        while (true) {
            Object value = mutableState2.getValue();
            // This is a compare-and-set retry loop, so a concurrent update from the collectors is
            // never lost; 27 is the copy mask that keeps the untouched fields.
            if (mutableState2.compareAndSet(value, ExpenseCategoryState.copy((ExpenseCategoryState) value, null, 0.0d, str, null, 27))) {
                return;
            }
        }
    }
}

package unnamed;

import com.drarito.data.local.dao.CSRDao;

/**
 * Combines the CSR records with the total funds used into a single state.
 */
public final class CsrSummaryViewModel extends BaseViewModel {
    public final CsrRepository repository;
    public final MutableState2 stateFlow = FlowFactories.mutableStateFlow(new CsrSummaryState(Collections2.EMPTY, null, Collections2.EMPTY, 0.0d, null));
    public final StateFlowView state = new StateFlowView(stateFlow);

    public CsrSummaryViewModel(CsrRepository csrRepository) {
        this.repository = csrRepository;
        CSRDao cSRDao = csrRepository.dao;
        // Both collectors live in the view model scope and stop when the view model is cleared.
        Flows.launchIn(new FlowTransform(cSRDao.getAllCSRRecords(), 4, new CsrStateUpdater(this, null, 0)), LifecycleHelpers.viewModelScope(this));
        Flows.launchIn(new FlowTransform(cSRDao.getTotalFundsUsed(), 4, new CsrStateUpdater(this, null, 1)), LifecycleHelpers.viewModelScope(this));
    }
}

/*
 * Holds the CSR summary screen state in a StateFlow and exposes it read-only as state. The flow
 * starts with empty lists, a zero total and null fields. The constructor starts two collectors in
 * the view model's scope, one for every emission of all CSR records and one for the total funds
 * used. Both feed a CsrStateUpdater, told apart by its last argument, and both stop when that
 * scope is cancelled.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.drarito.data.local.dao.CSRDao;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CsrSummaryViewModel extends ViewModel {
    public final CsrRepository repository;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new CsrSummaryState(CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), 0.0d, null));
    public final StateFlow state = FlowKt.asStateFlow(stateFlow);

    public CsrSummaryViewModel(CsrRepository csrRepository) {
        this.repository = csrRepository;
        CSRDao cSRDao = csrRepository.getDao();
        FlowKt.launchIn(FlowKt.onEach(cSRDao.getAllCSRRecords(), new CsrStateUpdater(this, null, 0)), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.onEach(cSRDao.getTotalFundsUsed(), new CsrStateUpdater(this, null, 1)), ViewModelKt.getViewModelScope(this));
    }
}

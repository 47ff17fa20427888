/*
 * A ViewModel that subscribes to three DAO flows from the repository and passes each emitted value
 * to a StatementLoader that holds this view model. The UI reads the read-only stateFlow view of
 * state. Each collection is launched in viewModelScope, so it runs until that scope is cancelled.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.drarito.data.local.dao.MoneyMarketDao;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 货币市场 ViewModel
 * <p>
 * 收集全部对账单、最新对账单和累计收益三个 Flow，
 * 通过状态流暴露给 UI 层。
 */
public final class MoneyMarketViewModel2 extends ViewModel {
    public final StatementRepository database;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public MoneyMarketViewModel2(StatementRepository moneyMarketDatabase) {
        this.database = moneyMarketDatabase;

        /* 初始化状态 —— 空列表、两个零值 */
        this.state = StateFlowKt.MutableStateFlow(new InvestmentState(CollectionsKt.emptyList(), 0.0, 0.0, null, null));
        this.stateFlow = FlowKt.asStateFlow(this.state);

        // state and stateFlow are assigned above, before any loader that receives this is
        // launched.
        MoneyMarketDao dao = moneyMarketDatabase.getDao();

        /* 每个 Flow 由对应种类的 StatementLoader 处理发射的值 */
        Flow allTransactionsFlow = dao.getAllStatements();
        // Kind 0 handles the full statement list, kind 1 the latest statement and kind 2 the total
        // returns.
        StatementLoader txCollector = new StatementLoader(this, null, 0);
        Flow txTask = FlowKt.onEach(allTransactionsFlow, txCollector);
        FlowKt.launchIn(txTask, ViewModelKt.getViewModelScope(this));

        Flow latestTotalFlow = dao.getLatestStatement();
        StatementLoader totalCollector = new StatementLoader(this, null, 1);
        Flow totalTask = FlowKt.onEach(latestTotalFlow, totalCollector);
        FlowKt.launchIn(totalTask, ViewModelKt.getViewModelScope(this));

        Flow returnsFlow = dao.getTotalReturns();
        StatementLoader returnsCollector = new StatementLoader(this, null, 2);
        Flow returnsTask = FlowKt.onEach(returnsFlow, returnsCollector);
        FlowKt.launchIn(returnsTask, ViewModelKt.getViewModelScope(this));
    }
}

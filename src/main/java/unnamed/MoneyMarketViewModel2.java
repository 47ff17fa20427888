package unnamed;

import com.drarito.data.local.dao.MoneyMarketDao;

/**
 * 货币市场 ViewModel
 * <p>
 * 收集全部对账单、最新对账单和累计收益三个 Flow，
 * 通过状态流暴露给 UI 层。
 */
public final class MoneyMarketViewModel2 extends ViewModelBase {
    public final MoneyMarketDatabase database;
    public final MutableState2 state;
    public final StateFlowWrapper stateFlow;

    public MoneyMarketViewModel2(MoneyMarketDatabase moneyMarketDatabase) {
        this.database = moneyMarketDatabase;

        /* 初始化状态 —— 空列表、两个零值 */
        this.state = UiStates.mutableStateOf(new MoneyMarketUiState(EmptyList.INSTANCE, 0.0, 0.0, null));
        this.stateFlow = new StateFlowWrapper(this.state);

        MoneyMarketDao dao = moneyMarketDatabase.dao;

        /* 每个 Flow 由对应种类的 StatementLoader 处理发射的值 */
        Flow allTransactionsFlow = dao.getAllStatements();
        // The last argument picks how the loader applies an emission: 0 all statements, 1 latest
        // statement, 2 total returns.
        StatementLoader txCollector = new StatementLoader(this, null, 0);
        FlowCollect txTask = new FlowCollect(allTransactionsFlow, 4, txCollector);
        // All three collections run in the view model scope, so they stop together when the view
        // model is cleared.
        FlowHelpers.collectIn(txTask, SizeModifiers.viewModelScope(this));

        Flow latestTotalFlow = dao.getLatestStatement();
        StatementLoader totalCollector = new StatementLoader(this, null, 1);
        FlowCollect totalTask = new FlowCollect(latestTotalFlow, 4, totalCollector);
        FlowHelpers.collectIn(totalTask, SizeModifiers.viewModelScope(this));

        Flow returnsFlow = dao.getTotalReturns();
        StatementLoader returnsCollector = new StatementLoader(this, null, 2);
        FlowCollect returnsTask = new FlowCollect(returnsFlow, 4, returnsCollector);
        FlowHelpers.collectIn(returnsTask, SizeModifiers.viewModelScope(this));
    }
}

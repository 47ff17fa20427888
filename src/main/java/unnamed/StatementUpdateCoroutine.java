/*
 * Applies one kind of incoming data to a MoneyMarketViewModel's uiState, chosen by switchId. Ids 0
 * and 3 store a list, id 2 counts approved and pending contributions in a list, id 1 stores a
 * nullable Double, and any other id handles a nullable statement. A run goes through invoke, then
 * create, which builds a fresh instance holding the argument in value, then invokeSuspend, which
 * reads value back. Every branch writes through a retrying compareAndSet loop, so an update that
 * races another writer is recomputed from the newest state instead of being lost.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.drarito.data.local.entities.MoneyMarketStatement;
import com.drarito.data.local.entities.MonthlyContribution;

import java.util.Iterator;
import java.util.List;

public final class StatementUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on by create, so every instance updates the same uiState.
     */
    public final MoneyMarketViewModel viewModel;
    /**
     * Argument of the current run. create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final int switchId;

    /**
     * i becomes switchId, and arity 2 plus the continuation go to SuspendLambda.
     */
    public StatementUpdateCoroutine(MoneyMarketViewModel moneyMarketViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.viewModel = moneyMarketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each id rebuilds an instance with the same id. Ids above 3 become 4, the statement case.
        switch (switchId) {
            case 0:
                StatementUpdateCoroutine statementUpdateCoroutine = new StatementUpdateCoroutine(viewModel, continuation, 0);
                statementUpdateCoroutine.value = obj;
                return statementUpdateCoroutine;
            case 1:
                StatementUpdateCoroutine statementUpdateCoroutine2 = new StatementUpdateCoroutine(viewModel, continuation, 1);
                statementUpdateCoroutine2.value = obj;
                return statementUpdateCoroutine2;
            case 2:
                StatementUpdateCoroutine statementUpdateCoroutine3 = new StatementUpdateCoroutine(viewModel, continuation, 2);
                statementUpdateCoroutine3.value = obj;
                return statementUpdateCoroutine3;
            case 3:
                StatementUpdateCoroutine statementUpdateCoroutine4 = new StatementUpdateCoroutine(viewModel, continuation, 3);
                statementUpdateCoroutine4.value = obj;
                return statementUpdateCoroutine4;
            default:
                StatementUpdateCoroutine statementUpdateCoroutine5 = new StatementUpdateCoroutine(viewModel, continuation, 4);
                statementUpdateCoroutine5.value = obj;
                return statementUpdateCoroutine5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj is cast to the type the id expects, so a wrong type fails with ClassCastException
        // before any state change. Unit is passed as the resume result.
        switch (switchId) {
            case 0:
                return ((StatementUpdateCoroutine) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StatementUpdateCoroutine) create((Double) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StatementUpdateCoroutine) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StatementUpdateCoroutine) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StatementUpdateCoroutine) create((MoneyMarketStatement) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableStateFlow mutableState2;
        Object object;
        MoneyMarketUiState moneyMarketUiStateCopy;
        switch (switchId) {
            case 0:
                final List list = (List) value;
                // Rethrows when obj is a failed Result. The Unit passed by invoke returns
                // normally.
                ResultKt.throwOnFailure(obj);
                // Read, copy and compareAndSet repeat until no other writer changed uiState
                // between the read and the write.
                do {
                    mutableState2 = viewModel.uiState;
                    object = mutableState2.getValue();
                    // Only list carries a real value here. The trailing int is the copy mask for
                    // this argument set, telling copy which arguments to take from the current
                    // state.
                    moneyMarketUiStateCopy = MoneyMarketUiState.copy((MoneyMarketUiState) object, null, null, null, 0L, 0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, 0.0, null, null, 0, 0.0, 0.0, 0.0, list, 0, 0, 0, 15728639);
                } while (!mutableState2.compareAndSet(object, moneyMarketUiStateCopy));
                return unit;
            case 1:
                Double d = (Double) value;
                ResultKt.throwOnFailure(obj);
                do {
                    mutableState2 = viewModel.uiState;
                    object = mutableState2.getValue();
                    // A null Double is stored as 0.0.
                    moneyMarketUiStateCopy = MoneyMarketUiState.copy((MoneyMarketUiState) object, null, null, null, 0L, 0, 0.0, 0.0, 0.0, 0, 0, 0.0, d != null ? d.doubleValue() : 0.0, null, 0.0, null, null, 0, 0.0, 0.0, 0.0, null, 0, 0, 0, 16775167);
                } while (!mutableState2.compareAndSet(object, moneyMarketUiStateCopy));
                return unit;
            case 2:
                final List list2 = (List) value;
                ResultKt.throwOnFailure(obj);
                int approvedCount;
                int pendingCount;
                do {
                    mutableState2 = viewModel.uiState;
                    object = mutableState2.getValue();
                    final MoneyMarketUiState moneyMarketUiState = (MoneyMarketUiState) object;
                    // Counts are reset inside the loop, so a retried pass starts from zero instead
                    // of adding to the last attempt.
                    pendingCount = 0;
                    // An empty list skips the scan and leaves both counts at 0.
                    if (list2 != null && list2.isEmpty()) {
                        approvedCount = 0;
                    } else {
                        Iterator iterator = list2.iterator();
                        approvedCount = 0;
                        while (iterator.hasNext()) {
                            // Status must equal APPROVED exactly. A count that wraps below zero
                            // throws through throwCountOverflow.
                            if (Intrinsics.areEqual(((MonthlyContribution) iterator.next()).getStatus(), "APPROVED") && ++approvedCount < 0) {
                                Concurrency.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            // Same scan for the exact status PENDING.
                            if (Intrinsics.areEqual(((MonthlyContribution) iterator.next()).getStatus(), "PENDING") && ++pendingCount < 0) {
                                Concurrency.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For example, statuses APPROVED, PENDING, APPROVED and REJECTED give 2
                    // approved and 1 pending.
                    moneyMarketUiStateCopy = MoneyMarketUiState.copy(moneyMarketUiState, null, null, null, 0L, 0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, 0.0, null, null, 0, 0.0, 0.0, 0.0, null, approvedCount, pendingCount, 0, 10485759);
                } while (!mutableState2.compareAndSet(object, moneyMarketUiStateCopy));
                return unit;
            case 3:
                final List list3 = (List) value;
                ResultKt.throwOnFailure(obj);
                do {
                    mutableState2 = viewModel.uiState;
                    object = mutableState2.getValue();
                    // list3 goes to a different argument position than the list in case 0.
                    moneyMarketUiStateCopy = MoneyMarketUiState.copy((MoneyMarketUiState) object, null, null, null, 0L, 0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, 0.0, null, list3, 0, 0.0, 0.0, 0.0, null, 0, 0, 0, 16744447);
                } while (!mutableState2.compareAndSet(object, moneyMarketUiStateCopy));
                return unit;
            default:
                MoneyMarketStatement moneyMarketStatement = (MoneyMarketStatement) value;
                ResultKt.throwOnFailure(obj);
                // The list holds at most one entry: file name, default currency and formatted
                // statement date. A null statement leaves it empty.
                List statementListCreateList = Concurrency.createList();
                if (moneyMarketStatement != null) {
                    statementListCreateList.add(new StatementEntry(moneyMarketStatement.getFileName(), StatementFormatter.defaultCurrency(), Concurrency.format(moneyMarketStatement.getStatementDate())));
                }
                // The list is made immutable before it enters the state.
                final List immutableList = Concurrency.toImmutableList(statementListCreateList);
                do {
                    mutableState2 = viewModel.uiState;
                    object = mutableState2.getValue();
                    // A null statement also resets the balance to 0.0, alongside the empty list.
                    moneyMarketUiStateCopy = MoneyMarketUiState.copy((MoneyMarketUiState) object, null, null, null, 0L, 0, 0.0, 0.0, 0.0, 0, 0, moneyMarketStatement != null ? moneyMarketStatement.getBalance() : 0.0, 0.0, null, 0.0, immutableList, null, 0, 0.0, 0.0, 0.0, null, 0, 0, 0, 16759807);
                } while (!mutableState2.compareAndSet(object, moneyMarketUiStateCopy));
                return unit;
        }
    }
}

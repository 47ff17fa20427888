/*
 * Hosts many small coroutine bodies in one SuspendLambda, with stateIndex choosing which body
 * runs. invoke builds a fresh worker through create, binding the call's argument as receiver, then
 * runs invokeSuspend on that worker once and returns Unit. invokeSuspend rethrows a failed resume
 * result and then runs the chosen branch. Most branches replace fields of a view-model
 * MutableStateFlow through a compareAndSet retry loop; the others group and total expenses, launch
 * child coroutines, submit a pin or call a callback. No branch suspends, so each branch's own work
 * completes before invoke returns.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MonthlyContribution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector shared by create, invoke and invokeSuspend; create maps any index it does
     * not list to 16, which invokeSuspend handles in its default branch.
     */
    public final int stateIndex;
    /**
     * The object the branch works on, usually a view model or state holder; every worker that
     * create makes carries it unchanged.
     */
    public final Object payload;
    /**
     * Per-call input; it is not final because create assigns it after construction for the indices
     * that take the call's argument.
     */
    public Object receiver;

    /**
     * Constructor for indices whose receiver is fixed when the worker is made; the arity 2 matches
     * the Function2 signature.
     */
    public SuspendWorker(Object receiver, Object payload, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Copies this worker for one call, keeping stateIndex and payload. Indices 4, 6, 10 and 11
     * keep this worker's own receiver and ignore the argument; every other index stores the
     * argument as the new receiver.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (stateIndex) {
            case 0: {
                SuspendWorker state = new SuspendWorker(0, completion, (MemberViewModel2) payload);
                state.receiver = receiver;
                return state;
            }
            case 1: {
                SuspendWorker state = new SuspendWorker(1, completion, (BudgetState) payload);
                state.receiver = receiver;
                return state;
            }
            case 4: {
                return new SuspendWorker((ExpenseEntry) this.receiver, (ExitViewModel) payload, completion, 4);
            }
            case 5: {
                SuspendWorker state = new SuspendWorker(5, completion, (ExitViewModel) payload);
                state.receiver = receiver;
                return state;
            }
            case 6: {
                return new SuspendWorker((MutableState) this.receiver, (MutableState) payload, completion, 6);
            }
            case 9: {
                SuspendWorker state = new SuspendWorker(9, completion, (List) payload);
                state.receiver = receiver;
                return state;
            }
            case 10: {
                return new SuspendWorker((ContributionRecord) this.receiver, (RegistrationViewModel) payload, completion, 10);
            }
            case 11: {
                return new SuspendWorker((Function0) this.receiver, (MutableState) payload, completion, 11);
            }
            case 12: {
                SuspendWorker state = new SuspendWorker(12, completion, (SearchMembersSource) payload);
                state.receiver = receiver;
                return state;
            }
            case 13: {
                SuspendWorker state = new SuspendWorker(13, completion, (ExpenseListState) payload);
                state.receiver = receiver;
                return state;
            }
            case 14: {
                SuspendWorker state = new SuspendWorker(14, completion, (MemberListState) payload);
                state.receiver = receiver;
                return state;
            }
            // Any other index, 16 included, produces a worker with index 16.
            default: {
                SuspendWorker state = new SuspendWorker(16, completion, (MemberPanelState) payload);
                state.receiver = receiver;
                return state;
            }
        }
    }

    /**
     * Casts the argument to the type its branch expects: Double for 0, Triple for 1,
     * CoroutineScope for 4, 6, 9, 10 and 11, and a List otherwise. A wrong type therefore fails
     * with ClassCastException before any work starts. The value returned by invokeSuspend is
     * dropped, and Unit is returned.
     */
    @Override
    public final Object invoke(Object receiver, Object arg1) {
        switch (stateIndex) {
            case 0:
                ((SuspendWorker) create((Double) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendWorker) create((Triple) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendWorker) create((CoroutineScope) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendWorker) create((List) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SuspendWorker) create((CoroutineScope) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendWorker) create((CoroutineScope) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendWorker) create((CoroutineScope) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SuspendWorker) create((CoroutineScope) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendWorker) create((List) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendWorker) create((List) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendWorker) create((List) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendWorker) create((List) receiver, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        // A failed result passed in on resume is thrown here, before any branch runs.
        ResultKt.throwOnFailure(raw);
        switch (stateIndex) {
            case 0: {
                Double amount = (Double) receiver;
                MutableStateFlow state = ((MemberViewModel2) payload).state;
                // Retry loop: if another writer changes the flow between getValue and
                // compareAndSet, the copy is rebuilt from the newer value, so that writer's update
                // is kept. A null amount is stored as 0.0.
                while (true) {
                    Object current = state.getValue();
                    if (state.compareAndSet(current, ChartEntryState.copy((ChartEntryState) current, 0, 0, 0, amount != null ? amount.doubleValue() : 0.0D, null, null, null, 247))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow state = ((BudgetState) payload).state;
                Triple triple = (Triple) receiver;
                List members = (List) triple.getFirst();
                List records = (List) triple.getSecond();
                Double amount = (Double) triple.getThird();
                // Indexes records by member id; when ids repeat, the later record overwrites the
                // earlier one. The map starts at capacityFor(record count) or 16, whichever is
                // larger.
                int recordCount = CollectionsKt2.collectionSizeOrDefault(records, 10);
                int mapCapacity = MapCapacity.capacityFor(recordCount);
                LinkedHashMap recordMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                for (Object recordRaw : records) {
                    MonthlyContribution contribution = (MonthlyContribution) recordRaw;
                    long memberId = contribution.getMemberId();
                    recordMap.put(new Long(memberId), recordRaw);
                }
                int memberCount = CollectionsKt2.collectionSizeOrDefault(members, 10);
                ArrayList contributions = new ArrayList(memberCount);
                // Pairs each member, in member order, with its record, or with null when no record
                // has that id.
                for (Object memberRaw : members) {
                    Member member = (Member) memberRaw;
                    long memberId = member.getId();
                    MonthlyContribution contribution = (MonthlyContribution) recordMap.get(new Long(memberId));
                    contributions.add(new MemberContribution(member, contribution));
                }
                // The due total is the member count times the state's current per-member total,
                // read once before the retry loop; for example, 3 members at 50.0 give 150.0.
                double totalDue = members.size() * ((BudgetSummary) state.getValue()).total;
                while (true) {
                    Object current = state.getValue();
                    BudgetSummary summary = (BudgetSummary) current;
                    // Stores the pairs, the amount (null becomes 0.0) and the due total together
                    // in a single compareAndSet.
                    if (state.compareAndSet(current, BudgetSummary.copy(summary, 0, 0, contributions, amount != null ? amount.doubleValue() : 0.0D, totalDue, 0.0D, 0.0D, 0.0D, null, null, 0L, 4067))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ExpenseEntry expense = (ExpenseEntry) receiver;
                // Only an entry with no error and a positive timestamp starts the maintenance
                // task, which runs in the view model's own scope rather than in this coroutine.
                if (expense.error == null && expense.timestamp > 0) {
                    ExitViewModel viewModel = (ExitViewModel) payload;
                    long timestamp = expense.timestamp;
                    viewModel.getClass();
                    if (timestamp > 0) {
                        CoroutineLaunchers.launch(UiExtensions.viewModelScope(viewModel), null, null, new MaintenanceTaskContinuation(viewModel, timestamp, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Replaces the expense list in the view model's UI state, retrying if that state
            // changes concurrently.
            case 5: {
                List expenses = (List) receiver;
                MutableStateFlow state = ((ExitViewModel) payload).uiState;
                while (true) {
                    Object current = state.getValue();
                    if (state.compareAndSet(current, ExpenseEntry.copy((ExpenseEntry) current, expenses, null, null, null, null, null, 0.0D, 0.0D, 0.0D, null, null, null, 0L, 8190))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                State state = (MutableState) receiver;
                // When the category state holds an error, the output map keeps its previous value.
                if (((ExpenseCategoryState) state.getValue()).error == null) {
                    MutableState mutable = (MutableState) payload;
                    List expenses = ((ExpenseCategoryState) state.getValue()).expenses;
                    // Groups expenses by category in first-seen order; a null category forms its
                    // own group because LinkedHashMap accepts a null key.
                    LinkedHashMap groups = new LinkedHashMap();
                    for (Object expenseRaw : expenses) {
                        Expense expense = (Expense) expenseRaw;
                        String category = expense.getCategory();
                        List group = (List) groups.get(category);
                        if (group == null) {
                            group = new ArrayList();
                            groups.put(category, group);
                        }
                        group.add(expenseRaw);
                    }
                    int groupCount = groups.size();
                    // Sums each group; for example, Food 10, Rent 500 and Food 5 give {Food=15.0,
                    // Rent=500.0} in that key order.
                    LinkedHashMap totals = new LinkedHashMap(MapCapacity.capacityFor(groupCount));
                    Iterator rawEntries = groups.entrySet().iterator();
                    while (rawEntries.hasNext()) {
                        Map.Entry entry = (Map.Entry) rawEntries.next();
                        Object key = entry.getKey();
                        Iterable values = (Iterable) entry.getValue();
                        double subtotal = 0.0d;
                        Iterator value = values.iterator();
                        while (value.hasNext()) {
                            Expense expense = (Expense) value.next();
                            subtotal += expense.getAmount();
                        }
                        totals.put(key, new Double(subtotal));
                    }
                    // The finished map is written in one assignment, so the state never holds a
                    // partly built map.
                    mutable.setValue(totals);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) receiver;
                int index = 0;
                // Launches one SuspendedEffect per Animatable in the receiver scope and passes
                // each its list position, starting at 0.
                for (Object raw2 : (List) payload) {
                    int position = index++;
                    // A position below zero means the int counter wrapped past Integer.MAX_VALUE,
                    // which is reported as an index overflow.
                    if (position < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    Animatable repository = (Animatable) raw2;
                    CoroutineLaunchers.launch(scope, null, null, new SuspendedEffect(position, repository, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Acts only when this worker's record pin has exactly 4 characters. It then
                // submits the pin currently in the view model's state, provided that pin has at
                // least 4 characters and an error message is set.
                if (((ContributionRecord) receiver).pin.length() == 4) {
                    RegistrationViewModel viewModel = (RegistrationViewModel) payload;
                    MutableStateFlow state = viewModel.state;
                    String currentPin = ((ContributionRecord) state.getValue()).pin;
                    if (currentPin.length() >= 4 && ((ContributionRecord) state.getValue()).errorMessage != null) {
                        viewModel.submitPin(currentPin);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState step = (MutableState) payload;
                List snapshot = OnboardingScreens.steps;
                // Calls the receiver callback only while the step state's isEnabled flag is set.
                if (((ContributionRecord) step.getValue()).isEnabled) {
                    ((Function0) receiver).invoke();
                }
                return Unit.INSTANCE;
            }
            // Replaces the list in the SummaryModel state with the received list, using the same
            // retry loop.
            case 12: {
                List session = (List) receiver;
                MutableStateFlow state = ((SearchMembersSource) payload).state;
                while (true) {
                    Object current = state.getValue();
                    if (state.compareAndSet(current, SummaryModel.copy((SummaryModel) current, session, null, null, null, false, 58))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List sessions = (List) receiver;
                MutableStateFlow state = ((ExpenseListState) payload).items;
                while (true) {
                    Object current = state.getValue();
                    ExpenseSummary summary = (ExpenseSummary) current;
                    // The total is recomputed on each retry from the fixed list; for example,
                    // amounts 12.5 and 7.5 give 20.0, and an empty list gives 0.0.
                    double totalAmount = 0.0d;
                    for (Object raw2 : sessions) {
                        ExpenseWrapper session = (ExpenseWrapper) raw2;
                        totalAmount += session.expense.getAmount();
                    }
                    if (state.compareAndSet(current, ExpenseSummary.copy(summary, sessions, totalAmount, null, 8))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the received card list in the member card state.
            case 14: {
                List cards = (List) receiver;
                MutableStateFlow state = ((MemberListState) payload).state;
                while (true) {
                    Object current = state.getValue();
                    if (state.compareAndSet(current, MemberCardState.copy((MemberCardState) current, null, null, null, false, false, null, null, null, cards, null, 767))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Index 16 stores the received list in the member list model.
            default: {
                List snapshot = (List) receiver;
                MutableStateFlow state = ((MemberPanelState) payload).state;
                while (true) {
                    Object current = state.getValue();
                    if (state.compareAndSet(current, MemberListModel.copy((MemberListModel) current, null, null, snapshot, null, null, 0L, null, 123))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Constructor used by create; receiver stays null until create assigns it.
     */
    public SuspendWorker(int stateIndex, Continuation completion, Object payload) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.payload = payload;
    }
}

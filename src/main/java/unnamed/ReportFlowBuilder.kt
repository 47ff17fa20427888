/*
 * Builds the flows behind the budget report, the monthly chart, the expense list and the member
 * search. Each is a FlowCollector extension that either forwards a source flow with emitAll or
 * emits one computed value. The emitTransformed helpers unpack combined values by position and
 * emit what the transform returns. ReportFlowBuilder is the suspend function object that routes
 * each invocation to expenseFlow.
 */
package unnamed

import com.drarito.data.local.entities.Expense
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MonthlyContribution
import kotlin.coroutines.Continuation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Emits a fresh BudgetReport whenever any of the three flows changes, but only after each has
 * produced at least one value; month and year stay fixed for the whole collection.
 */
private suspend fun FlowCollector<BudgetReport>.budgetReport(
    state: BudgetState,
    monthYear: Pair<Int, Int>
) {
    val (month, year) = monthYear
    val activeMembers = state.memberRepository.repository.getActiveMembers()
    val contributionsForMonth = state.contributionSync.dao.getContributionsForMonth(month, year)
    val totalCollectedByMonth = state.contributionSync.dao.getTotalCollectedByMonth(month, year)

    emitAll(
        combine(activeMembers, contributionsForMonth, totalCollectedByMonth) { members, contributions, totalCollected ->
            BudgetReport(
                members = members,
                contributions = contributions,
                totalCollected = totalCollected,
            )
        }
    )
}

private suspend fun FlowCollector<List<ChartEntry>>.monthlyChartEntries(
    months: List<Pair<Int, Int>>,
    sums: Array<Double>
) {
    val monthFormatter = SimpleDateFormat("MMM", Locale.getDefault())
    // Calendar months are zero-based, so month 3 is set as 2, and day 1 keeps short months from
    // rolling over. sums needs at least months.size entries, and only the last entry is marked as
    // the current month.
    val entries = months.mapIndexed { index, (month, year) ->
        ChartEntry(
            label = monthFormatter.format(Calendar.getInstance().apply {
                set(year, month - 1, 1)
            }.time),
            value = sums[index],
            isCurrentMonth = index == months.size - 1,
        )
    }
    // The whole list is emitted once, so collectors receive a single value.
    emit(entries)
}

/**
 * A null category selects all expenses; any other value, blank ones included, is passed on as the
 * category filter.
 */
private suspend fun FlowCollector<List<Expense>>.expenseFlow(
    viewModel: ExpenseViewModel,
    category: String?
) {
    val repository = viewModel.repository

    val expenseFlow = if (category == null) {
        repository.dao.getAllExpenses()
    } else {
        repository.dao.getExpensesByCategory(category)
    }

    emitAll(expenseFlow)
}

internal suspend inline fun <T> FlowCollector<T>.emitTransformed(
    value: T,
    crossinline transform: suspend (T) -> T
) {
    emit(transform(value))
}

/**
 * The casts are unchecked, so values must hold the arguments in the transform's parameter order,
 * with the first two entries filled.
 */
internal suspend inline fun <T1, T2, R> FlowCollector<R>.emitTransformed2(
    values: Array<Any?>,
    crossinline transform: suspend (T1, T2) -> R
) {
    emit(transform(values[0] as T1, values[1] as T2))
}

internal suspend inline fun <T1, T2, T3, R> FlowCollector<R>.emitTransformed3(
    values: Array<Any?>,
    crossinline transform: suspend (T1, T2, T3) -> R
) {
    emit(transform(values[0] as T1, values[1] as T2, values[2] as T3))
}

internal suspend inline fun <T1, T2, T3, T4, R> FlowCollector<R>.emitTransformed4(
    values: Array<Any?>,
    crossinline transform: suspend (T1, T2, T3, T4) -> R
) {
    emit(
        transform(
            values[0] as T1,
            values[1] as T2,
            values[2] as T3,
            values[3] as T4
        )
    )
}

/**
 * The transform's Unit result is discarded; Unit is emitted after it completes, once for each
 * processed combination.
 */
internal suspend inline fun <T1, T2, T3, T4, T5> FlowCollector<Unit>.emitTransformed5(
    values: Array<Any?>,
    crossinline transform: suspend (T1, T2, T3, T4, T5) -> Unit
) {
    transform(
        values[0] as T1,
        values[1] as T2,
        values[2] as T3,
        values[3] as T4,
        values[4] as T5
    )
    emit(Unit)
}

/**
 * A blank query, empty or whitespace only, lists all active members instead of searching.
 */
private suspend fun FlowCollector<List<Member>>.membersFlow(
    source: SearchMembersSource,
    query: String
) {
    val memberRepository = source.memberRepository
    emitAll(if (query.isBlank()) {
        memberRepository.repository.getActiveMembers()
    } else {
        memberRepository.repository.searchMembers(query)
    })
}

/** What budgetReport emits: the active members, the month's contributions and its total collected. */
data class BudgetReport(
    val members: List<Member>,
    val contributions: List<MonthlyContribution>,
    val totalCollected: Double?,
)

/**
 * The transformLatest body of ExpenseViewModel's category flow (an R8-merged suspend lambda whose
 * case 2 this is; its other cases are not called): the expenses of the selected category.
 */
class ReportFlowBuilder(private val caseId: Int, completion: Continuation<*>?, private val viewModel: ExpenseViewModel) :
    suspend (FlowCollector<List<Expense>>, String?) -> Unit {
    /**
     * Collection lasts as long as the chosen DAO flow keeps emitting, because expenseFlow forwards
     * it with emitAll.
     */
    override suspend fun invoke(collector: FlowCollector<List<Expense>>, category: String?) = collector.expenseFlow(viewModel, category)
}

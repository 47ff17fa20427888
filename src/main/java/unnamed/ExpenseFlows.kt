/*
 * Holds the expense screen's state and the collectors that write into it. Each flow value reaching
 * ExpenseStateUpdater is folded into the view model's stateFlow, replacing either the list or the
 * total. The state hands its message to ExpenseFormState, or the error when there is no message.
 */
package unnamed

import com.drarito.data.local.entities.Expense
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * ExpenseViewModel's state: the listed expenses, the running total of all expenses, the selected
 * category (null lists every category), the last status message of a save or delete, and an error
 * to show (SuspendWorker 6 leaves the category totals as they are while one is set).
 */
data class ExpenseCategoryState @JvmOverloads constructor(
    @JvmField val expenses: List<Expense>,
    @JvmField val total: Double,
    val category: String?,
    val message: String?,
    @JvmField val error: String? = null,
) : ExpenseFormState(message ?: error) {
    /** The expenses under ListContentRenderer's name. */
    @JvmField val items: List<Expense> = expenses
    /**
     * Example: mask 5 (bits 1 and 4) keeps the old expenses and category and takes the passed
     * total and message. With bit 1 clear, a null expenses list throws at the !!.
     */
    companion object {
        /** copy as the Java callers call it: a set bit of [mask] keeps that field (in field order; the error is kept). */
        @JvmStatic
        fun copy(state: ExpenseCategoryState, expenses: List<Expense>?, total: Double, category: String?, message: String?, mask: Int) =
            ExpenseCategoryState(
                if (mask and 1 != 0) state.expenses else expenses!!,
                if (mask and 2 != 0) state.total else total,
                if (mask and 4 != 0) state.category else category,
                if (mask and 8 != 0) state.message else message,
                state.error,
            )
    }
}

/** ExpenseViewModel's collectors: case 0 stores the listed expenses, case 1 the total (none is 0). */
class ExpenseStateUpdater(private val viewModel: ExpenseViewModel, completion: Continuation<*>?, private val caseId: Int) :
    suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        // update reapplies the lambda if another writer changed the state in between, so the
        // lambda only builds copies. copy keeps every other field, the error included.
        viewModel.stateFlow.update { state ->
            if (caseId == 0) state.copy(expenses = value as List<Expense>) else state.copy(total = value as Double? ?: 0.0)
        }
    }
}

/*
 * Deletes or saves one expense through the view model's repository, then writes a status message
 * into the view model's state flow. The class is itself a suspend function type taking a
 * CoroutineScope, so an instance can be passed directly as a coroutine block. A caseIndex of 0
 * selects delete, and any other value selects save.
 */
package unnamed

import com.drarito.data.local.entities.Expense
import kotlinx.coroutines.flow.update

class ExpenseSaveCoroutine(
    private val caseIndex: Int,
    private val expense: Expense,
    private val viewModel: ExpenseViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** ClosureDispatcher 11's save of the form's expense, launched as a coroutine block. */
    constructor(expense: Expense, viewModel: ExpenseViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(1, expense, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when {
            caseIndex == 0 -> delete()
            else -> save()
        }
    }

    private suspend fun delete() {
        viewModel.repository.deleteExpense(expense)
        updateMessage("Expense deleted")
    }

    private suspend fun save() {
        // An id of 0L marks an expense not yet stored, so it is inserted rather than updated.
        if (expense.id == 0L) {
            viewModel.repository.insertExpense(expense)
        } else {
            viewModel.repository.updateExpense(expense)
        }
        // The message is chosen from the same id check, for example id 0 gives "Expense recorded"
        // and id 7 gives "Expense updated".
        updateMessage(if (expense.id == 0L) "Expense recorded" else "Expense updated")
    }

    private fun updateMessage(message: String) {
        // update retries the copy until it applies atomically, so concurrent state changes are not
        // lost.
        viewModel.stateFlow.update { state -> state.copy(message = message) }
    }
}

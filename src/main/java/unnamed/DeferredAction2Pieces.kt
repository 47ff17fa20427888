/*
 * Holds two suspend blocks that view models launch in a coroutine scope. The first deletes a
 * formula's exit configuration through the view model's repository and then clears the busy flag
 * in its state flow. The second runs ExpenseSaveCoroutine with kind 0 for a single expense.
 */
package unnamed

import com.drarito.data.local.entities.Expense
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * DeferredAction2 8's work (kind 20), launched once the screen is marked busy and the confirmation
 * closed: the formula's stored exit is removed (ExitConfigDao.deleteExitConfig, server first), the
 * configs flow drops its row, and busy ends.
 */
class FetchDefaultsCoroutine(
    private val viewModel: ExitConfigViewModel,
    private val formula: FormulaRow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delete completes before busy is cleared, so the screen stays busy for the whole
        // removal.
        viewModel.repository.deleteExitConfig(formula.config)
        viewModel.stateFlow.update { it.copy(busy = false) }
    }
}

/** DeferredAction2 10's launch: the confirmed expense's delete (ExpenseSaveCoroutine 0). */
class ExpenseDeleteAction(
    private val viewModel: ExpenseViewModel,
    private val expense: Expense,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExpenseSaveCoroutine(0, expense, viewModel).run()
}

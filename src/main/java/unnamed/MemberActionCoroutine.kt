/*
 * Issues a late-payment fine to one member from a coroutine. It reads the list's month and year
 * from the budget state and the fine amount from settings, inserts the fine, and reports the
 * outcome through the state's message.
 */
package unnamed

import com.drarito.data.local.entities.Fine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * MemberActionLauncher's "Fine" launch (the contribution row's outlined button,
 * ContributionScreens.contributionRow's onSecondary): a late-payment fine of the group's
 * late_payment_fine setting (200 when unset, as SavingsGroupLoader reads it) for the list's month,
 * issued through FineRepository (the server first, then Room).
 */
class MemberActionCoroutine(
    private val viewModel: BudgetState,
    private val memberId: Long,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a fine repository the action returns at once and sets no message.
        val fines = viewModel.fines ?: return
        val month = viewModel.state.value.month
        val year = viewModel.state.value.year
        // A missing or non-numeric setting falls back to 200.0. For example, "350" gives 350.0 and
        // "abc" gives 200.0.
        val amount = viewModel.repository.settingsDao.getValue("late_payment_fine")?.toDoubleOrNull() ?: 200.0
        val fine = Fine(memberId = memberId, amount = amount, reason = "late payment for ${ft.M(month)} $year", referenceMonth = month, referenceYear = year)
        // Only a returned row id above zero counts as saved. Any other value sets the retry
        // message.
        val saved = fines.insertFine(fine) > 0
        viewModel.state.update { it.copy(message = if (saved) "Fine issued to $name" else "Could not issue the fine. Please try again.") }
    }
}

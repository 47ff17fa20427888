/*
 * Loads group settings from the repository's settings DAO into the view model's settingsState as
 * one compare-and-set update. The class is itself a suspend function taking a CoroutineScope, and
 * invoke simply runs load. The completion argument is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SavingsGroupLoader(
    private val source: SelfHelpGroupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val state = source.settingsState
        val src = source.repository

        // Re-read every setting and retry until the state update is applied atomically.
        while (true) {
            // The snapshot is taken before the DAO reads so that compareAndSet can detect whether
            // another writer changed the state in the meantime. When it has, the swap fails and
            // every setting is read again.
            val current = state.value
            // Any key the DAO returns as null falls back to a fixed default string. For example, a
            // missing fine_grace_days becomes "5".
            val patch = current.copy(
                groupName = src.settingsDao.getValue("group_name") ?: "Self Help Group",
                monthlyContribution = src.settingsDao.getValue("monthly_contribution") ?: "3200.0",
                savingsPercentage = src.settingsDao.getValue("savings_percentage") ?: "75.0",
                csrPercentage = src.settingsDao.getValue("csr_percentage") ?: "25.0",
                latePenalty = src.settingsDao.getValue("late_payment_fine") ?: "200.0",
                visitationAmount = src.settingsDao.getValue("visitation_amount") ?: "500.0",
                currencySymbol = src.settingsDao.getValue("currency_symbol") ?: "KSH",
                graceDays = src.settingsDao.getValue("fine_grace_days") ?: "5"
            )

            if (!state.compareAndSet(current, patch)) continue
            break
        }
    }
}

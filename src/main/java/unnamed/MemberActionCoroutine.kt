package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MemberActionLauncher 0's launch, the contribution row's filled "Record" button
 * (ContributionScreens.contributionRow's onPrimary): the month's payment recorded for the member,
 * as ContributionsViewModel.recordPayment does.
 */
class MemberActionCoroutine(
    private val viewModel: BudgetState,
    private val memberId: Long,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecordPaymentCoroutine(viewModel, memberId, name)()
}

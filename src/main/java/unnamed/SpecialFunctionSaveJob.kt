/*
 * Runs a member's contribution save as a suspend block. Invoking it builds an
 * ApproveContributionJob from the seven captured values and runs it, so the function, proof,
 * reference, message, member and amount given here reach that job unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SpecialFunctionSaveAction's save, launched in the view model's scope: the member's contribution
 * to the function (ApproveContributionJob: the proof picked, the M-Pesa reference and message,
 * unpaid until an admin approves it).
 */
class SpecialFunctionSaveJob(
    private val viewModel: MemberPanelState,
    private val functionId: Long,
    private val proofUri: String,
    private val reference: String,
    private val message: String,
    private val memberId: Long,
    private val amount: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ApproveContributionJob(viewModel, functionId, proofUri, reference, message, memberId, amount).run()
}

/*
 * Records one member's payment toward a special function and reports the result through the
 * owner's state. run() looks up that member's contribution for the function, then either rewrites
 * it remotely or pushes a new one, and finally posts a success or failure message. The payment
 * method, reference and notes are stored in paymentProofUri, mpesaRef and mpesaRawMessage.
 */
package unnamed

import com.drarito.data.local.entities.SpecialContribution
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ApproveContributionJob(
    private val owner: SpecialFunctionsViewModel,
    private val functionId: Long,
    private val paymentMethod: String,
    private val reference: String,
    private val notes: String,
    private val memberId: Long,
    private val amount: Double
) {
    suspend fun run() {
        // Only the first list the flow emits is used, and if the member appears more than once,
        // find keeps the earliest match.
        val existing = owner.contributionRepository.contributionDao.getContributionsForFunction(functionId).first()
            .find { it.memberId == memberId }
        val saved = if (existing != null) {
            // Resets approval and applies the amount passed to this job to the existing
            // contribution.
            val updated = existing.copy(
                amount = amount,
                isPaid = false,
                paidDate = System.currentTimeMillis(),
                paymentProofUri = paymentMethod,
                mpesaRef = reference,
                mpesaRawMessage = notes
            )
            owner.contributionRepository.updateContributionRemote(updated)
        } else {
            val contribution = SpecialContribution(
                functionId = functionId,
                memberId = memberId,
                amount = amount,
                paidDate = System.currentTimeMillis(),
                paymentProofUri = paymentMethod,
                mpesaRef = reference,
                mpesaRawMessage = notes
            )
            // A positive returned id counts as saved, so an id of 0 or below leads to the failure
            // message.
            owner.contributionRepository.pushContribution(contribution) > 0L
        }
        // Set after either path, once the server took the contribution.
        owner.state.update {
            it.copy(successMessage = if (saved) "Payment submitted for approval" else "Couldn't save. Check your connection and try again.")
        }
    }
}

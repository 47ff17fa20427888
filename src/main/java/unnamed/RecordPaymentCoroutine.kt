package unnamed

import com.drarito.data.local.entities.MonthlyContribution
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RecordPaymentCoroutine(
    private val owner: ContributionsViewModel,
    private val contractId: Long,
    private val note: String
) : suspend (CoroutineScope) -> Unit {
    /** MemberActionLauncher's launch form (its default case); the continuation slot is unused. */
    constructor(owner: ContributionsViewModel, contractId: Long, note: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, contractId, note)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Marks the current month's contribution for a contract as paid and posts a status message.
    suspend operator fun invoke() {
        // Read the current budget state
        val summary = owner.state.value

        // Split the payment by the two percentage shares
        val basePayment = summary.amount
        // Shares are percentages of the amount, e.g. 60 and 40 on 250.0 give 150.0 and 100.0.
        val firstShare = summary.firstPercent * basePayment / 100.0
        val secondShare = summary.secondPercent * basePayment / 100.0

        // The DAO lookup decides between update and insert below; a new record starts with id 0.
        val activeContribution = owner.repository.dao.getContribution(contractId, summary.month, summary.year)

        // Start from the stored record or a new one, then set the payment fields
        val base = activeContribution ?: MonthlyContribution(
            0L,
            contractId,
            summary.month,
            summary.year,
            basePayment,
            firstShare,
            secondShare
        )
        // An existing record is overwritten with the current amount and shares, so earlier values
        // don't survive a repeat payment.
        val record = base.copy(
            totalAmount = basePayment,
            savingsAmount = firstShare,
            csrAmount = secondShare,
            status = "APPROVED",
            isPaid = true,
            paidDate = System.currentTimeMillis()
        )

        // Update the existing record or insert the new one
        if (activeContribution != null) {
            owner.repository.updateAndSync(record)
        } else {
            owner.repository.insertAndSync(record)
        }

        // Post the status message to the state
        while (true) {
            val current = owner.state.value
            // Compare-and-set retries until no other update landed between the read and the write,
            // so concurrent state changes aren't lost.
            if (owner.state.compareAndSet(
                    current,
                    current.copy(message = "Payment recorded for $note")
                )
            ) {
                break
            }
        }
    }
}

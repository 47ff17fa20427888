/*
 * Records a member's payment for the month and year held in the view model's UI state, as a
 * pending contribution row. One function uses an amount the caller enters, and the other uses the
 * amount already in the state. Both functions refuse a Member who acts on another member's
 * account. They split the amount by the state's two percentages, reuse or build the row for that
 * member and period, then update or insert it and sync through the repository.
 */
package unnamed

import com.drarito.data.local.entities.MonthlyContribution
import kotlinx.coroutines.flow.update

suspend fun ContributionsViewModel.submitPaymentAmount(
    memberId: Long,
    amount: Double,
    reference: String,
    transactionDate: String,
    note: String,
) {
    // The state is read once, so role, period and percentages all come from this one snapshot.
    val current = uiState.value
    // Members may only submit payments for their own account.
    if (current.role == "Member" && current.memberId > 0L && memberId != current.memberId) {
        uiState.update {
            it.copy(message = "You can only submit payment for your own account.")
        }
        return
    }

    if (amount <= 0.0) {
        uiState.update {
            it.copy(message = "Please enter a valid amount.")
        }
        return
    }

    // For example, amount 1000 with percentages 60 and 10 gives 600 and 100.
    val loanDues = (amount * current.firstPercent) / 100.0
    val ibadahDues = (amount * current.secondPercent) / 100.0
    val existing = repository.contributionDao.getContribution(memberId, current.month, current.year)
    // The notes come out as, for example, "Manual entry. Transaction date: 5/3. Paid late".
    val appliedParts = mutableListOf("Manual entry.")
    if (transactionDate.isNotBlank()) {
        appliedParts.add("Transaction date: $transactionDate.")
    }
    if (note.isNotBlank()) {
        appliedParts.add(note)
    }
    // Even a found row is overwritten with the new amounts and reset to unpaid PENDING, with
    // paidDate set to now.
    val entry = (existing
        ?: MonthlyContribution(
            memberId = memberId,
            month = current.month,
            year = current.year,
            totalAmount = amount,
            savingsAmount = loanDues,
            csrAmount = ibadahDues
        )
            ).copy(
            totalAmount = amount,
            savingsAmount = loanDues,
            csrAmount = ibadahDues,
            isPaid = false,
            status = "PENDING",
            paidDate = System.currentTimeMillis(),
            notes = appliedParts.joinToString(" "),
            mpesaRef = reference.trim()
        )

    // Because the existing row is updated, a second submission for the same period replaces the
    // first.
    if (existing != null) {
        repository.updateAndSync(entry)
    } else {
        repository.insertAndSync(entry)
    }
    uiState.update {
        it.copy(message = "Payment submitted. Awaiting admin verification.")
    }
}

suspend fun ContributionsViewModel.submitPaymentShare(
    memberId: Long,
    paymentMethod: String,
    reference: String,
    note: String,
) {
    val current = uiState.value
    // Members may only submit payments for their own account.
    if (current.role == "Member" && current.memberId > 0L && memberId != current.memberId) {
        uiState.update {
            it.copy(message = "You can only submit payment for your own account.")
        }
        return
    }

    // The amount comes from the state, not from the caller.
    val amount = current.amount
    val loanDues = (current.firstPercent * amount) / 100.0
    val ibadahDues = (current.secondPercent * amount) / 100.0
    val existing = repository.contributionDao.getContribution(memberId, current.month, current.year)
    // Unlike the entered-amount path, the reference and note are stored exactly as given.
    val entry = (existing
        ?: MonthlyContribution(
            memberId = memberId,
            month = current.month,
            year = current.year,
            totalAmount = amount,
            savingsAmount = loanDues,
            csrAmount = ibadahDues
        )).copy(
        totalAmount = amount,
        savingsAmount = loanDues,
        csrAmount = ibadahDues,
        isPaid = false,
        status = "PENDING",
        paidDate = System.currentTimeMillis(),
        mpesaRef = reference,
        notes = note
    )

    if (existing != null) {
        repository.updateAndSync(entry)
    } else {
        repository.insertAndSync(entry)
    }
    uiState.update {
        it.copy(message = "Payment submitted for approval")
    }
}

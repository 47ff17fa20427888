package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.dao.MemberDao
import com.drarito.data.local.dao.SettingsDao
import com.drarito.data.local.entities.MonthlyContribution
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The slot marker of ContributionsLoader's combine: a slot whose flow has sent nothing yet. */
internal val UNINITIALIZED = Any()

/**
 * The contributions screens' state (BudgetSummary, the name the first-commit files call it): the
 * chosen month's rows and the rows waiting for approval (each with its member), the signed-in role
 * and member, the monthly amount and its savings/CSR split from the group settings, and the last
 * message to show. The fields the Java files read are fields; firstPercent/secondPercent and total
 * are their names for the split and the monthly amount.
 */
data class BudgetSummary(
    @JvmField val contributions: List<MemberContribution> = emptyList(),
    val pending: List<MemberContribution> = emptyList(),
    @JvmField val month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1,
    @JvmField val year: Int = Calendar.getInstance().get(Calendar.YEAR),
    @JvmField val role: String = "Member",
    @JvmField val memberId: Long = 0L,
    @JvmField val amount: Double = 3200.0,
    val savingsPercent: Double = 75.0,
    val csrPercent: Double = 25.0,
    val message: String? = null,
) {
    @JvmField val firstPercent: Double = savingsPercent
    @JvmField val secondPercent: Double = csrPercent
    @JvmField val total: Double = amount
}

/** The state under the name the written Kotlin screens use. */
typealias ContributionsUiState = BudgetSummary

/**
 * Monthly contributions: a member submits a payment (PENDING, SubmitPaymentContinuation), an admin
 * records one (RecordPaymentCoroutine) or approves/rejects a pending one; every write goes through
 * MonthlyContributionSync (the server first, then Room).
 */
open class ContributionsViewModel(
    val repository: MonthlyContributionSync,
    val memberDao: MemberDao,
    private val settingsDao: SettingsDao,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(BudgetSummary())
    val uiState: MutableStateFlow<BudgetSummary> get() = state

    init {
        viewModelScope.launch {
            repository.dao.getPendingContributions().collect { rows ->
                val pending = rows.map { MemberContribution(memberDao.getMemberById(it.memberId), it) }
                state.update { it.copy(pending = pending) }
            }
        }
        selectMonth(state.value.month, state.value.year)
    }

    private var monthJob: kotlinx.coroutines.Job? = null

    fun selectMonth(month: Int, year: Int) {
        state.update { it.copy(month = month, year = year) }
        monthJob?.cancel()
        monthJob = viewModelScope.launch {
            repository.dao.getContributionsForMonth(month, year).collect { ContributionsLoader(this@ContributionsViewModel, it) }
        }
    }

    fun submitPayment(memberId: Long, amount: Double, reference: String, transactionDate: String, note: String) {
        viewModelScope.launch { submitPaymentAmount(memberId, amount, reference, transactionDate, note) }
    }

    fun recordPayment(memberId: Long, name: String) {
        viewModelScope.launch { RecordPaymentCoroutine(this@ContributionsViewModel, memberId, name)() }
    }

    /** Approving marks the row paid; rejecting keeps it unpaid. Both go to the server first. */
    fun approve(contribution: MonthlyContribution) = setStatus(contribution.copy(status = "APPROVED", isPaid = true), "Payment approved")

    fun reject(contribution: MonthlyContribution) = setStatus(contribution.copy(status = "REJECTED", isPaid = false), "Payment rejected")

    private fun setStatus(contribution: MonthlyContribution, done: String) {
        // Plain members may not run this action (MemberActionLauncher's check on a contribution's actions).
        if (state.value.role == "Member") return
        viewModelScope.launch {
            val saved = repository.updateAndSync(contribution) == true
            state.update { it.copy(message = if (saved) done else "Could not update the payment. Please try again.") }
        }
    }

    fun clearMessage() = state.update { it.copy(message = null) }
}

/**
 * The contributions view model under the name most first-commit files call it (BudgetState), with
 * the names the report flow (ReportFlowBuilder.kt's budgetReport) reads its sources by.
 */
class BudgetState(repository: MonthlyContributionSync, memberDao: MemberDao, settingsDao: SettingsDao) :
    ContributionsViewModel(repository, memberDao, settingsDao) {
    val contributionSync get() = repository
    val memberRepository = MemberRepository(memberDao)

    // The amount, savings/CSR split, role and member come from the group settings
    // (SettingsLoadContinuation.kt).
    init {
        viewModelScope.launch { settingsLoadSuspend() }
    }
}

/*
 * Holds the contributions screens' state and the view model that fills it, with one
 * MutableStateFlow of BudgetSummary as the only state. At construction one coroutine keeps the
 * pending rows paired with their members. selectMonth launches a collector that combines active
 * members, the month's rows and its collected total, then hands each result to SuspendWorker 1.
 * approve and reject write through repository.updateAndSync and leave a message that stays until
 * clearMessage. BudgetState adds the fines source, a member repository and a settings load that
 * starts after the base init.
 */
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
    /** SuspendWorker 1's figures of the month: the amount collected, and the members times the amount due. */
    val collected: Double = 0.0,
    val expected: Double = 0.0,
) {
    // These mirror constructor values and are recomputed on every copy, because a data class copy
    // runs the primary constructor, so they never lag behind their sources.
    @JvmField val firstPercent: Double = savingsPercent
    @JvmField val secondPercent: Double = csrPercent
    @JvmField val total: Double = amount
    /** The month's rows and the signed-in member's id under ListContentRenderer's and ComposeContentLambda2's names. */
    @JvmField val items: List<MemberContribution> = contributions
    @JvmField val id: Long = memberId
    /** The month's collected amount under ComposeLambdaDispatch 3's name (its summary card's bar: used of expected). */
    @JvmField val used: Double = collected

    // In the static copy, a set mask bit keeps the current value and a clear bit takes the
    // argument; e.g. mask 1023 (bits 0-9) changes only memberId. pending is never an argument, so
    // it always carries over. A clear bit 256 needs a non-null role and a clear bit 4 a non-null
    // list, or the call throws.
    companion object {
        /**
         * copy as SuspendWorker 1 calls it, in the first commit's field order (0 month, 1 year, 2
         * contributions, 3 collected, 4 expected, 5 amount, 6 and 7 the split, 8 role, 9 message,
         * 10 memberId; the pending rows are kept): a set bit of [mask] keeps that field.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: BudgetSummary, month: Int, year: Int, contributions: List<*>?, collected: Double, expected: Double, amount: Double,
                 firstPercent: Double, secondPercent: Double, role: String?, message: String?, memberId: Long, mask: Int) =
            state.copy(
                month = if (mask and 1 != 0) state.month else month,
                year = if (mask and 2 != 0) state.year else year,
                contributions = if (mask and 4 != 0) state.contributions else contributions as List<MemberContribution>,
                collected = if (mask and 8 != 0) state.collected else collected,
                expected = if (mask and 16 != 0) state.expected else expected,
                amount = if (mask and 32 != 0) state.amount else amount,
                savingsPercent = if (mask and 64 != 0) state.savingsPercent else firstPercent,
                csrPercent = if (mask and 128 != 0) state.csrPercent else secondPercent,
                role = if (mask and 256 != 0) state.role else role!!,
                message = if (mask and 512 != 0) state.message else message,
                memberId = if (mask and 1024 != 0) state.memberId else memberId,
            )
    }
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
) : ViewModel(), PaymentActions, EntryListViewModel {
    /**
     * state and uiState are one flow object under two names, so a write through either shows in
     * both.
     */
    @JvmField val state = MutableStateFlow(BudgetSummary())
    @JvmField val uiState: MutableStateFlow<BudgetSummary> = state

    init {
        viewModelScope.launch {
            // This collector lives as long as viewModelScope. Each emission rebuilds the whole
            // pending list, with one getMemberById call per row.
            repository.dao.getPendingContributions().collect { rows ->
                val pending = rows.map { MemberContribution(memberDao.getMemberById(it.memberId), it) }
                // update retries its lambda if another write lands first, so the month collector's
                // writes and this one don't erase each other.
                state.update { it.copy(pending = pending) }
            }
        }
        // The first load uses the defaults: this calendar month and year. Calendar.MONTH is
        // 0-based, hence the +1 in the default.
        selectMonth(state.value.month, state.value.year)
    }

    private var monthJob: kotlinx.coroutines.Job? = null

    fun selectMonth(month: Int, year: Int) {
        // Setting the month before loading lets the screen show the chosen month while its rows
        // arrive.
        state.update { it.copy(month = month, year = year) }
        monthJob?.cancel()
        // The first commit's month loader, SuspendWorker 1: every active member with his row of the
        // month (or none), the month's collected total and the expected total (members times amount).
        monthJob = viewModelScope.launch {
            // combine emits only after all three flows have sent a value, then again on any
            // change. ::Triple packs them as (members, rows, total). SuspendWorker 1 gets this
            // view model as a BudgetState, so the loader needs that subclass.
            kotlinx.coroutines.flow.combine(memberDao.getActiveMembers(), repository.dao.getContributionsForMonth(month, year),
                repository.dao.getTotalCollectedByMonth(month, year), ::Triple)
                .collect { SuspendWorker(1, null, this@ContributionsViewModel as BudgetState).invoke(it, null) }
        }
    }

    /**
     * The launched job is dropped, so the caller gets nothing back here, and the work ends if
     * viewModelScope is cancelled.
     */
    fun submitPayment(memberId: Long, amount: Double, reference: String, transactionDate: String, note: String) {
        viewModelScope.launch { submitPaymentAmount(memberId, amount, reference, transactionDate, note) }
    }

    fun recordPayment(memberId: Long, name: String) {
        // RecordPaymentCoroutine is built and run inside the launch, so it runs in viewModelScope.
        viewModelScope.launch { RecordPaymentCoroutine(this@ContributionsViewModel, memberId, name)() }
    }

    /** Approving marks the row paid; rejecting keeps it unpaid. Both go to the server first. */
    fun approve(contribution: MonthlyContribution) = setStatus(contribution.copy(status = "APPROVED", isPaid = true), "Payment approved")

    fun reject(contribution: MonthlyContribution) = setStatus(contribution.copy(status = "REJECTED", isPaid = false), "Payment rejected")

    private fun setStatus(contribution: MonthlyContribution, done: String) {
        // Plain members may not run this action (MemberActionLauncher's check on a contribution's actions).
        if (state.value.role == "Member") return
        viewModelScope.launch {
            // Only an explicit true counts as saved; false or a null result both give the failure
            // message.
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
class BudgetState(repository: MonthlyContributionSync, memberDao: MemberDao, settingsDao: SettingsDao,
    /** Where a contribution row's "Fine" issues the fine (MemberActionCoroutine); none, no fine. */
    val fines: FineRepository? = null) :
    ContributionsViewModel(repository, memberDao, settingsDao) {
    /**
     * contributionSync is the same repository object, and memberRepository wraps the same
     * memberDao the base class uses.
     */
    val contributionSync get() = repository
    val memberRepository = MemberRepository(memberDao)

    // The amount, savings/CSR split, role and member come from the group settings
    // (SettingsLoadContinuation.kt).
    init {
        // This runs after the base init, so the pending and month collectors are already launched.
        // Until settings arrive, the state holds its defaults (3200.0, 75/25, role Member, id 0).
        viewModelScope.launch { settingsLoadSuspend() }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MemberExit
import com.drarito.domain.ExitFormula
import com.drarito.domain.ExitReason
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.addJsonObject

/**
 * The exit request's state (ExpenseEntry, the name the first-commit files call it): the members,
 * the chosen member and kind of exit, the figures typed in, what the payout computation resolved,
 * and the last message.
 */
data class ExpenseEntry(
    val members: List<Member> = emptyList(),
    @JvmField val member: Member? = null,
    val exitType: ExitReason = ExitReason.VOLUNTARY,
    val interestEarned: String = "0",
    val registrationFee: String = "0",
    val goodwillPaidOnExit: String = "0",
    // Resolved during computation
    val csrOwed: Double = 0.0,
    val apportionedExpenses: Double = 0.0,
    val outstandingFines: Double = 0.0,
    val result: ExitCalculation? = null,
    val message: String? = null,
    val defaultExitConfigId: String = "",
    val lastLoadMillis: Long = 0L,
    @JvmField val userRole: String = "Member",
    val owner: Long = 0L,
    /** The recorded member exits, newest as the DAO gives them (read as ExitsUiState.exits). */
    val memberExits: List<MemberExit> = emptyList(),
) : TotalsEntry(message, memberExits) {
    /** The names SuspendWorker 4 reads them by: the last message, and the long after it. */
    @JvmField val error: String? = message
    @JvmField val timestamp: Long = lastLoadMillis
    /** The kind of exit and the worked-out payout, as DispatchTask 2 submits them. */
    @JvmField val details: EntryDetails = EntryDetails(exitType, result)
    /** The names ComposeUtils' exit form reads: the kind of exit, the three amounts in the form's order, the payout. */
    @JvmField val exitReason: ExitReason = exitType
    @JvmField val firstAmount: String = interestEarned
    @JvmField val secondAmount: String = registrationFee
    @JvmField val thirdAmount: String = goodwillPaidOnExit
    @JvmField val refundBreakdown: FinancialBreakdown? = result?.let { FinancialBreakdown(it) }
    /** The chosen member's id (0 while none is chosen), ExitDetailCard's effect key. */
    @JvmField val memberId: Long = member?.id ?: 0L

    companion object {
        // The expense pieces' library calls that R8 put on this class (ComposeContentLambda): a remembered
        // composable lambda, the chevron, a LazyColumn.
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.remember(key, block, composer)
        @JvmStatic fun chevronIcon(): androidx.compose.ui.graphics.vector.ImageVector = Continuations.chevron()
        @JvmStatic fun lazyList(modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
                                reverseLayout: Boolean, overscroll: Any?, content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            composer.callComposable { androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) { content(this) } }

        /** copy as the Java callers call it, the first thirteen fields in order: a set bit of [mask] keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: ExpenseEntry, members: List<*>?, member: Member?, exitType: ExitReason?, interestEarned: String?, registrationFee: String?,
                 goodwillPaidOnExit: String?, csrOwed: Double, apportionedExpenses: Double, outstandingFines: Double, result: ExitCalculation?,
                 message: String?, defaultExitConfigId: String?, lastLoadMillis: Long, mask: Int) =
            state.copy(
                members = if (mask and 1 != 0) state.members else members as List<Member>,
                member = if (mask and 2 != 0) state.member else member,
                exitType = if (mask and 4 != 0) state.exitType else exitType!!,
                interestEarned = if (mask and 8 != 0) state.interestEarned else interestEarned!!,
                registrationFee = if (mask and 16 != 0) state.registrationFee else registrationFee!!,
                goodwillPaidOnExit = if (mask and 32 != 0) state.goodwillPaidOnExit else goodwillPaidOnExit!!,
                csrOwed = if (mask and 64 != 0) state.csrOwed else csrOwed,
                apportionedExpenses = if (mask and 128 != 0) state.apportionedExpenses else apportionedExpenses,
                outstandingFines = if (mask and 256 != 0) state.outstandingFines else outstandingFines,
                result = if (mask and 512 != 0) state.result else result,
                message = if (mask and 1024 != 0) state.message else message,
                defaultExitConfigId = if (mask and 2048 != 0) state.defaultExitConfigId else defaultExitConfigId!!,
                lastLoadMillis = if (mask and 4096 != 0) state.lastLoadMillis else lastLoadMillis,
            )
    }
}

/**
 * The exit view model as SuspendWorker 4 and 5 and MaintenanceTaskContinuation.kt call it: the
 * state and the member selection (ExitPayoutViewModel is the one built).
 */
abstract class ExitViewModel : TotalsViewModel() {
    @JvmField val uiState = MutableStateFlow(
        ExpenseEntry(
            emptyList(),
            null,
            ExitReason.VOLUNTARY,
            "0",
            "0",
            "0",
            0.0,
            0.0,
            0.0,
            null,
            null,
            "",
            0L)
    )

    /** The same state under the name ReceiverDispatchFunction 7-9 read it by. */
    @JvmField val state: MutableStateFlow<ExpenseEntry> = uiState

    abstract val memberRepository: MemberRepository

    abstract fun selectMember(member: Member)
}

class ExitPayoutViewModel(
    private val exitRepository: ExitConfigDao,
    override val memberRepository: MemberRepository,
    private val savingsRepository: MonthlyContributionSync,
    private val expenseRepository: ExpenseDao2,
    private val fineRepository: FineRepository,
    internal val settingsRepository: SettingsRepository,
) : ExitViewModel() {

    // External read-only state for consumers
    val readOnlyState: StateFlow<ExpenseEntry> = uiState.asStateFlow()

    private var payoutJob: Job? = null


    init {
        exitRepository.getAllConfigs()
            .onEach {
                // Any change to the exit configurations re-runs the payout so the shown formula
                // stays current.
                refresh()
            }
            .launchIn(viewModelScope)
        viewModelScope.launch { loadRegistrationDefaults() }
        viewModelScope.launch {
            exitRepository.getAllExits().collect { exits -> uiState.update { it.copy(memberExits = exits) } }
        }
        viewModelScope.launch {
            memberRepository.getActiveMembers().collect { members ->
                uiState.update { it.copy(members = members) }
            }
        }
    }

    private suspend fun computeExitPayout(member: Member) {
        val state = uiState.value
        val savings = savingsRepository.getTotalSavingsForMember(member.id) ?: 0.0
        val interestEarned = state.interestEarned.toDoubleOrNull() ?: 0.0
        val registrationFee = state.registrationFee.toDoubleOrNull() ?: 0.0

        // Apportioned group expenses
        val totalExpenses = expenseRepository.getTotalExpenses().first() ?: 0.0
        // Clamped to at least one so an empty membership cannot divide by zero; 900 of expenses
        // over 0 active members apportions all 900 to this member.
        val activeCount = memberRepository.getActiveMemberCount().first().coerceAtLeast(1)
        val apportioned = totalExpenses / activeCount

        // CSR owed from the monthly contribution and CSR percentage settings
        val monthly = settingsRepository.getValue("monthly_contribution")?.toDoubleOrNull() ?: 3200.0
        val csrPct = settingsRepository.getValue("csr_percentage")?.toDoubleOrNull() ?: 25.0
        // With the defaults, 3200 at 25% gives 800 of CSR per month.
        val csrMonthly = monthly * csrPct / 100.0
        // Whole months since joining, at an average month of 30.44 days
        val monthsActive = ((System.currentTimeMillis() - member.joinDate) / 2.630016E9).toLong().coerceAtLeast(1L)
        val requiredCsr = monthsActive * csrMonthly
        val paidCsr = savingsRepository.getTotalCSRForMember(member.id) ?: 0.0
        // Overpaid CSR is not credited back; the shortfall floors at zero.
        val csrOwed = (requiredCsr - paidCsr).coerceAtLeast(0.0)

        // Goodwill
        val goodwill = state.goodwillPaidOnExit.toDoubleOrNull() ?: 0.0

        // Resolved exit formula for the selected exit type
        val configs = exitRepository.getAllConfigs().first()
        val (activeConfig, formula) = ExitFormula.resolveFormula(state.exitType, configs)

        // Outstanding fines (unpaid status)
        val fines = fineRepository.getUnpaidFineAmountForMember(member.id).first() ?: 0.0

        // Core refund from the exit formula
        val baseContributions = savings * formula.savingsPercent / 100.0
        val interestPortion = interestEarned * formula.interestPercent / 100.0
        // This is the share of interest the formula keeps back, reported as the management fee
        // rather than deducted from the refund.
        val interestReturned = interestEarned - interestPortion
        val fee = if (formula.deductRegistrationFee) registrationFee else 0.0
        val adminDeduction = if (formula.deductExpenses) apportioned else 0.0
        val csrDeduction = if (formula.deductCsrOwed) csrOwed else 0.0
        val goodwillDeduction = if (formula.deductGoodwill) goodwill else 0.0
        val fineDeduction = if (formula.deductFines) fines else 0.0
        val fixedDeduction = formula.fixedFees.sumOf { it.amount }

        val deductions = fee + adminDeduction + csrDeduction +
            goodwillDeduction + fineDeduction + fixedDeduction
        // interestReturned is not subtracted here because the refund only ever includes
        // interestPortion, the credited share.
        val refundRaw = baseContributions + interestPortion - deductions
        // A refund never goes negative; deductions larger than the entitlement leave it at zero.
        val refund = if (refundRaw < 0.0) 0.0 else refundRaw

        // Build the itemised breakdown from the formula's categories
        val breakdown = mutableListOf<Pair<String, Double>>()
        breakdown.add(
            (if (formula.savingsPercent == 100.0) "Total Contributions" else "Contributions (${formatPercent(formula.savingsPercent)})") to baseContributions
        )
        if (interestEarned > 0.0) {
            breakdown.add("Interest Earned (${formatPercent(formula.interestPercent)})" to interestPortion)
            // The label shows the retained share, so an interestPercent of 70 reads as "30%
            // retained".
            if (interestReturned > 0.0) breakdown.add("Management Fee (${formatPercent(100.0 - formula.interestPercent)} retained)" to -interestReturned)
        }
        if (fee > 0.0) breakdown.add("Membership Registration Fee" to -fee)
        if (adminDeduction > 0.0) breakdown.add("Apportioned Group Expenses" to -adminDeduction)
        if (csrDeduction > 0.0) breakdown.add("CSR Owed to Exit Date" to -csrDeduction)
        if (goodwillDeduction > 0.0) breakdown.add("Goodwill (paid at joining)" to -goodwillDeduction)
        if (fineDeduction > 0.0) breakdown.add("Outstanding Fines" to -fineDeduction)
        // Fixed fees of zero or less are left out of the breakdown but still counted in
        // fixedDeduction above.
        formula.fixedFees.forEach { if (it.amount > 0.0) breakdown.add(it.label to -it.amount) }

        val calculation = ExitCalculation(
            baseContributions,
            interestEarned,
            interestPortion,
            interestReturned,
            fee,
            adminDeduction,
            csrDeduction,
            goodwillDeduction,
            fineDeduction,
            deductions + interestReturned,
            refund,
            breakdown,
            activeConfig?.name ?: "Standard rules",
            activeConfig?.id,
        )

        uiState.update {
            it.copy(csrOwed = csrOwed, apportionedExpenses = apportioned, outstandingFines = fineDeduction, result = calculation)
        }
    }

    internal fun formatAmount(v: Double): String =
        if (v == 0.0) "0" else if (v == v.toLong().toDouble()) "${v.toLong()}" else "%.2f".format(v)

    fun resetState() {
        uiState.update { it.copy(message = null) }
    }

    /** The message bar's dismissal (ComposeContentLambda 26, 27). */
    override fun clearMessage() = resetState()

    /**
     * Selecting a member recomputes immediately from the current exit type and input fields.
     */
    override fun selectMember(member: Member) {
        uiState.update { it.copy(member = member) }
        refresh()
    }

    fun selectReason(type: ExitReason) {
        uiState.update { it.copy(exitType = type) }
        refresh()
    }

    /** Recomputes the payout for the selected member (the name the first-commit callers give it). */
    fun refresh() {
        // Without a selected member there is nothing to compute and the previous result is left in
        // place.
        val member = uiState.value.member ?: return
        // Each call cancels the previous computation, so only the latest change sets the result.
        payoutJob?.cancel()
        payoutJob = viewModelScope.launch { computeExitPayout(member) }
    }

    fun setInterestEarned(value: String) {
        uiState.update { it.copy(interestEarned = value) }
        refresh()
    }

    fun setRegistrationFee(value: String) {
        uiState.update { it.copy(registrationFee = value) }
        refresh()
    }

    fun setGoodwill(value: String) {
        uiState.update { it.copy(goodwillPaidOnExit = value) }
        refresh()
    }

    /**
     * Records the worked-out exit of the selected member through the exit repository (the server
     * first, then Room), with its breakdown as JSON; the member stays active until the exit is
     * processed.
     */
    fun submitExit(notes: String) {
        val state = uiState.value
        val member = state.member ?: return
        val result = state.result ?: return
        val breakdownJson = buildJsonArray {
            @Suppress("UNCHECKED_CAST")
            (result.breakdown as List<Pair<String, Double>>).forEach { (label, amount) ->
                addJsonObject { put("label", label); put("amount", amount) }
            }
        }.toString()
        viewModelScope.launch {
            val id = exitRepository.insertMemberExit(
                MemberExit(memberId = member.id, memberName = member.name, exitType = state.exitType.name,
                    totalSavings = result.totalSavings, deductions = result.totalDeductions,
                    refundAmount = result.refundAmount, exitConfigId = result.exitConfigId, notes = notes.trim(),
                    calculationBreakdownJson = breakdownJson)
            )
            uiState.update {
                it.copy(message = if (id != -1L) "Exit request submitted for ${member.name}" else "Couldn't submit. Check your connection and try again.")
            }
        }
    }
}

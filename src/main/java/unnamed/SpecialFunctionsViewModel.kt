/*
 * Keeps the special-functions screen's state in one MutableStateFlow, which three collectors fill:
 * the function list from the DAO, the contributions of the function in view, and the active
 * members. Each collector changes only its own field through update, so their writes do not
 * overwrite one another. createFunction and approve launch their work in viewModelScope. Both
 * report the outcome through successMessage, which carries error text as well as success text.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.entities.SpecialContribution
import com.drarito.data.local.entities.SpecialFunction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The special functions, the signed-in member, and the last message to show. */
data class MemberListModel(
    @JvmField val functions: List<SpecialFunction> = emptyList(),
    @JvmField val memberId: Long = 0L,
    val successMessage: String? = null,
    /** The contributions of the function in view (MemberPanelState.picked), the active members and the signed-in role, as BankIcons' panels read them. */
    @JvmField val contributions: List<SpecialContribution> = emptyList(),
    @JvmField val members: List<com.drarito.data.local.entities.Member> = emptyList(),
    @JvmField val userRole: String = "",
) {
    /** The member id's getter as SpecialFunctionSaveAction reads it (BankIcons reads the field). */
    fun getMemberId(): Long = memberId

    /**
     * Example: mask 4 keeps the state's functions and takes memberId from the argument. Mask 0
     * takes both arguments, so functions must then be a non-null list. The other five arguments
     * are never read.
     */
    companion object {
        /**
         * copy as SuspendWorker 16 calls it, in the first commit's order of seven fields (2 the
         * functions, 5 memberId; this state holds none of the others): a set bit of [mask] keeps
         * that field.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: MemberListModel, a0: Any?, a1: Any?, functions: List<*>?, a3: Any?, a4: Any?, memberId: Long, a6: Any?, mask: Int) =
            state.copy(
                functions = if (mask and 4 != 0) state.functions else functions as List<SpecialFunction>,
                memberId = if (mask and 32 != 0) state.memberId else memberId,
            )
    }
}

/**
 * Special functions: an admin creates one with an amount per member (SpecialFunctionCreator gives
 * every active member a slot), a member submits his contribution to it (ApproveContributionJob,
 * unpaid until approved) and an admin approves it; every write goes through
 * ContributionSyncRepository (the server first, then Room).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MemberPanelState(
    val contributionRepository: ContributionSyncRepository,
    val memberRepository: MemberRepository,
    memberId: Long,
) : ViewModel() {
    val functionRepository get() = contributionRepository
    /**
     * Starts with the given member id and every other field at its default; the collectors in init
     * fill in the rest.
     */
    @JvmField val state = MutableStateFlow(MemberListModel(memberId = memberId))
    /**
     * The same flow object as state, so a write through either name is seen through both.
     */
    @JvmField val uiState: MutableStateFlow<MemberListModel> = state

    /** The function picked in the admin's list (selectFunction); none picked, the panels read the first, the one a member pays. */
    private val picked = MutableStateFlow<Long?>(null)

    init {
        // The role is read once, when the view model is built; nothing below reads it again.
        state.update { it.copy(userRole = SerializationHelpers.cachedRole) }
        viewModelScope.launch {
            contributionRepository.contributionDao.getAllFunctions().collect { functions -> state.update { it.copy(functions = functions) } }
        }
        // The panels' contributions are that function's slots, read again as they change.
        viewModelScope.launch {
            // The picked id wins over the first function's id. distinctUntilChanged matters
            // because state emits on every change, including the contributions write below;
            // without it, the DAO query would be restarted each time its own result is stored.
            // flatMapLatest cancels the old function's query when the id changes. A null id (no
            // functions and none picked) gives an empty list.
            combine(state.map { it.functions.firstOrNull()?.id }, picked) { first, chosen -> chosen ?: first }.distinctUntilChanged()
                .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else contributionRepository.contributionDao.getContributionsForFunction(id) }
                .collect { contributions -> state.update { it.copy(contributions = contributions) } }
        }
        viewModelScope.launch {
            // Members arrive independently of functions, so either list can be filled while the
            // other is still empty.
            memberRepository.getActiveMembers().collect { members -> state.update { it.copy(members = members) } }
        }
    }

    /** A function needs an amount per member above zero; the form's text is refused otherwise. */
    fun createFunction(name: String, amountText: String, description: String) {
        // Surrounding spaces and thousands commas are dropped before parsing: "1,500.50" becomes
        // 1500.5, while "abc" gives null.
        val amount = amountText.trim().replace(",", "").toDoubleOrNull()
        // Zero and negative amounts are refused the same way as unreadable text, and nothing is
        // launched.
        if (amount == null || amount <= 0.0) {
            state.update { it.copy(successMessage = "Please enter a valid amount.") }
            return
        }
        // The name and description are trimmed, and the current time in milliseconds is passed
        // along with them.
        viewModelScope.launch { SpecialFunctionCreator(this@MemberPanelState, name.trim(), System.currentTimeMillis(), amount, description.trim()).invoke() }
    }

    /** A function tapped in the list: its summary reads its own slots. */
    fun selectFunction(function: SpecialFunction) {
        // Nothing in this class clears picked once it is set, so the panels keep following this
        // function even if the list's first function changes.
        picked.value = function.id
    }

    fun approve(contribution: SpecialContribution) {
        viewModelScope.launch {
            // Only a true result counts as saved; false, or any other value, shows the retry
            // message.
            val saved = contributionRepository.updateContributionRemote(contribution.copy(isPaid = true)) == true
            state.update { it.copy(successMessage = if (saved) "Contribution approved" else "Could not update the contribution. Please try again.") }
        }
    }
}

/** The special functions' view model and state under the names the other files call them. */
typealias SpecialFunctionsViewModel = MemberPanelState
typealias SpecialFunctionsUiState = MemberListModel

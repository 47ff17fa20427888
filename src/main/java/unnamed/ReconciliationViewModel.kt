/*
 * Keeps the reconciliation screen's state in one MutableStateFlow and changes it only through copy
 * inside update, so every change replaces the whole state in one step. Construction starts two
 * coroutines: one copies the active members from the DAO into the state on each emission, the
 * other fetches the payment list. Every server action goes through launchAction, which marks the
 * state busy, runs the request, puts the outcome in the message, starts a sync on success and
 * reloads the list. The statement import has two steps: readPreview fills in the preview only
 * while the state still holds a statement with the same CSV, and importStatement takes that
 * statement and uploads it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.dao.MemberDao
import com.drarito.data.local.entities.Member
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.ui.screens.reconciliation.RecList
import com.drarito.ui.screens.reconciliation.RecPayment
import com.drarito.ui.screens.reconciliation.RecPreview
import com.drarito.ui.screens.reconciliation.RecTotals
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The reconciliation screen's state: the statement's payments by status (selectedStatus picks the
 * ones listed), the file picked for upload and its preview, the payment being assigned, the
 * group's members to assign to, and the last message. MemberCardState is the name the first-commit
 * files call it (their MemberListState is this file's view model).
 */
data class MemberCardState(
    @JvmField val loading: Boolean = true,
    @JvmField val payments: List<RecPayment> = emptyList(),
    @JvmField val totals: Map<String, RecTotals> = emptyMap(),
    @JvmField val selectedStatus: ListFilter = ListFilter.SUGGESTED,
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val statementPreview: StatementImport? = null,
    @JvmField val assigningPayment: RecPayment? = null,
    @JvmField val members: List<Member> = emptyList(),
    @JvmField val currency: String = "KSH",
) : MemberListUiState(selectedStatus, message) {
    /** The currency under the name ReconciliationUi reads it (ReconciliationLambda reads it as currency). */
    @JvmField val selectedMemberName: String = currency
    /** What CsrListItemContent 5 hands each payment row: the currency and whether an action is running. */
    @JvmField val displayName: String = currency
    /**
     * isSelected mirrors busy. It is true from the moment launchAction marks the state busy until
     * its coroutine clears the flag.
     */
    @JvmField val isSelected: Boolean = busy
    /**
     * SwitchContinuation 28's names: the payments of the chosen status (the rows listed), a load under
     * way, and no statement imported yet, no payment under any status (the empty state; while a new
     * status's payments load, the counts stay and its banner shows).
     */
    @JvmField val entries: List<RecPayment> = payments.filter { it.status == selectedStatus.code }
    @JvmField val isLoading: Boolean = loading
    /**
     * True only when no payment is listed and every status count is zero. An empty totals map also
     * counts as all zero, because all on an empty collection is true, so this also holds before
     * the first load returns.
     */
    @JvmField val hasLoaded: Boolean = payments.isEmpty() && totals.values.all { it.count == 0 }

    /**
     * copy keeps a field from state when that field's mask bit is set and takes the argument when
     * the bit is clear. For example, mask 1022 (every bit but the lowest) keeps everything except
     * selectedStatus, which then comes from filter. When a bit is clear, a null or wrongly typed
     * argument for a non-null field fails at its cast.
     */
    companion object {
        /**
         * copy as the Java callers call it, in the first commit's field order (0 the status filter
         * (a ListFilter, ReceiverDispatchFunction 24), 1 payments, 2 totals, 3 loading, 4 busy, 5 message, 6 statement, 7 assigningPayment,
         * 8 members, 9 currency): a set bit of [mask] keeps that field.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: MemberCardState, filter: Any?, payments: Any?, totals: Any?, loading: Boolean, busy: Boolean, message: Any?, statement: Any?, assigningPayment: Any?, members: Any?, currency: Any?, mask: Int) =
            MemberCardState(
                if (mask and 8 != 0) state.loading else loading,
                if (mask and 2 != 0) state.payments else payments as List<RecPayment>,
                if (mask and 4 != 0) state.totals else totals as Map<String, RecTotals>,
                if (mask and 1 != 0) state.selectedStatus else filter as ListFilter,
                if (mask and 16 != 0) state.busy else busy,
                if (mask and 32 != 0) state.message else message as String?,
                if (mask and 64 != 0) state.statementPreview else statement as StatementImport?,
                if (mask and 128 != 0) state.assigningPayment else assigningPayment as RecPayment?,
                if (mask and 256 != 0) state.members else members as List<Member>,
                if (mask and 512 != 0) state.currency else currency as String,
            )

        /** The same copy under the name the statement import calls it. */
        @JvmStatic
        fun copyWith(state: MemberCardState, payments: Any?, totals: Any?, selectedStatus: Any?, loading: Boolean, busy: Boolean, message: Any?, statement: Any?, assigningPayment: Any?, members: Any?, currency: Any?, mask: Int) =
            copy(state, payments, totals, selectedStatus, loading, busy, message, statement, assigningPayment, members, currency, mask)
    }
}

/** The payment statuses the reconciliation screen filters by (ReceiverDispatchFunction 24's filter). */
enum class ListFilter {
    /**
     * Each constant's code is its own name. A payment is therefore listed under a filter only when
     * its status string equals that name exactly, for example "MATCHED".
     */
    MATCHED, SUGGESTED, UNMATCHED, IGNORED;

    /** The status as the server names it (the totals' key; ReconciliationUi reads it as code). */
    @JvmField val code: String = name
}

/**
 * The reconciliation state under the name ReceiverDispatchFunction 24 calls it: the filter it
 * compares, and the state's copy (MemberCardState.copy, the same field order).
 */
abstract class MemberListUiState(@JvmField val filter: ListFilter, message: String? = null) : PaymentSummary(message) {
    /**
     * copy accepts any MemberListUiState but casts it to MemberCardState, so it works only on the
     * reconciliation state. Any other subclass throws at the cast.
     */
    companion object {
        @JvmStatic
        fun copy(state: MemberListUiState, filter: Any?, payments: Any?, totals: Any?, loading: Boolean, busy: Boolean, message: Any?, statement: Any?, assigningPayment: Any?, members: Any?, currency: Any?, mask: Int) =
            MemberCardState.copy(state as MemberCardState, filter, payments, totals, loading, busy, message, statement, assigningPayment, members, currency, mask)
    }
}

/** The reconciliation view model as ReceiverDispatchFunction 24 casts its receiver. */
interface MemberListActions

/**
 * The reconciliation view model (the first commit's `MemberListState` of the reconciliation
 * files): reads a statement's preview, imports it (RecImportUploader), lists the payments
 * (GET /api/reconciliation) and confirms, ignores, restores or assigns one
 * (POST /api/reconciliation/{id} with the action).
 */
open class ReconciliationViewModel(memberDao: MemberDao) : ViewModel(), ReconciliationActions, MemberListActions, Importer, SummaryToggle {
    /**
     * This is the screen's only state holder. Every method below changes it with update and copy,
     * so concurrent updates from the coroutines here do not overwrite each other's fields.
     */
    @JvmField val state = MutableStateFlow(MemberCardState())
    /**
     * uiState is the same flow object under a second name, not a copy, so both names see every
     * change.
     */
    @JvmField val uiState = state

    init {
        // The members collection runs for the view model's whole life. Each DAO emission replaces
        // the members list and leaves the rest of the state as it is.
        viewModelScope.launch { memberDao.getActiveMembers().collect { members -> state.update { it.copy(members = members) } } }
        // The first fetch starts at construction. loading keeps its default of true until that
        // fetch succeeds or fails with an ApiException.
        load()
    }

    override fun load() {
        viewModelScope.launch {
            try {
                val list = ApiClient.json.decodeFromString(RecList.serializer(), ApiClient.request(HttpMethod.Get, "/api/reconciliation"))
                // Each totals entry is given its map key as its status. A summary entry keyed
                // "MATCHED" therefore yields a RecTotals whose status is "MATCHED", whatever the
                // entry itself carried.
                state.update { it.copy(loading = false, payments = list.data, totals = list.summary.mapValues { (status, totals) -> totals.copy(status = status) }) }
            } catch (e: ApiException) {
                // A failed reload keeps the payments and totals that were already shown and only
                // adds the message.
                state.update { it.copy(loading = false, message = e.message) }
            }
        }
    }

    /** Loads the payments again (ReceiverDispatchFunction 24, after a new filter cleared the list). */
    fun reload() = load()

    /** Runs one action; its result (a summary sentence) or label becomes the message, then the list reloads. */
    fun launchAction(label: String?, action: suspend () -> Any?) {
        // A new action is ignored while another is still running, so at most one request started
        // here is in flight at a time.
        if (state.value.busy) return
        // The old message is cleared at once, so the message bar does not show a stale result
        // while the new action runs.
        state.update { it.copy(busy = true, message = null) }
        viewModelScope.launch {
            val message = try {
                // An import or a confirm may approve contributions on the server: the group's data is
                // pulled again, so Pending Payments and the dashboard no longer show them as pending.
                (label ?: action() as? String).also { SyncManagerHolder.start() }
            } catch (e: ApiException) {
                e.message
            }
            // busy is cleared before load starts. The list reloads after both a success and an
            // ApiException, so it shows whatever the server applied.
            state.update { it.copy(busy = false, message = message) }
            load()
        }
    }

    /**
     * Sets the message without touching busy, the list or any dialog state.
     */
    fun showError(message: String) = state.update { it.copy(message = message) }

    /** The message bar's Dismiss (ComposableLambdaDispatcher 26). */
    override fun clearMessage() = state.update { it.copy(message = null) }

    /** The server's preview of a picked file (SwitchContinuation 27's ImportJob); kept only while that file still waits. */
    suspend fun readPreview(fileName: String, csv: String) {
        // The request runs in the caller's coroutine, and the state is checked only after the
        // response arrives.
        try {
            val body = buildJsonObject { put("fileName", fileName); put("csv", csv) }.toString()
            val preview = ApiClient.json.decodeFromString(RecPreview.serializer(), ApiClient.request(HttpMethod.Post, "/api/reconciliation/preview", body))
            // Suppose the user picks file A and then file B before A's preview returns. A's
            // response then finds B's csv in the state and leaves the state untouched.
            state.update { s -> if (s.statementPreview?.csv == csv) s.copy(statementPreview = StatementImport(fileName, csv, preview)) else s }
        } catch (e: ApiException) {
            // An ApiException clears the statement held in the state, whichever file it holds, and
            // shows the server's message.
            state.update { it.copy(statementPreview = null, message = e.message) }
        }
    }

    override fun importStatement() {
        // With no pending statement, nothing happens.
        val statement = state.value.statementPreview ?: return
        // The statement is removed from the state before the upload starts, so its dialog closes
        // and a second tap finds nothing to import.
        state.update { it.copy(statementPreview = null) }
        launchAction(null, RecImportUploader(statement))
    }

    override fun dismissStatement() = state.update { it.copy(statementPreview = null) }

    fun startAssign(payment: RecPayment) = state.update { it.copy(assigningPayment = payment) }

    override fun dismissAssign() = state.update { it.copy(assigningPayment = null) }

    /** Confirms the payment being assigned as the member's contribution of that month and year. */
    override fun assign(memberId: Long, month: Int, year: Int) {
        // The payment is read before dismissAssign clears it. If no payment is being assigned,
        // nothing is sent.
        val payment = state.value.assigningPayment ?: return
        dismissAssign()
        // The body carries action confirm with the chosen member and period, for example memberId
        // 7 and month 3 for March of the given year.
        val body = buildJsonObject { put("action", "confirm"); put("memberId", memberId); put("month", month); put("year", year) }.toString()
        launchAction(null) { sendAction(payment, body) }
    }

    /** Confirms every suggested payment that has a member to match (ReceiverAction 11). */
    override fun confirmSuggested() {
        // The list is taken from the state at the moment of the tap, before the action starts.
        // "SUGGESTED" equals ListFilter.SUGGESTED.code, and payments without a suggested member
        // are left out.
        val suggested = state.value.payments.filter { it.status == "SUGGESTED" && it.suggestedMemberId != null }
        // The confirms run one after another inside a single action. An ApiException on one of
        // them stops the rest, and the list then reloads with whatever was already confirmed.
        launchAction(null) { suggested.forEach { RecPaymentActionCoroutine(this, it, 0).invoke() } }
    }

    /**
     * confirm, ignore and restore differ only in the code they hand to RecPaymentActionCoroutine:
     * 0, 1 and 2.
     */
    fun confirm(payment: RecPayment) = launchAction(null, RecPaymentActionCoroutine(this, payment, 0))

    fun ignore(payment: RecPayment) = launchAction(null, RecPaymentActionCoroutine(this, payment, 1))

    fun restore(payment: RecPayment) = launchAction(null, RecPaymentActionCoroutine(this, payment, 2))

    suspend fun sendAction(payment: RecPayment, body: String) {
        // The response body is discarded. Only a thrown ApiException changes what launchAction
        // reports.
        ApiClient.request(HttpMethod.Post, "/api/reconciliation/${payment.id}", body)
    }
}

/**
 * The reconciliation view model under the name most first-commit files call it (ReconciliationUi,
 * SwitchContinuation, SuspendWorker 14; ComposableLambdaDispatcher calls it ReconciliationViewModel).
 */
class MemberListState(memberDao: MemberDao) : ReconciliationViewModel(memberDao)

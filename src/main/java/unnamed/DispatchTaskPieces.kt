/*
 * Supplies the app-side types that DispatchTask's cases 0, 1, 2 and 7 construct and call. An
 * amount entry keeps its AmountUiState in a MutableFlowState, whose g forwards to compareAndSet so
 * updates can retry against the current value, and AmountUiState.copy rebuilds that state field by
 * field under a bit mask. SubmitAmountCoroutine runs the save's state machine in the launch's
 * scope, and saveSetting lets it call the suspending repository save with an explicit
 * continuation. The exit-payout and platform-settings coroutines each submit once when invoked,
 * after checking the state they depend on.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.entities.Member
import com.drarito.domain.ExitReason
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model's coroutine scope as DispatchTask launches in it. */
object ComposeExtensions {
    /**
     * viewModelScope is the AndroidX extension, which is cancelled when the view model is cleared,
     * so anything DispatchTask launches here stops with the view model.
     */
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

// DispatchTask's app pieces (cases 0, 1, 2, 7), written from its cases and the code beside them.

/** A state flow under the name DispatchTask 0 holds it by (compareAndSet, getValue). */
class MutableFlowState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** compareAndSet under R8's name (StateMachineLambda kind 1). */
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

/**
 * An amount entry's state (DispatchTask 0): the setting [key] it is saved under, the amount as
 * saved, whether the save runs, the last error and the last message. The error field is what the
 * entry reports: the refused amount, or kind 1's "Saved." / "Couldn't save..." (copy's mask 95).
 */
data class AmountUiState(
    @JvmField val key: String? = null,
    @JvmField val amount: Double? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
) {
    /**
     * Worked mask: 95 is 64 + 16 + 8 + 4 + 2 + 1, so key, amount, saving and message come from the
     * old state and only error takes the passed value; bits 8 and 16 are read by nothing here.
     */
    companion object {
        /**
         * copy as DispatchTask 0 calls it: key, amount, saving, error, message; a set bit of [mask]
         * keeps that field (bits 1, 2, 4 for the first three, 32 the error, 64 the message: R8
         * dropped two fields of the first commit's state between them, so 95 sets the error only).
         */
        @JvmStatic fun copy(state: AmountUiState, key: String?, amount: Double?, saving: Boolean, error: String?, message: String?, mask: Int) =
            AmountUiState(
                if (mask and 1 != 0) state.key else key,
                if (mask and 2 != 0) state.amount else amount,
                if (mask and 4 != 0) state.saving else saving,
                if (mask and 32 != 0) state.error else error,
                if (mask and 64 != 0) state.message else message,
            )
    }
}

/**
 * An amount saved under a setting's key (DispatchTask 0, the Save that ContentBlockFunction 5
 * builds): a blank, unparsable or negative amount is refused in DispatchTask; a valid one is saved
 * through SettingsRepository (the server, then Room) by StateMachineLambda's kind 1, which calls this
 * class ProfileViewModel.
 */
class AmountEntryViewModel(@JvmField val repository: SettingsRepository) : ViewModel(), StateSource {
    /**
     * The state starts from all defaults: key, amount, error and message are null, and saving is
     * false.
     */
    @JvmField val uiState = MutableFlowState(AmountUiState())

    /**
     * persist returns Unit at once and never the suspension marker, so a caller's state machine
     * goes straight on without resuming through the continuation.
     */
    companion object {
        /** Kind 1's step after a saved amount: the setting is already in Room, and this view model keeps nothing else. */
        @JvmStatic fun persist(viewModel: AmountEntryViewModel, continuation: d50): Any? = kotlin.Unit
    }
}

/** SettingsRepository.saveSetting as kind 1 calls it, its continuation passed in. */
fun SettingsRepository.saveSetting(key: String, value: String, continuation: d50): Any? =
    (suspend { saveSetting(key, value) }).startCoroutineUninterceptedOrReturn(continuation)

/** DispatchTask 0's save: [amount] under [key], the first commit's body (StateMachineLambda kind 1) run in the launch's scope. */
class SubmitAmountCoroutine(
    private val viewModel: AmountEntryViewModel, private val key: String, private val amount: Double, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh StateMachineLambda is built on every invocation from the captured view model,
        // key and amount, so repeated invocations share no state.
        v03.run(StateMachineLambda(viewModel, key, amount, null), scope)
    }
}

/** What the exit request holds for its submit (ExpenseEntry.details): the kind of exit and the worked-out payout. */
class EntryDetails(@JvmField val exitType: ExitReason, @JvmField val calculation: ExitCalculation?)

/**
 * The exit form's Confirm (DispatchTask 1): the selected [member]'s exit is recorded with the
 * notes typed in (ExitPayoutViewModel.submitExit, which needs the worked-out payout).
 */
class PayoutSaveCoroutine(
    private val viewModel: ExitPayoutViewModel, private val member: Member, private val notes: String, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The submit only happens while the form still shows the captured member, compared by id;
        // if another member has been selected since, the confirm does nothing.
        if (viewModel.uiState.value.member?.id == member.id) viewModel.submitExit(notes)
    }
}

/** The same submit from the entry's own details (DispatchTask 2): nothing is recorded before the payout is worked out. */
class PayoutEntryCoroutine(
    private val viewModel: ExitPayoutViewModel, private val notes: String, private val member: Member, private val details: EntryDetails?,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Three conditions must all hold: details is present, its calculation is present, and the
        // form's member id matches. With details null the call returns without submitting.
        if (details?.calculation != null && viewModel.uiState.value.member?.id == member.id) viewModel.submitExit(notes)
    }
}

/**
 * The console's "New groups" Save (DispatchTask 7): whether anyone can create a group, the free
 * trial's days and its plan, PATCHed to /api/platform/settings; the overview reloads after.
 */
class SaveSettingsCoroutine(
    private val selfSignup: Boolean, private val trialDays: Int, private val defaultPlan: String?, private val viewModel: GroupViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // defaultPlan may be null and is still put in the map, so the body carries that key either
        // way; how null is encoded is up to toJsonBody.
        val body = toJsonBody(mapOf("selfSignupEnabled" to selfSignup, "trialDays" to trialDays, "defaultPlan" to defaultPlan))
        PlatformSessionManager.requestWithAuth(HttpMethod.Patch, "/api/platform/settings", body)
        // The overview reloads only after the PATCH call returns; if requestWithAuth throws,
        // loadOverview is not reached.
        viewModel.loadOverview()
    }
}

/*
 * Small callbacks for the platform console's record-payment and limits forms and its admin list.
 * Each text or picker callback stores the new value into the MutableState it was built with. The
 * submit handler reads those same states once per tap and starts the request. The states are
 * shared with the composables that display them, so a write here is what recomposes the field.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** PlatformRecordContent's plan (28) and period (29) pickers: the picked option's id goes into the field's state. */
class OptionChangeHandler(private val id: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The cast accepts only String values; any other type throws ClassCastException instead of
        // being stored.
        state.value = value as String
    }
}

/** PlatformRecordContent's amount (0), reference (1) and notes (2) fields: the typed text goes into the field's state. */
class TextChangeHandler(private val id: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value as String
    }
}

/**
 * PlatformRecordContent's "Record ..." button: records the payment of the picked plan and period
 * (CreatePaymentJob), with the reference and notes as typed; an empty or non-numeric amount goes
 * as none, so the plan's price applies. The console shows "Payment recorded" or the server's error.
 */
class RecordSubmitHandler(
    private val owner: PlatformActions, private val plan: MutableState<Any?>, private val period: MutableState<Any?>,
    private val amount: MutableState<Any?>, private val reference: MutableState<Any?>, private val notes: MutableState<Any?>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = owner as GroupViewModel
        val code = plan.value as String
        val interval = period.value as String
        val ref = reference.value as String
        val note = notes.value as String
        // toIntOrNull turns "1500" into 1500, but turns both "" and "1,500" into null.
        val typed = (amount.value as String).toIntOrNull()
        // The lambda captures the values read above, so typing after the tap does not change the
        // request already started.
        val step: suspend () -> Unit = { CreatePaymentJob(viewModel, code, interval, ref, note, typed) }
        // A suspend () -> Unit is a Function1 that takes the continuation, which is why this cast
        // holds at runtime.
        @Suppress("UNCHECKED_CAST")
        viewModel.runRequest("Payment recorded", step as Function1<Any?, Any?>)
    }
}

/** The limits editor's Members (25) and Storage (26) fields: the typed text goes into the field's state. */
class ValueChangeAction(private val id: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value as String
    }
}

/** The add-admin form's email field (25): the typed text goes into its state. */
class EmailChangeAction(private val id: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value as String
    }
}

/** An admin row's Remove (12): that admin becomes the one to confirm removing (the confirm dialog's state). */
class AdminRemoveAction(private val admin: com.drarito.ui.screens.platform.PlatformAdmin, private val id: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = admin
    }
}

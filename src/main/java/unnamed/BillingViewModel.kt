/*
 * Drives the billing screen through one MutableStateFlow. load and checkout launch coroutines in
 * viewModelScope, and each step writes a new state with a masked copy of the old one. load marks
 * the state as loading, then stores the decoded Billing or the ApiException's message. checkout
 * records the plan's code as checkoutPlan before CheckoutCoroutine runs, and that code also serves
 * as the guard against a second checkout.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.ui.screens.billing.Billing
import com.drarito.ui.screens.billing.BillingPlan
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The billing screen's view model: monthly or annual prices, and a checkout of a plan whose URL goes
 * to onCheckout; the reference of the last checkout waits in pendingSessionId. Whether the group has
 * paid is the server's to say.
 */
class BillingViewModel : DetailViewModel(), ScreenStateSource {
    /**
     * Starts with no billing, no load under way, no plan, no error, and monthly prices.
     */
    val uiState = MutableStateFlow(BillingUiState(null, false, null, null, false))

    @JvmField var pendingSessionId: String? = null

    /** The state as BillingUi reads it. */
    @JvmField val state: StateFlow<BillingUiState> = uiState

    /** Loads the group's billing (GET /api/billing). */
    fun load() {
        viewModelScope.launch { loadBilling(this@BillingViewModel) }
    }

    fun checkout(plan: BillingPlan, onCheckout: (String) -> Unit) {
        // A checkout already under way makes later calls return at once until checkoutPlan is null
        // again.
        if (uiState.value.checkoutPlan != null) return
        // Mask 19 keeps billing, loading and annual. It sets checkoutPlan to the plan's code and
        // clears error.
        uiState.update { BillingUiState.copy(it, null, false, plan.code, null, false, 19) }
        viewModelScope.launch(block = CheckoutCoroutine(this, onCheckout, plan, null))
    }

    /** The error bar's dismissal (ComposeContentLambda 8). */
    override fun clearError() = uiState.update { BillingUiState.copy(it, null, false, null, null, false, 23) }
}

/** The group's billing as GET /api/billing gives it, into the billing state. */
suspend fun loadBilling(viewModel: BillingViewModel) {
    // Mask 29 (1+4+8+16) changes only loading, setting it to true.
    viewModel.uiState.update { BillingUiState.copy(it, null, true, null, null, false, 29) }
    try {
        val billing = ApiClient.json.decodeFromString(Billing.serializer(), ApiClient.request(HttpMethod.Get, "/api/billing"))
        // Mask 28 (4+8+16) takes billing and loading from the arguments. The decoded billing is
        // stored and loading is cleared, while checkoutPlan, error and annual stay as they were.
        viewModel.uiState.update { BillingUiState.copy(it, billing, false, null, null, false, 28) }
    } catch (e: ApiException) {
        // Mask 21 (1+4+16) takes loading and error, so loading becomes false and error holds the
        // message. Only ApiException is caught here; any other exception leaves the coroutine.
        viewModel.uiState.update { BillingUiState.copy(it, null, false, null, e.message, false, 21) }
    }
}

/** What DeferredAction 0 (the month/year chips) sets the annual prices on: the billing view model. */
interface ScreenStateSource

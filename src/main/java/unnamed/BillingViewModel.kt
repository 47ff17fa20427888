package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.ui.screens.billing.BillingPlan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The billing screen's view model: monthly or annual prices, and a checkout of a plan whose URL goes
 * to onCheckout; the reference of the last checkout waits in pendingSessionId. Whether the group has
 * paid is the server's to say.
 */
class BillingViewModel : ViewModel() {
    val uiState = MutableStateFlow(BillingUiState(null, false, null, null, false))

    @JvmField var pendingSessionId: String? = null

    fun setAnnual(annual: Boolean) = uiState.update { BillingUiState.copy(it, null, false, null, null, annual, 15) }

    fun checkout(plan: BillingPlan, onCheckout: (String) -> Unit) {
        if (uiState.value.checkoutPlan != null) return
        uiState.update { BillingUiState.copy(it, null, false, plan.code, null, false, 19) }
        viewModelScope.launch(block = CheckoutCoroutine(this, onCheckout, plan, null))
    }
}

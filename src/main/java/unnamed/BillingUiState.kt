/*
 * Holds the billing screen's immutable state, and the masked copy that every update of the view
 * model goes through. The error is also handed to DetailModel.
 */
package unnamed

import com.drarito.ui.screens.billing.Billing

/** The billing screen's state: the group's billing, a load under way, the plan being checked out, the last error, annual or monthly prices. */
data class BillingUiState(
    @JvmField val billing: Billing?,
    @JvmField val loading: Boolean,
    @JvmField val checkoutPlan: String?,
    @JvmField val error: String?,
    @JvmField val annual: Boolean,
) : DetailModel(error) {
    /**
     * Worked example: mask 19 (1+2+16) keeps billing, loading and annual from state. It takes
     * checkoutPlan and error from the arguments.
     */
    companion object {
        /** copy with R8's default mask: bit i set keeps field i of [state]. */
        @JvmStatic
        fun copy(state: BillingUiState, billing: Billing?, loading: Boolean, checkoutPlan: String?, error: String?, annual: Boolean, mask: Int) =
            BillingUiState(
                if (mask and 1 != 0) state.billing else billing, if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.checkoutPlan else checkoutPlan, if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.annual else annual,
            )
    }
}

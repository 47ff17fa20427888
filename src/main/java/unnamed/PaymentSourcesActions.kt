package unnamed

import com.drarito.ui.screens.paymentsources.PaymentSource

/** What a payment source card asks of its view model: turn the source on or off, issue a new address. */
interface PaymentSourcesActions {
    fun toggleActive(source: PaymentSource)

    fun rotate(source: PaymentSource)
}

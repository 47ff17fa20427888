package unnamed

import com.drarito.ui.screens.paymentsources.PaymentSource

/** What the payment sources screen asks of its view model: turn a source on or off, issue a new address, add a source. */
interface PaymentSourcesActions : AddableListState, r52 {
    fun toggleActive(source: PaymentSource)

    fun rotate(source: PaymentSource)

    /** Adds a source of [kind] named [name]; [email] is the bank's alert address of an EMAIL source. */
    fun add(kind: String, name: String, email: String)

    override fun openAdd()

    fun dismissAdd()
}

/*
 * Posts one reconciliation action for a payment as a JSON object through sendAction. Action 0
 * sends confirm, 1 sends ignore, and any other value sends restore.
 */
package unnamed

import com.drarito.ui.screens.reconciliation.RecPayment
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RecPaymentActionCoroutine(
    private val viewModel: ReconciliationViewModel,
    private val payment: RecPayment,
    private val action: Int,
) : suspend () -> Any? {

    private val args: String = when (action) {
        0 -> "confirm"
        1 -> "ignore"
        else -> "restore"
    }

    override suspend fun invoke(): Any? {
        val envelope = buildJsonObject {
            put("action", args)
        }
        viewModel.sendAction(payment, envelope.toString())

        return null
    }
}

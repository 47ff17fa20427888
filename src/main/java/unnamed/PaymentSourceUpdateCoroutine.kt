package unnamed

import com.drarito.ui.screens.paymentsources.PaymentSource
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Requests rotation of the secret of [source].
 */
suspend fun PaymentSourceViewModel.rotateSecret(source: PaymentSource) {
    val body = JsonObject(mapOf("rotateSecret" to JsonPrimitive(true))).toString()
    suspendCoroutineUninterceptedOrReturn<Any?> { PaymentSourceViewModel.putPaymentSource(this, source, body, it) }
}

/** Toggles source.isActive. */
suspend fun PaymentSourceViewModel.setSourceActive(source: PaymentSource) {
    // Sends the inverse of the current flag, so a stale source object can toggle the wrong way.
    val body = JsonObject(mapOf("isActive" to JsonPrimitive(!source.isActive))).toString()
    suspendCoroutineUninterceptedOrReturn<Any?> { PaymentSourceViewModel.putPaymentSource(this, source, body, it) }
}

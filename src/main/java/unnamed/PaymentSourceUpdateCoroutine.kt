/*
 * Builds single-field JSON bodies and sends them through putPaymentSource: one requests secret
 * rotation, the other flips the source's active flag.
 */
package unnamed

import com.drarito.ui.screens.paymentsources.PaymentSource
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Requests rotation of the secret of [source].
 */
suspend fun PaymentSourceViewModel.rotateSecret(source: PaymentSource) {
    val body = JsonObject(mapOf("rotateSecret" to JsonPrimitive(true))).toString()
    putPaymentSource(source, body)
}

/** Toggles source.isActive. */
suspend fun PaymentSourceViewModel.setSourceActive(source: PaymentSource) {
    // Sends the negated current flag, so true becomes false.
    val body = JsonObject(mapOf("isActive" to JsonPrimitive(!source.isActive))).toString()
    putPaymentSource(source, body)
}

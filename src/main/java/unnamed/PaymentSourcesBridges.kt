package unnamed

import com.drarito.ui.screens.paymentsources.PaymentSource
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Decodes [text] with [deserializer], as `LoadPaymentSourcesJob` calls it. */
fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

/** PUTs [body] to [source] (the view model's `putPaymentSource`), as the source updates call it. */
suspend fun PaymentSourceViewModel.putPaymentSource(source: PaymentSource, body: String): Any? =
    suspendCoroutineUninterceptedOrReturn { PaymentSourceViewModel.putPaymentSource(this, source, body, it) }

/*
 * Coroutine code for payment sources; JvmName gives Java callers the class name
 * PaymentSourceRoutes. launchAdd refuses to start while an add is in flight and marks the state as
 * updating. It then posts the new source from the view model's scope, records the outcome and
 * reloads the list whichever way the post went.
 */
@file:JvmName("PaymentSourceRoutes")

package unnamed

import androidx.lifecycle.viewModelScope
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The load of the group's payment sources as the view model's refresh launches it: LoadPaymentSourcesJob's body. */
class LoadPaymentSourcesJob(private val viewModel: PaymentSourcesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPaymentSourcesJob(viewModel)
}

/**
 * Adds a source (POST /api/payment-sources with its kind, name and, for EMAIL, the bank's alert
 * address); on success the add dialog closes, else the server's message shows; the list loads again.
 */
fun launchAdd(viewModel: PaymentSourceViewModel, kind: String, name: String, email: String) {
    // Two quick taps send one request, because the second sees updating already true and returns.
    if (viewModel.state.value.updating) return
    viewModel.state.update { it.copy(updating = true) }
    viewModel.viewModelScope.launch {
        val fields = mutableMapOf<String, JsonElement>("kind" to JsonPrimitive(kind), "name" to JsonPrimitive(name))
        // Only the exact kind "EMAIL" adds emailSenders; any other kind posts just the kind and
        // name.
        if (kind == "EMAIL") fields["emailSenders"] = JsonPrimitive(email)
        val error = try {
            ApiClient.request(HttpMethod.Post, "/api/payment-sources", JsonObject(fields).toString())
            null
        } catch (e: ApiException) {
            e.message
        }
        // updating is cleared either way. showAdd stays true only when there is an error, which
        // keeps the dialog open to show it.
        viewModel.state.update { it.copy(updating = false, error = error, showAdd = error != null) }
        viewModel.refresh()
    }
}

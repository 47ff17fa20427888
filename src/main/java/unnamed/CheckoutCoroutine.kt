/*
 * Requests a billing checkout for one plan and passes the returned URL to onCheckout, or records
 * the ApiException message in the billing UI state. The request body comes from the plan code and
 * the UI state's annual flag. The reply is decoded as a Checkout, and its session id is stored on
 * the view model before the callback runs. The final UI-state update runs after both the success
 * path and the caught-error path.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.ui.screens.billing.BillingPlan
import com.drarito.ui.screens.billing.Checkout
import com.drarito.data.remote.ApiException
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class CheckoutCoroutine(
    @JvmField val viewModel: BillingViewModel,
    @JvmField val onCheckout: (String) -> Unit,
    @JvmField val plan: BillingPlan,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val plan = this.plan
            val map = LinkedHashMap<String, JsonElement>()
            map.put("plan", JsonPrimitive(plan.code))
            // An annual flag of true sends ANNUAL and false sends MONTHLY. The LinkedHashMap keeps
            // keys in insertion order, so the serialized body lists plan, interval and returnTo in
            // that order.
            map.put("interval", JsonPrimitive(if ((viewModel.uiState.value as BillingUiState).annual) "ANNUAL" else "MONTHLY"))
            map.put("returnTo", JsonPrimitive("app"))
            val jsonString = JsonObject(map).toString()
            val json = ApiClient.json
            val post = HttpMethod.Post
            val body = ApiClient.request(post, "/api/billing/checkout", jsonString)
            val checkout = json.decodeFromString(Checkout.serializer(), body)
            viewModel.pendingSessionId = checkout.sessionId
            onCheckout.invoke(checkout.url)
        } catch (error: ApiException) {
            viewModel.uiState.update { BillingUiState.copy(it, null, false, null, error.message, false, 23) }
        }
        viewModel.uiState.update { BillingUiState.copy(it, null, false, null, null, false, 27) }
    }
}

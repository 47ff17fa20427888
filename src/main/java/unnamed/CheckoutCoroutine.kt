package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.ui.screens.billing.BillingPlan
import com.drarito.ui.screens.billing.Checkout
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Starts a billing checkout for the plan. On success it stores the session id and passes the
 * checkout URL to onCheckout. The UI state is updated in every case.
 */
class CheckoutCoroutine(
    @JvmField val viewModel: BillingViewModel,
    @JvmField val onCheckout: OneArgFunction,
    @JvmField val plan: BillingPlan,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField
    var json: JsonCodec? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val onCheckout = this.onCheckout
        val plan = this.plan
        return CheckoutCoroutine(viewModel, onCheckout, plan, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeRef?, completion as CoroutineContinuation?) as CheckoutCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val viewModel = this.viewModel
        done@ do {
            var error: Throwable
            failed@ do {
                var json: JsonCodec?
                if (label != 0) {
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    json = this.json
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: ApiException) {
                        error = e
                        break@failed
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    try {
                        val plan = this.plan
                        val map = LinkedHashMap<String, JsonElement>()
                        map.put("plan", JsonPrimitive(plan.id))
                        // The interval follows the annual flag in the current UI state when the
                        // request is built.
                        map.put("interval", JsonPrimitive(if ((viewModel.uiState.value as BillingUiState).annual) "ANNUAL" else "MONTHLY"))
                        map.put("returnTo", JsonPrimitive("app"))
                        val jsonString = JsonObject(map).toString()
                        val client = ApiClient.INSTANCE
                        json = ApiClient.json
                        val post = HttpMethod.Post
                        // The codec is saved before the request suspends, because decoding the
                        // reply after a resume needs it.
                        this.json = json
                        this.label = 1
                        // The path is relative. Its base and the meaning of 24 are handled by the
                        // client.
                        outcome = ApiClient.request(client, post, "/api/billing/checkout", jsonString, this, 24)
                    } catch (e: ApiException) {
                        error = e
                        break@failed
                    }
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                try {
                    val body = outcome as String
                    // The reply body is decoded as a Checkout. An ApiException raised in this step
                    // is turned into an error state just like a failed request.
                    val checkout = json!!.decode(body, Checkout.serializer()) as Checkout
                    viewModel.pendingSessionId = checkout.sessionId
                    onCheckout.invoke(checkout.url)
                    break@done
                } catch (e: ApiException) {
                    error = e
                }
            } while (false)
            // The error message is written in with a compare-and-set retry loop, so updates
            // running at the same time are not lost. Here 23 is a bitmask for the copy defaults.
            val failedState = viewModel.uiState
            do {
                val value = failedState.value
                val updated = BillingUiState.copy(value as BillingUiState, null, false, null, error.message, false, 23)
            } while (!failedState.compareAndSet(value, updated))
        } while (false)
        // Both the success and the failure paths end here with a final state update, using mask
        // 27, which clears the message again.
        val uiState = viewModel.uiState
        do {
            val value = uiState.value
            val updated = BillingUiState.copy(value as BillingUiState, null, false, null, null, false, 27)
        } while (!uiState.compareAndSet(value, updated))
        return UnitValue.INSTANCE
    }
}

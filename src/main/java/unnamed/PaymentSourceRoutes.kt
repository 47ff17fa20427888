@file:JvmName("PaymentSourceRoutes")

package unnamed

import androidx.lifecycle.viewModelScope
import com.drarito.data.remote.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Starts the load of the group's payment sources in the view model's scope. */
fun launchLoad(viewModel: PaymentSourceViewModel) {
    viewModel.viewModelScope.launch { LoadPaymentSourcesJob(viewModel) }
}

/**
 * Runs one source action ([step] takes the continuation, as Java passes it); afterwards the state
 * leaves updating with [label] as its message, or the request's error, and the list loads again.
 */
fun launchSourceAction(viewModel: PaymentSourceViewModel, label: String?, step: (Continuation<Any?>) -> Any?) {
    viewModel.viewModelScope.launch {
        val message = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { step(it) }
            label
        } catch (e: ApiException) {
            e.message
        }
        viewModel.state.update { it.copy(updating = false, error = message) }
        viewModel.refresh()
    }
}

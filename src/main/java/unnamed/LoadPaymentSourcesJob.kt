/*
 * Fetches payment sources with a GET, decodes them as a SourceList, and stores them in the view
 * model state while clearing loading.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.ui.screens.paymentsources.SourceList
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.update

public suspend fun LoadPaymentSourcesJob(viewModelHolder: PaymentSourcesViewModel) {
  val flow = viewModelHolder.state
  try {
    val client = ApiClient
    val json = client.json
    val body = client.request(HttpMethod.Get, "/api/payment-sources")
    val list = json.decode(body, SourceList.serializer())
    // managed is true only when the decoded list has a manager.
    flow.update {
      it.copy(
        sources = list.sources,
        managed = list.manager != null,
        loading = false,
      )
    }
  } catch (error: ApiException) {
    // Only ApiException is caught; it clears loading and keeps the error message, leaving sources
    // as they were.
    flow.update {
      it.copy(
        loading = false,
        error = error.message,
      )
    }
  }
}

/*
 * Sends an authenticated POST to the group's payments path, with plan, interval, reference and
 * notes as a JSON body; amount is added only when it is non-null.
 */
package unnamed

import io.ktor.http.HttpMethod

public suspend fun CreatePaymentJob(viewModel: GroupViewModel, plan: String, interval: String, reference: String, notes: String, amount: Int?) {
  PlatformSessionManager.requestWithAuth(
      method = HttpMethod.Post,
      path = viewModel.buildGroupPath("/payments"),
      body = toJsonBody(
        buildMap<String, Any?> {
          put("plan", plan)
          put("interval", interval)
          put("reference", reference)
          put("notes", notes)
          amount?.let { put("amount", it) }
        }
      )
  )
}

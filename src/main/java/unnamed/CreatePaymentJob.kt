package unnamed

import io.ktor.http.HttpMethod

public suspend fun CreatePaymentJob(viewModel: PaymentsViewModel, plan: String, interval: String, reference: String, notes: String, amount: Int?) {
  PlatformSessionManager.requestWithAuth(
      method = HttpMethod.Post,
      endpoint = viewModel.buildGroupPath("/payments"),
      body = encodeJson(
        buildMap<String, Any?> {
          put("plan", plan)
          put("interval", interval)
          put("reference", reference)
          put("notes", notes)
          // The amount key is left out entirely when amount is null, rather than sent as null.
          amount?.let { put("amount", it) }
        }
      )
  )
}

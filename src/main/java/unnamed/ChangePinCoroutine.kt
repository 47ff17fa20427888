/*
 * Changes the user's PIN in two guarded steps: a POST of the current and new PIN to the change-pin
 * endpoint, then, only if that succeeds, saving offline credentials and resetting the dialog
 * state. An ApiException from either step becomes pinError via updateError.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ChangePinCoroutine(
    private val stateHolder: SelfHelpGroupViewModel,
    private val request: GroupSettings,
) {
    suspend fun run() {
        try {
            ApiClient.sendRequest(
                method = HttpMethod.Post,
                path = "/api/auth/change-pin",
                body =
                    JsonObject(
                        mapOf(
                            "currentPin" to JsonPrimitive(request.currentPin),
                            "newPin" to JsonPrimitive(request.newPin),
                        )
                    )
                        .toString(),
            )
        } catch (e: ApiException) {
            updateError(e.message)
            // Returning here keeps the offline credentials from being saved with a PIN the server
            // rejected.
            return
        }

        try {
            // Skipped when there is no session; the dialog state below is still reset.
            ApiClient.session?.let { ApiClient.saveOfflineCredentials(it.email, request.newPin) }
            stateHolder.updateState {
                it.copy(
                    message = "PIN changed successfully",
                    showChangePinDialog = false,
                    currentPin = "",
                    newPin = "",
                    confirmPin = "",
                    pinError = null,
                )
            }
        } catch (e2: ApiException) {
            updateError(e2.message)
        }
    }

    private fun updateError(message: String?) {
        // Only currentPin is cleared; newPin and confirmPin are kept.
        stateHolder.updateState { it.copy(currentPin = "", pinError = message) }
    }
}

/*
 * Sends an authenticated DELETE to /api/platform/admins with a JSON body holding the admin id,
 * then resets the view model's state.
 */
package unnamed

import com.drarito.ui.screens.platform.PlatformAdmin
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DeleteAdminCoroutine(
    private val viewModel: GroupViewModel,
    private val admin: PlatformAdmin
) : suspend () -> Unit {

    override suspend fun invoke() {
        val sessionManager = PlatformSessionManager
        val delete = HttpMethod.Delete
        val envelope = buildJsonObject { put("id", admin.id) }
        sessionManager.requestWithAuth(
            delete,
            "/api/platform/admins",
            envelope.toString()
        )

        // Runs only after requestWithAuth returns, so if that call throws, the state is not reset.
        viewModel.resetState()
    }
}

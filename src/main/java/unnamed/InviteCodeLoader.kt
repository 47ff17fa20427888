/*
 * Fetches the group with a GET to /api/group and writes the outcome into the shared flow as a
 * Result: success holding the inviteCode text, or failure with a message to show. The flow keeps
 * its old value until the request ends.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Loads the group's invite code from /api/group. */
internal class InviteCodeLoader(private val stateFlow: MutableStateFlow<Result<String>?>) {

    suspend fun load() {
        stateFlow.value = try {
            val text = ApiClient.request(HttpMethod.Get, "/api/group")
            val code = ApiClient.json.parseToJsonElement(text).jsonObject["inviteCode"]?.jsonPrimitive?.content
            // A missing or null inviteCode field gives the admin-only failure.
            if (code != null) Result.success(code)
            else Result.failure(Exception("Only the group admin can see the invite code."))
        } catch (e: ApiException) {
            // Code 0 is read as no connection; any other code passes the exception's own message
            // on.
            val msg = if (e.code == 0) "Connect to the internet to see your invite code." else e.message
            Result.failure(Exception(msg))
        } catch (e: IllegalArgumentException) {
            // The body was not a JSON object with a readable inviteCode.
            Result.failure(Exception("Could not read the invite code.", e))
        }
    }
}

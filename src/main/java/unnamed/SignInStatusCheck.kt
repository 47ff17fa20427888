package unnamed

import com.drarito.data.local.entities.AppUser
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Asks the server (`/api/auth/status`) whether the account behind [email] still has to set up a
 * PIN, then moves the sign-in screen to PIN creation or PIN entry. Without a connection it falls
 * back to PIN entry when the email matches a stored offline login; otherwise it shows an error.
 */
internal class SignInStatusCheck(
    private val email: String,
    private val vm: RegistrationViewModel,
) {

    /**
     * A status code of 0 on ApiException is read here as "no connection"; any other code is a
     * server answer and is shown as an error.
     */
    suspend fun run() {
        val setField = vm.state
        val signIn = AuthScreen.ENTER_PIN
        val cached = ApiClient.loadSessionFor(email)
        // Name comes from the stored session when one exists, else it is empty; the same user
        // value is set whichever screen is chosen.
        val known = AppUser(email = email, name = cached?.name.orEmpty())
        try {
            val body = buildJsonObject { put("email", email) }.toString()
            val json = ApiClient.json.parseToJsonElement(
                ApiClient.request(HttpMethod.Post, "/api/auth/status", body, authRequired = false) as String,
            ) as JsonObject
            // A missing, null or false pinSetupRequired all lead to PIN entry; only an explicit
            // true leads to PIN creation.
            val needsSetup = json["pinSetupRequired"]?.jsonPrimitive?.booleanOrNull == true
            val route = if (needsSetup) AuthScreen.CREATE_PIN else signIn
            // PIN fields are cleared so digits typed before the check do not carry into the next
            // screen.
            setField.update { it.copy(step = route, user = known, pin = "", confirmPin = "") }
        } catch (err: ApiException) {
            // Offline sign-in is allowed only for an email that already has a stored offline
            // login; a first sign-in on the device needs the server.
            if (err.code == 0 && ApiClient.hasOfflineLogin(email)) {
                setField.update { it.copy(step = signIn, user = known, pin = "") }
            } else {
                val msg = if (err.statusCode == 0) "You need an internet connection to sign in on this phone for the first time." else err.message
                setField.update { it.copy(errorMessage = msg) }
            }
        }
    }
}

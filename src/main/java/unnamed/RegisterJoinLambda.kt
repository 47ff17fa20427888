/*
 * Suspendable sign-up flow with three labels. Label 0 builds a JSON body from the form state and
 * pin and posts it to the register or join endpoint. Label 1 handles the response text, and label
 * 2 ends after signing in. A register reply is parsed into an ApiSession and passed to
 * RegistrationViewModel.signIn. A join reply only moves the UI state to JOIN_SENT, showing the
 * server's message or a default. An ApiException from the try block becomes a state update: 401
 * goes back to CREATE_PIN, and other codes go back to SIGN_UP.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.data.remote.ApiSession
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject

class RegisterJoinLambda(
    val current: RegistrationUiState,
    val viewModel: RegistrationViewModel,
    val pin: String,
    completion: d50?
) : v03(2, completion), hx0 {
    /**
     * 0 before the request, 1 after posting, 2 after signIn; any other value is rejected at the
     * start of invokeSuspend.
     */
    var label = 0

    override fun create(value: Any?, completion: d50): d50 {
        val viewModel = this.viewModel
        val pin = this.pin
        // The incoming value is not used; current, viewModel and pin are carried over unchanged.
        return RegisterJoinLambda(current, viewModel, pin, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as d50) as RegisterJoinLambda).invokeSuspend(pc3.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val register = RegisterKind.REGISTER
        val pin = this.pin
        val viewModel = this.viewModel
        val current = this.current
        var message: String? = null
        val suspended = t70.COROUTINE_SUSPENDED
        if (label != 0 && label != 1 && label != 2) {
            gm0.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Only ApiException is caught; the failure handling below runs after the try block instead
        // of inside it.
        val failure = try {
            val response: Any?
            if (label != 0) {
                // Resuming after signIn has nothing left to do.
                if (label == 2) {
                    kp1.L(result)
                    return pc3.a
                }
                kp1.L(result)
                response = result
            } else {
                kp1.L(result)
                val body = y31(1)
                val name = current.name
                val kind = current.kind
                // Name and group name pass through ty2.X0 before toString; email, phone, pin and
                // invite code are added as they are.
                ft.R(body, "name", ty2.X0(name).toString())
                ft.R(body, "email", current.email)
                ft.R(body, "phone", current.phone)
                ft.R(body, "pin", pin)
                val key: String
                val field: String
                // Uses the same kind test as the path below: register sends groupName, and any
                // other kind sends inviteCode.
                if (kind == register) {
                    key = "groupName"
                    field = ty2.X0(current.groupNameInput).toString()
                } else {
                    key = "inviteCode"
                    field = current.inviteCode
                }
                ft.R(body, key, field)
                val json = JsonObject(body.a).toString()
                val path = if (kind == register) "/api/auth/register" else "/api/auth/join"
                val client = ApiClient.INSTANCE
                // Set before the request so that a resumption lands in the label 1 branch with the
                // response text.
                label = 1
                response = ApiClient.request(client, HttpMethod.Post, path, json, this, 16)
                if (response === suspended) return suspended
            }
            val text = response as String
            // A non-register reply must parse as a JsonObject; without a message key, the default
            // text below is shown.
            if (current.kind != register) {
                val element = ApiClient.json.c(text)
                val messageElement = (element as JsonObject)["message"]
                if (messageElement != null) {
                    message = d81.d(messageElement).a()
                }
                val state = viewModel.state
                // Repeats until state.g accepts the update built from the value read in this pass.
                while (true) {
                    val value = state.value
                    if (state.g(
                            value,
                            RegistrationUiState.copy(
                                value as RegistrationUiState, RegistrationStep.JOIN_SENT, null, null, null, null, "", "", null, null, 0, null,
                                null, null, null, null, false,
                                message ?: "Request sent. An admin must approve it before you can sign in.",
                                null, null, false, false, false, 29261726
                            )
                        )
                    ) break
                }
                return pc3.a
            }
            val session: ApiSession = ApiClient.parseSession(text)
            // Set before signIn so that its resumption reaches the early return for label 2.
            label = 2
            if (RegistrationViewModel.signIn(viewModel, session, current.email, pin, this) === suspended) return suspended
            return pc3.a
        } catch (e: ApiException) {
            e
        }
        // Code 0 replaces the server message with a fixed no-connection text, which then appears
        // on the SIGN_UP step.
        val code = failure.code
        val errorMessage = if (code == 0) "You need an internet connection to sign up." else failure.message
        val state = viewModel.state
        var expected: Any?
        var updated: RegistrationUiState
        do {
            val value = state.value
            expected = value
            val previous = value as RegistrationUiState
            // A 401 puts the error on the CREATE_PIN step; every other code puts it on SIGN_UP
            // with a page number.
            if (code == 401) {
                updated = RegistrationUiState.copy(
                    previous, RegistrationStep.CREATE_PIN, null, null, null, null, "", "", errorMessage, null, 0, null, null, null, null,
                    null, false, null, null, null, false, false, false, 29359902
                )
            } else {
                var text = ""
                val page: Int
                // Page 0 when ty2.n0 matches "invite" in the error, or "group name" in the
                // remaining text; otherwise page 1, which includes a null message.
                if (!ty2.n0(errorMessage ?: "", "invite", true)) {
                    if (errorMessage != null) {
                        text = errorMessage
                    }
                    page = if (!ty2.n0(text, "group name", true)) 1 else 0
                } else {
                    page = 0
                }
                updated = RegistrationUiState.copy(
                    previous, RegistrationStep.SIGN_UP, null, null, null, null, "", "", null, null, page, null, null, null, null,
                    errorMessage, false, null, null, null, false, false, false, 29310366
                )
            }
        } while (!state.g(expected, updated))
        return pc3.a
    }
}

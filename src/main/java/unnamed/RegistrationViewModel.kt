package unnamed

import android.util.Base64
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.entities.AppUser
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.data.remote.ApiSession
import io.ktor.http.HttpMethod
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ─────────────────────────────────────────────────────────────────────────────
//  VIEW MODEL
// ─────────────────────────────────────────────────────────────────────────────

class RegistrationViewModel(
    private val storage: SettingsRepository,
    userRepository: UserRepository,
    memberRepository: MemberRepository,
) : ViewModel() {

    /**
     * Starts in LOADING with a default group name until init reads the saved session.
     */
    private val _state = MutableStateFlow(
        MemberUiState(step = Step.LOADING, groupName = "GroupLedger", loading = true)
    )
    val uiState: StateFlow<MemberUiState> = _state.asStateFlow()

    /** The writable state, for the sign-in status check that moves the flow on (SuspendWorker 10 reads it as a field). */
    @JvmField val state = _state

    init {
        // Prefill the email and group name from the last saved session, if any.
        val saved = ApiClient.lastSession

        // init leaves LOADING at once, falling back to the default group name and an empty email
        // when no session is saved.
        _state.update {
            it.copy(
                step = Step.ENTER_EMAIL,
                groupName = saved?.groupName ?: "GroupLedger",
                email = saved?.email ?: "",
                loading = false,
            )
        }
    }

    // ── Email step ────────────────────────────────────────────────────────────

    /** Shows where a new group has to be registered. */
    fun showRegisterHint() =
        _state.update { s ->
            s.copy(
                step = Step.ENTER_EMAIL,
                emailError = "Register your group at ${ApiClient.baseUrl}/register, then sign in here.",
            )
        }

    fun goToSignUp() =
        _state.update { s -> s.copy(step = Step.SIGN_UP, stage = 0, formError = null) }

    /** Back to the email entry screen, clearing any entered PIN. */
    fun resetEmailStep() =
        _state.update {
            it.copy(step = Step.ENTER_EMAIL, user = null, pin = "", confirmPin = "", pinError = null, busy = false)
        }

    /**
     * The session is cleared in the background, while the role and the UI state are reset at once.
     */
    fun signOut() {
        viewModelScope.launch { ApiClient.clearSession() }

        _CurrentUserRole = ""
        _state.update {
            it.copy(
                step = Step.ENTER_EMAIL,
                emailError = null,
                user = null,
                pin = "",
                confirmPin = "",
                pinError = null,
                loggedIn = false,
                offlineMode = false,
            )
        }
    }

    /**
     * A blank email is rejected before any request goes out; on success, loading stays true until
     * the sign-in status check reports back to this view model.
     */
    fun submitEmail() {
        val email = _state.value.email.trim()

        if (email.isBlank()) {
            _state.update { it.copy(emailError = "Enter your email address") }

            return
        }

        _state.update{ it.copy(emailError = null, loading = true) }

        viewModelScope.launch {
            SignInStatusCheck(email, this@RegistrationViewModel).run()
            _state.update { it.copy(loading = false) }
        }
    }

    /** Removes the last entered PIN digit. */
    fun formatPin() {
        val pin = _state.value.pin

        if (pin.isNotEmpty()) {
            _state.update { s -> s.copy(pin = pin.dropLast(1)) }
        }
    }

    /**
     * Input past four digits is ignored rather than shifting the PIN.
     */
    fun onCodeEntered(digit: String) {
        // Max 4 digits.
        val pin = _state.value.pin
        if (pin.length >= 4) return

        _state.update { s -> s.copy(pin = pin + digit, pinError = null) }
    }

    /** A complete new PIN moves on to its confirmation. */
    fun onNewPinComplete() =
        _state.update { it.copy(step = Step.CONFIRM_NEW_PIN, confirmPin = "", pinError = null) }

    /**
     * The confirmation must repeat the new PIN: a mismatch is refused and the PIN is chosen again.
     * A matching PIN finishes the sign-up, or signs in, which sets the PIN of an account that has
     * none yet.
     */
    fun onConfirmPinComplete() {
        val cur = _state.value

        if (cur.confirmPin != cur.pin) {
            _state.update {
                it.copy(step = Step.CREATE_PIN, pin = "", confirmPin = "", pinError = "The PINs don't match. Choose your PIN again.")
            }
            return
        }
        // The sign-up's last step: RegisterJoinLambda registers the group (and signs in) or sends the join request.
        if (cur.busy) viewModelScope.launch { v03.run(RegisterJoinLambda(cur, this@RegistrationViewModel, cur.pin, null), this) } else submitPin(cur.pin)
    }

    /**
     * A failed online login, whatever the cause, falls back to the offline PIN check.
     */
    fun submitPin(pin: String) {
        val email = _state.value.email.trim()
        _state.update{ it.copy(loading = true)}

        viewModelScope.launch {
            val session = ApiClient.login(email, pin)
            if (session != null) {
                onLoginSuccess(session, email, pin)
            } else {
                offlineLogin(email, pin)
            }
        }
    }

    /**
     * The previous group id is read before setSession replaces the session, so a change of group
     * can still be detected.
     */
    private suspend fun onLoginSuccess(session: ApiSession, email: String, pin: String) {
        val previous = ApiClient.sessionFor(email)
        val previousGroupId = previous?.groupId ?: ApiClient.lastSession?.groupId

        ApiClient.saveSession(session)
        // The stored copy of the session never keeps the token.
        ApiClient.prefs.edit()
            .putString("last_session", ApiClient.json.encodeToString(ApiSession.serializer(), session.copy(token = "")))
            .apply()
        // The offline PIN is cached only after a successful online login, which is what lets
        // offlineLogin check it later.
        ApiClient.saveOfflineCredentials(email, pin)

        // A different group than before: drop the local data of the old one.
        if (previousGroupId != session.groupId) {
            // Clearing tables needs the repository from SyncManager.init(); without it this throws
            // instead of leaving old group data behind.
            val repository = SyncManager.repository ?: error("SyncManager.init() was not called")
            withContext(Dispatchers.IO) { repository.database.clearAllTables() }
        }

        // The user settings are restored before sync starts.
        restoreUserSession(session)
        SyncManager.start()

        _state.update {
            it.copy(
                groupName = session.groupName,
                pinError = null,
                busy = false,
                loggedIn = true,
                offlineMode = false,
                loading = false,
            )
        }
    }

    private suspend fun offlineLogin(email: String, pin: String) {
        val session = ApiClient.sessionFor(email)

        // Without a stored session, or without a cached PIN, it falls through to the incorrect-PIN
        // state.
        if (session != null) {
            // Compare the PIN against the salted hash cached on the last online login.
            val matches = if (!ApiClient.hasOfflineLogin(email)) {
                false
            } else {
                // A missing salt or hash decodes from an empty string, and isEqual compares in
                // constant time.
                val salt = Base64.decode(ApiClient.prefs.getString("offline_salt", "") ?: "", Base64.NO_WRAP)
                val hash = Base64.decode(ApiClient.prefs.getString("offline_hash", "") ?: "", Base64.NO_WRAP)
                MessageDigest.isEqual(ApiClient.deriveKey(pin, salt), hash)
            }

            if (matches) {
                restoreUserSession(session)

                _state.update {
                    it.copy(
                        groupName = session.groupName,
                        pinError = null,
                        loggedIn = true,
                        offlineMode = true,
                        loading = false,
                    )
                }
                return
            }
        }

        // The entered PIN is cleared so the user re-types it from scratch.
        _state.update {
            it.copy(
                pin = "",
                pinError = ApiClient.loginRefusal ?: "Incorrect PIN, or you're offline. Connect to the internet and try again.",
                loading = false,
            )
        }
    }

    /**
     * The branch is picked from the state read before update, so the order of the checks sets the
     * priority: PIN steps, then stage 1, then REGISTER.
     */
    fun goBack() {
        val cur = _state.value

        _state.update {
            when {
                // Back out of the new-PIN steps to the user-details stage of sign-up.
                cur.step == Step.CREATE_PIN || cur.step == Step.CONFIRM_NEW_PIN ->
                    it.copy(step = Step.SIGN_UP, pin = "", confirmPin = "", pinError = null, stage = 1, busy = false)
                // Back out of stage 1 (user details) to stage 0.
                cur.step == Step.SIGN_UP && cur.stage == 1 ->
                    it.copy(stage = 0, formError = null)
                // Back out of sign-up to the guide when registering a new group.
                cur.step == Step.SIGN_UP && cur.mode == RegistrationMode.REGISTER ->
                    it.copy(step = Step.GUIDE, formError = null)
                else ->
                    it.copy(step = Step.ENTER_EMAIL, formError = null)
            }
        }
    }

    // ── Sign-up ───────────────────────────────────────────────────────────────

    fun setRegistrationMode(mode: RegistrationMode) {
        _state.update {
            it.copy(
                step = if (mode == RegistrationMode.REGISTER) Step.GUIDE else Step.SIGN_UP,
                emailError = null,
                mode = mode,
                stage = 0,
                formError = null,
                candidateGroupId = null,
            )
        }
    }

    /**
     * Stage 0 checks only the group name or invite code; from stage 1 on it checks name, email and
     * phone, in that order, and reports the first failure.
     */
    fun submitRegistration() {
        val cur = _state.value

        val err = when {
            cur.stage == 0 -> when {
                cur.mode == RegistrationMode.REGISTER && cur.groupNameInput.trim().length < 3 ->
                    "Group name must be at least 3 characters"
                cur.mode == RegistrationMode.JOIN && cur.inviteCode.length < 6 ->
                    "Enter the invite code your group admin shared"
                else -> null
            }
            cur.fullName.trim().length < 2 -> "Enter your full name"
            !Patterns.EMAIL_ADDRESS.matcher(cur.email).matches() -> "Enter a valid email address"
            // Only digits are counted, so "0712 345 678" passes with ten digits.
            cur.phone.count { it.isDigit() } < 10 -> "Enter a valid phone number, e.g. 0712345678"
            else -> null
        }

        if (err != null) {
            _state.update{ it.copy(formError = err) }
        } else {
            // Form valid — advance to the user-details stage or to the PIN setup page
            if (cur.stage == 0) {
                _state.update{ it.copy(stage = 1) }
            } else {
                // Moving to CREATE_PIN makes a fresh AppUser from the trimmed name and clears any
                // earlier PIN entry.
                _state.update {
                    it.copy(
                        step = Step.CREATE_PIN,
                        user = AppUser(email = cur.email, name = cur.fullName.trim()),
                        pin = "",
                        confirmPin = "",
                        pinError = null,
                        busy = true
                    )
                }
            }
        }
    }

    // ── Session ───────────────────────────────────────────────────────────────

    suspend fun restoreUserSession(user: ApiSession) {
        // The role is set in memory first; each setting is then saved in turn and the Boolean
        // results are ignored.
        _CurrentUserRole = user.role

        // Cache the user's id/name/role/member id in the settings store.
        storage.saveSetting("logged_in_user_id",    user.userId.toString())
        storage.saveSetting("user_name",             user.name)
        storage.saveSetting("user_role",            user.role)
        storage.saveSetting("user_member_db_id",    user.memberDbId.toString())
    }

    companion object {
        /** onLoginSuccess as the compiled sign-up lambda (`RegisterJoinLambda`) calls it, with its continuation. */
        fun signIn(vm: RegistrationViewModel, session: ApiSession, email: String, pin: String, continuation: d50): Any? {
            val call: suspend () -> Any? = { vm.onLoginSuccess(session, email, pin) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

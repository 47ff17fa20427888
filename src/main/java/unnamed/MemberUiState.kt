package unnamed

import com.drarito.data.local.entities.AppUser

/** The sign-in flow's steps, named as the sign-in view model reads them. */
typealias Step = AuthScreen

/** Register a new group or join one with an invite code. */
typealias RegistrationMode = EntryMode

/** The signed-in user's role, held in memory once a session is restored ("" when signed out). */
@Volatile
var _CurrentUserRole: String = ""

/**
 * State of the sign-in and sign-up flow: the step on screen, the email and PIN entered so far, the
 * sign-up form (stage 0 group or invite code, stage 1 the user's details) and the messages shown
 * (notice: the server's answer to a join request). The screens read the fields directly; they call
 * loading "checking", busy (the sign-up's own PIN steps) "signingUp" and loggedIn "done".
 */
data class MemberUiState(
    @JvmField val step: AuthScreen = AuthScreen.LOADING,
    @JvmField val groupName: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val email: String = "",
    @JvmField val emailError: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val user: AppUser? = null,
    @JvmField val pin: String = "",
    @JvmField val confirmPin: String = "",
    @JvmField val pinError: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val loggedIn: Boolean = false,
    @JvmField val offlineMode: Boolean = false,
    @JvmField val mode: EntryMode = EntryMode.REGISTER,
    @JvmField val stage: Int = 0,
    @JvmField val formError: String? = null,
    @JvmField val groupNameInput: String = "",
    @JvmField val inviteCode: String = "",
    @JvmField val fullName: String = "",
    @JvmField val phone: String = "",
    @JvmField val candidateGroupId: Long? = null,
    @JvmField val notice: String? = null,
)

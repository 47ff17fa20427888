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
 * sign-up form (stage 0 group or invite code, stage 1 the user's details) and the messages shown.
 */
data class MemberUiState(
    val step: AuthScreen = AuthScreen.LOADING,
    val groupName: String = "",
    val loading: Boolean = false,
    val email: String = "",
    val emailError: String? = null,
    val errorMessage: String? = null,
    val user: AppUser? = null,
    val pin: String = "",
    val confirmPin: String = "",
    val pinError: String? = null,
    val busy: Boolean = false,
    val loggedIn: Boolean = false,
    val offlineMode: Boolean = false,
    val mode: EntryMode = EntryMode.REGISTER,
    val stage: Int = 0,
    val formError: String? = null,
    val groupNameInput: String = "",
    val inviteCode: String = "",
    val fullName: String = "",
    val phone: String = "",
    val candidateGroupId: Long? = null,
)

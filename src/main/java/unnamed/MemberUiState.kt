/*
 * Holds the sign-in and sign-up flow's state as one immutable value: screens read it field by
 * field, and view models replace it by copying. Several fields are mirrored under second names
 * (code, pendingNotice, errorMessage, checking, page, error). Each mirror is computed from the
 * constructor's values, so every copy recomputes them and they cannot drift from their sources.
 * The companion's copy takes a full positional argument list plus a bit mask, for callers that
 * change several fields at once. A volatile top-level string keeps the current role visible across
 * threads, and type aliases give the screen and mode enums their other names.
 */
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
) : ContributionRecord(pin, user, loggedIn) {
    /** The confirmation PIN under the name ReceiverDispatchFunction 13 reads it by. */
    @JvmField val code: String = confirmPin

    /** The notice, the email's message and the email check's flag under ScreenContentLambda2's names (its cases 0 and 1). */
    @JvmField val pendingNotice: String? = notice
    /**
     * Properties declared in the body sit outside the data class's equals, hashCode and copy
     * parameters. Since this one is derived from emailError, two states equal by their constructor
     * fields always agree here too.
     */
    @JvmField val errorMessage: String? = emailError

    /** The email's message set under the status check's name (SignInStatusCheck). */
    fun copy(errorMessage: String?): MemberUiState = copy(emailError = errorMessage)
    /**
     * This mirrors loading at construction and has no copy parameter of its own. To change it,
     * copy with loading; the overload above, likewise, sets emailError and so also changes
     * errorMessage.
     */
    @JvmField val checking: Boolean = loading

    /** The sign-up form's stage and its message under SignUpContent 1's names. */
    @JvmField val page: Int = stage
    @JvmField val error: String? = formError

    companion object {
        /**
         * The copy that the compiled sign-up pieces (`RegisterJoinLambda`, `ReceiverDispatchFunction`
         * 13-22) call, its values in the first commit's order of the state's fields; a set bit of
         * [mask] keeps that field as it was. The positions they set: 0 step, 2 email, 3 emailError,
         * 5 pin, 6 confirmPin, 7 pinError, 9 stage, 10 groupNameInput, 11 inviteCode, 12 fullName,
         * 13 phone, 14 formError, 15 busy, 16 notice; 17-19 (ReceiverDispatchFunction 16 and 17,
         * which nothing builds) have no field here and are left as they are.
         */
        @JvmStatic
        fun copy(
            s: MemberUiState, step: AuthScreen?, a1: Any?, email: String?, emailError: String?, a4: Any?, pin: String?, confirmPin: String?,
            pinError: String?, a8: Any?, stage: Int, groupNameInput: String?, inviteCode: String?, fullName: String?, phone: String?, formError: String?,
            busy: Boolean, notice: String?, a17: Any?, a18: Any?, a19: Boolean, a20: Boolean, a21: Boolean, mask: Int,
        ): MemberUiState {
            // set(bit) is true when the bit is clear: a clear bit takes the argument, and a set
            // bit keeps s's value. For example, mask 0x1FFFE (every bit but 0) changes only step.
            fun set(bit: Int) = mask and (1 shl bit) == 0
            // Non-null fields are forced with !!. A caller clearing bit 0, 2, 5, 6, 10, 11, 12 or
            // 13 must therefore pass a non-null value. The nullable message fields (bits 3, 7, 14
            // and 16) accept null, which clears them.
            return s.copy(
                step = if (set(0)) step!! else s.step,
                email = if (set(2)) email!! else s.email,
                emailError = if (set(3)) emailError else s.emailError,
                pin = if (set(5)) pin!! else s.pin,
                confirmPin = if (set(6)) confirmPin!! else s.confirmPin,
                pinError = if (set(7)) pinError else s.pinError,
                stage = if (set(9)) stage else s.stage,
                groupNameInput = if (set(10)) groupNameInput!! else s.groupNameInput,
                inviteCode = if (set(11)) inviteCode!! else s.inviteCode,
                fullName = if (set(12)) fullName!! else s.fullName,
                phone = if (set(13)) phone!! else s.phone,
                formError = if (set(14)) formError else s.formError,
                busy = if (set(15)) busy else s.busy,
                notice = if (set(16)) notice else s.notice,
            )
        }
    }
}

/** The first commit's names of the state, its steps and its modes in the sign-up lambda. */
typealias RegistrationUiState = MemberUiState
typealias RegistrationStep = AuthScreen
typealias RegisterKind = EntryMode

/** The sign-up's full name and mode under the names the sign-up lambda reads. */
val MemberUiState.name: String get() = fullName
/**
 * These are extensions, so they add no state and stay in step with every copy.
 */
val MemberUiState.kind: EntryMode get() = mode

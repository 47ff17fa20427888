/*
 * Runs the users screen's background work as suspending bodies; where several jobs share a class,
 * its kind field picks the job. Each body reads or writes through the view model's repositories,
 * then folds the outcome into the state with updateState. busyIds is the shared guard:
 * runMemberAction adds an account's id before launching and removes it when the action ends, and
 * k6 removes it after its save. Dialogs close only on success, so a failed create or link leaves
 * the form as it was.
 */
@file:JvmName("MembersActions")

package unnamed

import androidx.lifecycle.viewModelScope
import com.drarito.data.local.entities.AppUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

// MembersViewModel's tasks (the users screen): its two collectors, the add and decision tasks,
// and the repository calls its dialogs confirm.

/** Kind 0 folds the accounts into the state (join requests apart, the counts), kind 1 the members. */
class p6(private val viewModel: MembersViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // collect does not return while the flow stays open, so this branch keeps refreshing
            // the state until the coroutine running it is cancelled.
            viewModel.repository.appUserDao.getAllUsers().collect { all ->
                val requests = all.filter { it.status == "PENDING" }
                viewModel.updateState {
                    // Example: five accounts, two of them PENDING, give users of three,
                    // joinRequests of two and pendingCount 2. activeCount counts isActive over all
                    // five, pending ones included.
                    it.copy(users = all - requests.toSet(), joinRequests = requests, isLoading = false,
                        activeCount = all.count { u -> u.isActive }, pendingCount = requests.size)
                }
            }
        } else {
            viewModel.memberRepository.getActiveMembers().collect { members -> viewModel.updateState { it.copy(members = members) } }
        }
    }
}

/** addMember's call: gives [user] the [role]; [onResult] hears the user and whether it was saved. */
class k6(
    private val onResult: Function2<Any?, Any?, Any?>,
    private val user: AppUser,
    private val viewModel: MembersViewModel,
    private val role: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // role is applied to a copy, so user itself is unchanged. onResult receives that unchanged
        // account together with saved.
        val saved = viewModel.repository.updateUser(user.copy(role = role))
        // The id is cleared whether or not the save succeeded, so after a failed save the row can
        // be tried again.
        viewModel.updateState { it.copy(busyIds = it.busyIds - user.id) }
        onResult.invoke(user, saved)
    }
}

/** A join request's answer: kind 0 approves (activates, then syncs), kind 1 declines (deactivates). */
class MemberDecisionTask(private val viewModel: MembersViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (AppUser) -> Boolean {
    /**
     * The Boolean result fits runMemberAction's action parameter; there, it decides whether the
     * message is shown.
     */
    override suspend fun invoke(user: AppUser): Boolean =
        if (kind == 0) viewModel.repository.activateUser(user) else viewModel.repository.setActive(user, false)
}

/** Kind 0 resets [user]'s PIN, kind 1 deactivates an active account or activates an inactive one. */
class MemberUpdateTask(private val viewModel: MembersViewModel, private val user: AppUser, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.resetPin(user) else viewModel.setActive(user)
    }
}

fun runMemberAction(viewModel: MembersViewModel, user: AppUser, message: String, action: suspend (AppUser) -> Boolean) {
    // A repeat tap on an account whose id is still busy returns here and starts nothing.
    if (user.id in (viewModel.uiState.value as MembersUiState).busyIds) return
    // The id is marked before the launch, so the check above already sees it before the coroutine
    // starts.
    viewModel.updateState { it.copy(busyIds = it.busyIds + user.id) }
    viewModel.viewModelScope.launch {
        val done = action(user)
        // The id is freed either way, but the message changes only on success. Example: busyIds
        // {3, 7} with the action on 7 returning true gives busyIds {3} and sets the message.
        viewModel.updateState { it.copy(busyIds = it.busyIds - user.id, message = if (done) message else it.message) }
    }
}

/** The create dialog's submit (ReceiverActionInvoker 8, once the form checks pass): kind 1 creates the account; a refused one keeps the dialog open (the server's message is the toast). */
class AccountActionCoroutine(
    private val viewModel: MembersViewModel,
    private val email: String,
    private val name: String,
    private val role: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.repository.createUser(email, name, role, 0L)
        // A null or non-positive id counts as refused. The state is then left alone, so the dialog
        // stays open with its input.
        if (id != null && id > 0) {
            viewModel.updateState { it.copy(showCreateDialog = false, error = null) }
        }
    }
}

/** The link dialog's confirm (ReceiverActionInvoker 3): the account is saved with the member; the dialog closes on success. */
class SaveMemberCoroutine(private val viewModel: MembersViewModel, private val user: AppUser, private val memberId: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On false, targetUser and targetValue stay as they were, so the link dialog and its
        // chosen member remain on screen.
        if (viewModel.repository.updateUser(user.copy(memberDbId = memberId))) {
            viewModel.updateState { it.copy(targetUser = null, targetValue = 0L) }
        }
    }
}

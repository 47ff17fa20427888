/*
 * Member admin actions that call the repository and post a message only when it reports success; a
 * false result leaves the state unchanged.
 */
package unnamed

import com.drarito.data.local.entities.AppUser

suspend fun MembersViewModel.resetPin(user: AppUser) {
    val ok = repository.resetPin(user)
    if (ok) {
        updateState {
            it.copy(
                message =
                    "PIN reset for ${user.name}. They will create a new PIN on next login."
            )
        }
    }
}



suspend fun MembersViewModel.setActive(user: AppUser) {
    val result = repository.setActive(user, !user.isActive)
    if (result) {
        // user still holds the old status, so an active user gets the deactivated message.
        val msg =
            if (user.isActive) "${user.name} has been deactivated." else "${user.name} has been activated."
        updateState { it.copy(message = msg) }
    }
}

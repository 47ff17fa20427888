/*
 * Saves a member: it checks the form's phone and email, then updates an existing record or creates
 * a new one, and writes the outcome into the holder's state. Each check that fails writes an error
 * and returns before the repository writes anything. A new member with an email also gets a login
 * account, and the final success message depends on whether that account was made. Repository
 * failures return without changing state, so the form stays as it was.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drarito.data.local.entities.Member
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun lookupMemberSave(
    holder: DialogController,
    block: Member,
) {
    val src = holder.repository

    // Phone is required and must be unique
    val normalizedPhone = block.phone.trim()
    // The phone is trimmed first, so a value of only spaces counts as empty and stops the save
    // here.
    if (normalizedPhone.isEmpty()) {
        holder.state.update { current ->
            current.copy(error = "Phone number is required.")
        }
        return
    }
    // The member's own id is passed with the phone, and any non-null result blocks the save and
    // names the existing holder.
    val existingByPhone = src.memberDao.getMemberByPhone(normalizedPhone, block.id)
    if (existingByPhone != null) {
        holder.state.update { current ->
            current.copy(
                error = "Phone number $normalizedPhone is already registered to ${existingByPhone.name}."
            )
        }
        return
    }

    // Validate email uniqueness
    val normalizedEmail = block.email.trim()
    // Email is optional: a blank value skips the uniqueness check and, later, both the notice and
    // account creation.
    if (normalizedEmail.isNotEmpty()) {
        val existingByEmail = src.memberDao.getMemberByEmail(normalizedEmail, block.id)
        if (existingByEmail != null) {
            holder.state.update { current ->
                current.copy(error = "Email $normalizedEmail is already registered to ${existingByEmail.name}.")
            }
            return
        }
    }

    // Stays false on update, so the login-account message shows only when a new member gets one.
    var accountCreated = false
    // An id of 0 marks a new member; any other id is treated as an existing record to update.
    if (block.id != 0L) {
        // A result of false or null returns without setting an error or success, so the state is
        // left unchanged.
        if (src.updateMember(block) != true) return
        if (normalizedEmail.isNotEmpty()) {
            // On update, a notice is sent only when an email is present; no login account is
            // created on this path.
            holder.sendNotice(block)
        }
    } else {
        val memberId = src.createMember(block)
        if (memberId == -1L) return // createMember returns -1 on failure

        // Create a login account for the new member if an email is provided
        if (normalizedEmail.isNotEmpty()) {
            val name = block.name.trim()
            val role = block.role
            // The trimmed name is used here, while the stored member keeps its name as typed.
            accountCreated = holder.saveLoginAccount(normalizedEmail, name, role, memberId)
        }
    }

    val successMsg = if (accountCreated)
        "Member saved. A login account was created \u2014 they can now log in with their email."
    else "Member saved successfully"

    // Clearing error here removes any message left by an earlier failed attempt.
    holder.state.update { it.copy(successMessage = successMsg, error = null, saved = true) }
}

package unnamed

import com.drarito.data.local.dao.AppUserDao
import com.drarito.data.local.entities.AppUser
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * Repository for app users.
 *
 * Write operations go to the remote API first and are mirrored into the local
 * database through [appUserDao] only when the request succeeds.
 */
class UserRepository(val appUserDao: AppUserDao) {

    /* ── Write ops ────────────────────────────────────────────────────── */

    /** Creates a new user via the API and persists locally on success.
        @return The new remote user ID, or -1 if the request failed.
    */
    suspend fun createUser(
        email: String,
        name: String,
        role: String,
        memberId: Long
    ): Long? {
        val jsonBody = JsonObject(
            buildMap<String, JsonElement> {
                put("email", JsonHelper.primitiveOf(email))
                put("name", JsonHelper.primitiveOf(name))
                put("role", JsonHelper.primitiveOf(role))
                // memberDbId is sent only for positive IDs; zero or negative leaves the field out
                // of the body.
                if (memberId > 0)
                    put("memberDbId", JsonPrimitive(memberId))
            }
        ).toString()
        // A null response means the request failed; nothing is written to the local database then.
        val res = ApiClient.requestText(HttpMethod.Post, "/api/users", jsonBody)
            ?: return -1
        // Parse id and mirror locally
        val json = ApiClient.json.parseToJsonElement(res) as JsonObject
        // A response without "id" or with a non-numeric id throws here, after the remote user
        // already exists, so no local row is written.
        val id = json["id"]!!.jsonPrimitive.content.toLong()
        val user = AppUser(id, email, name, role, memberId)
        appUserDao.insertUser(user)
        return id
    }

    /** Resets the PIN for a remote user.
        @return `false` if the request failed.
    */
    suspend fun resetPin(user: AppUser): Boolean {
        // The body is an empty JSON object; only the path carries the user ID.
        val res = ApiClient.requestText(HttpMethod.Post, "/api/users/${user.id}/reset-pin", "{}")
        if (res == null)
            return false
        // The local copy clears PIN state and lockout so it matches the reset on the server.
        appUserDao.updateUser(
            user.copy(isPinSet = false, failedAttempts = 0, isLocked = false, requiresPinReset = true)
        )
        return true
    }

    /** Activates or deactivates a remote user.
        @return `false` if the request failed.
    */
    suspend fun setActive(user: AppUser, active: Boolean): Boolean {
        val endpoint = if (active) "activate" else "deactivate"
        val res = ApiClient.requestText(HttpMethod.Post, "/api/users/${user.id}/$endpoint", "{}")
        if (res == null)
            return false
        // isActive and the status string are kept in step: true with "ACTIVE", false with
        // "INACTIVE".
        appUserDao.updateUser(user.copy(isActive = active, status = if (active) "ACTIVE" else "INACTIVE"))
        return true
    }

    /** Updates a remote user and mirrors the change locally on success.
        @return `false` if the request failed.
    */
    suspend fun updateUser(user: AppUser): Boolean {
        val jsonBody = JsonObject(
            mapOf(
                "name"     to JsonHelper.primitiveOf(user.name),
                "role"     to JsonHelper.primitiveOf(user.role),
                "memberDbId" to JsonPrimitive(user.memberDbId)
            )
        ).toString()
        val res = ApiClient.requestText(HttpMethod.Put, "/api/users/${user.id}", jsonBody)
        if (res == null)
            return false
        // The user is stored locally as passed in, not as returned by the server.
        appUserDao.updateUser(user)
        return true
    }

    /* ── Activate user ────────────────────────────────────────────────── */

    /** Activates a user and then triggers a sync; sync failures are ignored. */
    suspend fun activateUser(user: AppUser): Boolean {
        // Sync runs only after activation succeeded; a failed activation returns false without
        // syncing.
        if (!setActive(user, true))
            return false
        try {
            // Any Throwable from sync is swallowed, so the result reflects only the activation
            // request.
            SyncManagerHolder.sync()
        } catch (ignored: Throwable) { /* sync errors are ignored */
        }
        return true
    }
}

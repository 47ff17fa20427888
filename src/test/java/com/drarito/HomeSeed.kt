/*
 * Builds the dashboard's test group through the app's own API client against the server, then
 * leaves a signed-in state in storage and clears it from memory. The steps run in order: register
 * the admin and sign in, create the member and the member's user, post four contributions, sign in
 * as the account asked for, store its session and settings, then reset ApiClient and the role. who
 * picks the account: member gives the member, any other value the admin.
 */
package com.drarito

import android.content.Context
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiSession
import io.ktor.http.HttpMethod
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.robolectric.RuntimeEnvironment
import unnamed.MemberRepository
import unnamed.RegistrationViewModel
import unnamed.SettingsRepository
import unnamed.UserRepository
import unnamed._CurrentUserRole

/**
 * A group on the server stand-in, for the dashboard tests and the start runner: Ann registers
 * "Umoja Savers" (its admin), adds Ben (joined 40 days ago) as a member with a sign-in, and both pay in two months:
 * last month Ann 3,200 and Ben 3,000 (approved); this month Ann 3,200 (approved) and Ben 3,200
 * (waiting for approval). Then one of them is signed in as a previous run of the app would have
 * left it: the session stored and the sign-in's settings written (RegistrationViewModel's own
 * restoreUserSession).
 */
object HomeSeed {
    /**
     * A getter, so each read fetches the preferences of the current application, which Robolectric
     * replaces between tests.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE)

    @JvmStatic
    fun signIn(who: String): ApiSession = runBlocking {
        ApiClient.prefs = prefs
        ApiClient.request(HttpMethod.Post, "/api/auth/register", """{"name":"Ann Wanjiru","email":"ann@example.com","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}""", authRequired = false)
        val admin = ApiClient.login("ann@example.com", "1234")!!.also(ApiClient::saveSession)
        // Each post parses the response body as a JSON object, so a field such as id can be read
        // from it.
        suspend fun post(path: String, body: String): JsonObject = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Post, path, body)).jsonObject
        // Ben joined 40 days ago (the app's Add Member sends the join date; without one he'd have joined in 1970).
        val ben = post("/api/sync/members", """{"name":"Ben Otieno","phone":"0722000111","join_date":${System.currentTimeMillis() - 40 * 86_400_000L},"is_active":true,"role":"Member"}""")["id"]!!.jsonPrimitive.long
        // Links a user account to the member's row through memberDbId.
        post("/api/users", """{"name":"Ben Otieno","email":"ben@example.com","role":"Member","memberDbId":$ben}""")
        val now = Calendar.getInstance()
        // Cloned so now keeps its value; the copy becomes the first day of last month.
        val last = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        // Calendar months count from 0, hence the +1; savings and CSR split the amount 75 to 25,
        // so 3200 becomes 2400 and 800; is_paid is true only for APPROVED.
        suspend fun pay(member: Long, at: Calendar, amount: Double, status: String) = post(
            "/api/sync/monthly_contributions",
            """{"member_id":$member,"month":${at.get(Calendar.MONTH) + 1},"year":${at.get(Calendar.YEAR)},"total_amount":$amount,""" +
                """"savings_amount":${amount * 0.75},"csr_amount":${amount * 0.25},"is_paid":${status == "APPROVED"},""" +
                """"paid_date":${at.timeInMillis},"status":"$status"}""",
        )
        pay(admin.memberDbId, last, 3200.0, "APPROVED")
        pay(ben, last, 3000.0, "APPROVED")
        pay(admin.memberDbId, now, 3200.0, "APPROVED")
        pay(ben, now, 3200.0, "PENDING")
        // Only who equal to member signs in again; any other value keeps the admin's session.
        val session = if (who == "member") ApiClient.login("ben@example.com", "5678")!!.also(ApiClient::saveSession) else admin
        // The sign-in also kept its session without the token, whose name the PIN step greets (RegistrationViewModel.onLoginSuccess).
        prefs.edit().putString("last_session", ApiClient.json.encodeToString(ApiSession.serializer(), session.copy(token = ""))).commit()
        // The settings come from the app's own restore path, so the stored state matches what a
        // real sign-in leaves.
        val db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
        RegistrationViewModel(SettingsRepository(db.settingsDao()), UserRepository(db.appUserDao()), MemberRepository(db.memberDao()))
            .restoreUserSession(session)
        // A new process starts: only what was stored remains.
        ApiClient::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        ApiClient.session = null
        _CurrentUserRole = ""
        // The session that was stored, for the test to compare against.
        session
    }
}

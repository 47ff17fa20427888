/*
 * Tests the Manage Users screen under Robolectric against a fresh StubServer. open() seeds the
 * group over plain HTTP, adding members without accounts and join requests by invite code. It then
 * starts MainActivity, waits for the dashboard and navigates to admin_users. Each test taps
 * through dialogs and card menus and checks three things: the texts on screen, the latest toast,
 * and what the server holds. Server state is read through the app's own ApiClient pull, and
 * sign-ins are tried with signsIn. The paused Choreographer and the activity teardown keep popup
 * frames from stalling a test or spilling into the next one.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.ComposeProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import stubs.StubServer
import unnamed.SPLASH_MILLIS

/** admin_users (the first commit's ComposeUiHelpers.membersScreen) from MainActivity, signed in as HomeSeed's admin, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class UsersTest {
    private val server = StubServer().start()
    /**
     * Kept so stop() can destroy the activity; it stays null if a test fails before open() builds
     * one.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun coldStart() {
        // A card's More menu is a popup that asks for a frame on every frame: frames come as the
        // clock advances (as in the start runner), so the main looper still idles while it is open.
        ShadowChoreographer.setPaused(true)
        // 16 ms of clock time per frame, about 60 frames a second.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        AppProbe.coldStart(server.baseUrl)
    }

    /**
     * HomeSeed's group (with [joining] asking to join it by its invite code, and [members] added
     * as members without an account; a member's email is unique), then Manage Users.
     */
    private fun open(vararg joining: String, members: List<String> = emptyList()) {
        // The admin's token authorises the seeding calls below.
        val admin = HomeSeed.signIn("admin")
        members.forEachIndexed { i, name ->
            val added = call("POST", "/api/sync/members", """{"name":"$name","phone":"070000000$i","email":"member$i@example.com","is_active":true,"role":"Member"}""", admin.token)
            // The response body is the failure message; the expected status is 200.
            assertEquals(added.second, 200, added.first)
        }
        // Read as the admin because the server returns inviteCode only to the Admin role.
        val code = Json.parseToJsonElement(call("GET", "/api/group", null, admin.token).second).jsonObject["inviteCode"]!!.jsonPrimitive.content
        for (name in joining) {
            val email = name.substringBefore(' ').lowercase() + "@example.com"
            // The reply is ignored; the server keeps the new account PENDING until an admin
            // approves it.
            call("POST", "/api/auth/join", """{"name":"$name","email":"$email","pin":"4321","inviteCode":"$code"}""", null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        AppProbe.settle(SPLASH_MILLIS + 500)
        val nav = AppProbe.navController(activity)
        // Settles in 100 ms steps, up to 100 times, until the current route is the dashboard; once
        // it is, the remaining iterations do nothing.
        repeat(100) { if (nav.currentDestination?.route != "dashboard") AppProbe.settle(100) }
        AppProbe.settle(2000)
        nav.navigate("admin_users")
        // Waits for a seeded member's name as well as the title, so the user list has loaded
        // before the test acts.
        AppProbe.waitFor("Manage Users", "Ben Otieno", "Add User")
    }

    /** A request to the stand-in outside the app: status code and body. */
    private fun call(method: String, path: String, body: String?, token: String?): Pair<Int, String> {
        // A raw HttpURLConnection so the seeding and sign-in checks don't go through the app's
        // client or change its session.
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = c.responseCode
        // Responses of 400 and above carry their body on the error stream, where reading
        // inputStream would throw; a missing stream gives an empty body.
        return code to ((if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: "")
    }

    /**
     * Only the status matters: 200 signed in, 403 refused as pending or inactive.
     */
    private fun signsIn(email: String, pin: String) = call("POST", "/api/auth/login", """{"email":"$email","pin":"$pin"}""", null).first

    @After
    fun stop() {
        // The activity goes with its test, so no frame it asked for is pending when the next test starts.
        controller?.pause()?.stop()?.destroy()
        AppProbe.settle(100)
        AppProbe.stop(server)
    }

    private fun tap(text: String) {
        // On failure the message lists every text on screen.
        assertTrue("no \"$text\" to tap: " + AppProbe.texts(), AppProbe.tap(text))
        AppProbe.settle(500)
    }

    /** Opens the last account's More menu (the account created last) and taps [item]. */
    private fun lastCardMenu(item: String) {
        // Layout roots are searched newest first, and tapLast taps the last Options button in a
        // root, which belongs to the card of the most recently created account.
        assertTrue(AppProbe.layOut().asReversed().any { ComposeProbe.tapLast(it, "Options") })
        AppProbe.waitFor(item)
        tap(item)
    }

    private fun serverMembers(): Map<String, Long> = runBlocking {
        // Requests through the app's ApiClient; associate keeps the last id if two members share a
        // name.
        val pulled = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull")).jsonObject
        pulled["tables"]!!.jsonObject["members"]!!.jsonArray.associate { it.jsonObject["name"]!!.jsonPrimitive.content to it.jsonObject["id"]!!.jsonPrimitive.long }
    }

    private fun serverUsers(): List<JsonObject> = runBlocking {
        val pulled = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull")).jsonObject
        pulled["tables"]!!.jsonObject["app_users"]!!.jsonArray.map { it.jsonObject }
    }

    /** Fills the create dialog and creates the account. */
    private fun addUser(name: String, email: String) {
        tap("Add User")
        AppProbe.waitFor("Create New User", "Full name", "Email")
        AppProbe.type("Full name", name)
        AppProbe.type("Email", email)
        // Lets the typed text reach the dialog's state before Create is tapped.
        AppProbe.settle(300)
        tap("Create")
    }

    @Test
    fun adminCreatesAnAccountChangesItsRoleAndDeactivatesItAndADuplicateEmailIsRefused() {
        open()
        addUser("Carol Njeri", "carol@example.com")
        // Three active accounts: the admin, Ben and the new Carol.
        AppProbe.waitFor("Carol Njeri", "carol@example.com", "Not Linked ⚠️", "3 active · 0 pending")

        lastCardMenu("Change Role")
        AppProbe.waitFor("Change the role for Carol Njeri. The user must log out and back in for this to take effect.")
        // A role is picked with its radio button (the row itself takes no tap).
        assertTrue(AppProbe.layOut().asReversed().any { ComposeProbe.tapBefore(it, "Treasurer") })
        AppProbe.settle(300)
        tap("Save")
        AppProbe.waitFor("Carol Njeri's role changed to Treasurer. They must log out and back in for changes to take effect.", "Treasurer")

        lastCardMenu("Reset PIN")
        AppProbe.waitFor("PIN reset for Carol Njeri. They will create a new PIN on next login.", "PIN Reset Pending")

        lastCardMenu("Deactivate")
        AppProbe.waitFor("Carol Njeri has been deactivated.", "Inactive")
        val carol = serverUsers().single { it["email"]!!.jsonPrimitive.content == "carol@example.com" }
        assertEquals("Treasurer", carol["role"]!!.jsonPrimitive.content)
        assertFalse(carol["is_active"]!!.jsonPrimitive.boolean)
        // Refused while inactive even though Carol has no PIN yet, because status is checked
        // before the first-sign-in PIN is set.
        assertEquals(403, signsIn("carol@example.com", "2468"))
        lastCardMenu("Activate")
        AppProbe.waitFor("Carol Njeri has been activated.")
        // The new account signs in: its first sign-in sets its PIN.
        assertEquals(200, signsIn("carol@example.com", "2468"))

        // Ben's email again: the server refuses it, the app shows why and keeps the dialog open.
        addUser("Ben Two", "ben@example.com")
        AppProbe.settle(1000)
        // The server's 409 message is shown word for word in the toast.
        assertEquals("An account with this email already exists. Sign in instead.", ShadowToast.getTextOfLatestToast())
        assertTrue(AppProbe.texts().contains("Create New User"))
        // Still exactly one account with Ben's email, so the refused create added nothing.
        assertEquals(1, serverUsers().count { it["email"]!!.jsonPrimitive.content == "ben@example.com" })
    }

    @Test
    fun adminApprovesOneJoinRequestAndDeclinesAnother() {
        open("Dan Kip", "Eve Achieng")
        AppProbe.waitFor("Join Requests (2)", "Dan Kip", "Eve Achieng")
        // A pending join request can't sign in yet.
        assertEquals(403, signsIn("dan@example.com", "4321"))
        // The first Approve button belongs to Dan's request, so after it only Eve's Decline
        // remains.
        tap("Approve")
        AppProbe.waitFor("Dan Kip can now sign in.", "Join Requests (1)")
        tap("Decline")
        AppProbe.waitFor("Declined Eve Achieng's request.")
        val status = serverUsers().associate { it["email"]!!.jsonPrimitive.content to it["status"]!!.jsonPrimitive.content }
        assertEquals("ACTIVE", status["dan@example.com"])
        // A declined request is kept as an INACTIVE account, not deleted.
        assertEquals("INACTIVE", status["eve@example.com"])
        assertEquals(200, signsIn("dan@example.com", "4321"))
        assertEquals(403, signsIn("eve@example.com", "4321"))
        // The Join Requests header disappears once no request is pending.
        assertFalse(AppProbe.texts().any { it.startsWith("Join Requests") })
    }

    @Test
    fun adminLinksANewAccountToAMember() {
        // Two members without accounts, so the picker has more than one name to choose from.
        open(members = listOf("Faith Wairimu", "Gideon Mwangi"))
        // The account is linked from its card after it is created.
        addUser("Gideon M.", "gideon@example.com")
        AppProbe.waitFor("Gideon M.", "Not Linked ⚠️")
        lastCardMenu("Link to Member")
        AppProbe.waitFor("Link Member Account")
        tap("Gideon Mwangi")
        tap("Link")
        AppProbe.waitFor("Linked: Gideon Mwangi")
        assertFalse(AppProbe.texts().contains("Link Member Account"))

        val members = serverMembers()
        val linked = serverUsers().associate { it["email"]!!.jsonPrimitive.content to it["member_db_id"]!!.jsonPrimitive.long }
        // The account's member_db_id must equal the server id of the member picked in the dialog.
        assertEquals(members["Gideon Mwangi"], linked["gideon@example.com"])
        // The linked account signs in (its first sign-in sets its PIN) as that member.
        assertEquals(200, signsIn("gideon@example.com", "1357"))
    }
}

/*
 * Robolectric tests of the sign-in and sign-up flows. Most tests launch MainActivity against a
 * fresh StubServer and wait for the email field. They then drive the Compose screen by its texts
 * through ComposeProbe, tapping, typing and entering PINs digit by digit, with a settle after each
 * action. Accounts, join requests and group suspensions are set up beforehand by calling ApiClient
 * straight against the server. After that, ApiClient's prefs field is cleared by reflection. Two
 * tests skip the activity, drive RegistrationViewModel directly through ReceiverDispatchFunction
 * and poll its uiState. Teardown destroys the activity, drains the last frame and stops the
 * server.
 */
package com.drarito

import android.content.Context
import android.view.View
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import unnamed.AppViewModelFactory
import unnamed.AuthScreen
import unnamed.EntryMode
import unnamed.MemberUiState
import unnamed.ReceiverDispatchFunction
import unnamed.RegistrationViewModel
import unnamed.SyncManager
import unnamed.SyncManagerHolder

/** The sign-in route from a cold start of MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SignInTest {
    private val server = StubServer().start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The prefs file the app keeps its session and base_url in; ApiClient.prefs is pointed at it
     * while accounts are set up.
     */
    private val prefs = app.getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE)

    @Before
    fun coldStart() {
        AppProbe.coldStart(server.baseUrl)
        // Frames as the clock advances: the sign-in screen's pulsing button never stops animating.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Null until start() runs; stop() then skips the lifecycle calls.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        // The frame the screen last asked for is delivered, so the (paused) Choreographer has none
        // pending when the next test starts.
        settle(100)
        AppProbe.stop(server)
    }

    private fun settle(ms: Long) = AppProbe.settle(ms)

    /**
     * Settles until [text] is on screen (a network answer, the splash's wall-clock delay), at most
     * 10 s, then lets the route's transition end.
     */
    private fun View.settleUntil(text: String) {
        // Polls in 100 ms steps for up to 10 000 ms. A timeout is not an error here; the assertion
        // after it fails instead.
        var t = 0L
        while (t < 10_000 && text !in texts()) {
            settle(100)
            t += 100
        }
        // Another second always follows the loop, found or not, so a route's transition ends
        // before the next action.
        settle(1000)
    }

    private fun start(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // Every test that launches the activity begins from the screen showing the email field.
        return activity.window.decorView.apply { settleUntil("Email address") }
    }

    private fun View.tap(text: String) {
        // tapText returns false when no node shows the text; the failure message is the text
        // itself.
        assertTrue(text, ComposeProbe.tapText(this, text))
        settle(300)
    }

    private fun View.type(label: String, value: String) {
        assertTrue(label, ComposeProbe.type(this, label, value))
        settle(300)
    }

    /**
     * Each digit is tapped as its own key, 300 ms apart, so four digits take 1.2 s of settling.
     */
    private fun View.pin(digits: String) = digits.forEach { tap(it.toString()) }

    private fun View.texts() = ComposeProbe.texts(this)

    @Test
    fun aNewUserRegistersAGroupAndReachesTheDashboard() {
        val screen = start()
        screen.tap("Create a Group Account")
        screen.tap("Skip")
        screen.type("Group name", "Umoja Savers")
        screen.tap("Continue")
        screen.type("Your full name", "Ann Wanjiru")
        screen.type("Email address", "ann@example.com")
        screen.type("Phone number", "0712345678")
        screen.tap("Continue")
        // The first four digits choose the PIN, after which the confirm screen must be showing.
        screen.pin("1234")
        assertTrue(screen.texts().toString(), screen.texts().contains("Confirm PIN"))
        // Entering the same digits as the confirmation leads on to the dashboard, which is waited
        // for by its Quick Actions text.
        screen.pin("1234")
        screen.settleUntil("Quick Actions")

        assertTrue(screen.texts().toString(), screen.texts().contains("Quick Actions"))
        val session = ApiClient.session!!
        assertEquals("Umoja Savers", session.groupName)
        // The account that created the group holds the Admin role in the session.
        assertEquals("Admin", session.role)
        // Registering also keeps an offline login for that email.
        assertTrue(ApiClient.hasOfflineLogin("ann@example.com"))
    }

    /** The sign-up's Back (ReceiverAction 2) steps back a page at a time and keeps what was typed. */
    @Test
    fun theSignUpsBackStepsBackAPageAndKeepsTheGroupName() {
        val screen = start()
        screen.tap("Create a Group Account")
        screen.tap("Skip")
        screen.type("Group name", "Umoja Savers")
        screen.tap("Continue")
        // One Continue moves to page 2 of 3, and each Back then drops exactly one page.
        assertTrue(screen.texts().toString(), screen.texts().contains("Step 2 of 3"))
        screen.tap("Back")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Step 1 of 3", "Umoja Savers")))
        screen.tap("Back")
        // The second Back leaves the paged form for the page that offers Skip.
        assertTrue(screen.texts().toString(), screen.texts().contains("Skip"))
    }

    @Test
    fun aRegisteredUserSignsInWithEmailAndPinAfterTheAppsOwnMessages() {
        runBlocking {
            ApiClient.prefs = prefs
            val body = """{"name":"Ann Wanjiru","email":"ann@example.com","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}"""
            // The account is only registered here, not signed in, so no session exists when the
            // activity starts.
            ApiClient.request(HttpMethod.Post, "/api/auth/register", body, authRequired = false)
        }
        // Clears ApiClient's prefs field by reflection, so the setup above leaves nothing in
        // ApiClient for the launched app.
        ApiClient::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)

        val screen = start()
        // Tapping Sign In with the email still empty shows a prompt instead of moving on.
        screen.tap("Sign In")
        assertTrue(screen.texts().toString(), screen.texts().contains("Enter your email address"))
        screen.type("Email address", "ann@example.com")
        screen.tap("Sign In")
        screen.settleUntil("Enter your PIN")
        assertTrue(screen.texts().toString(), screen.texts().contains("Enter your PIN"))
        // A wrong PIN for an account that exists, which the server refuses.
        screen.pin("9999")
        screen.settleUntil("Incorrect PIN, or you're offline. Connect to the internet and try again.")
        assertTrue(screen.texts().toString(), screen.texts().contains("Incorrect PIN, or you're offline. Connect to the internet and try again."))
        // The server's refusal reached the app (not an offline error).
        assertEquals("Incorrect PIN", ShadowToast.getTextOfLatestToast())
        assertNull(ApiClient.session)
        // The right PIN, entered again on the same screen, signs in.
        screen.pin("1234")
        screen.settleUntil("Quick Actions")

        assertTrue(screen.texts().toString(), screen.texts().contains("Quick Actions"))
        assertEquals("ann@example.com", ApiClient.session!!.email)
        // The server logs the sign-in and the pull brings it down: the dashboard counts one active user today.
        val texts = screen.texts()
        // The count is read as the text right after its label, so this relies on that order. A
        // missing label makes indexOf return -1, and texts[0] is read.
        assertEquals(texts.toString(), "1", texts[texts.indexOf("Daily Active Users") + 1])
    }

    @Test
    fun aJoinRequestWaitingForApprovalIsToldSoNotIncorrectPin() {
        runBlocking {
            ApiClient.prefs = prefs
            val register = """{"name":"Ann Wanjiru","email":"ann@example.com","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}"""
            // parseSession turns the register answer into a session whose token serves the next
            // call.
            val admin = ApiClient.parseSession(ApiClient.request(HttpMethod.Post, "/api/auth/register", register, authRequired = false))
            // tokenForCall sends the admin's token for this one call, with authRequired false and
            // no stored session.
            val group = ApiClient.sendRequest(HttpMethod.Get, "/api/group", null, authRequired = false, tokenForCall = admin.token)
            val invite = ApiClient.json.parseToJsonElement(group).jsonObject["inviteCode"]!!.jsonPrimitive.content
            val join = """{"name":"Brian Otieno","email":"brian@example.com","phone":"0722000111","pin":"5678","inviteCode":"$invite"}"""
            // The join leaves the second account as a request awaiting approval, which is what the
            // sign-in below runs into.
            ApiClient.request(HttpMethod.Post, "/api/auth/join", join, authRequired = false)
        }
        ApiClient::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)

        val screen = start()
        screen.type("Email address", "brian@example.com")
        screen.tap("Sign In")
        screen.settleUntil("Enter your PIN")
        screen.pin("5678")
        screen.settleUntil("Your request to join is waiting for an admin's approval.")

        assertTrue(screen.texts().toString(), screen.texts().contains("Your request to join is waiting for an admin's approval."))
        assertFalse(screen.texts().toString(), screen.texts().contains("Incorrect PIN, or you're offline. Connect to the internet and try again."))
        // A pending request gets no session, just as a refused PIN does.
        assertNull(ApiClient.session)
    }

    @Test
    fun aSuspendedGroupsMemberIsRefusedAtSignInUntilThePlatformLiftsTheSuspension() {
        ApiClient.prefs = prefs
        val group = runBlocking {
            val body = """{"name":"Ann Wanjiru","email":"ann@example.com","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}"""
            // Only the group's id is kept, for the PATCH below.
            ApiClient.parseSession(ApiClient.request(HttpMethod.Post, "/api/auth/register", body, authRequired = false)).groupId
        }
        // A platform admin's console PATCH of the group: its status and the reason.
        server.addSuperAdmin("Pat Kamau", "pat@example.com", "4321")
        // Each call signs the platform admin in again and swaps the user token for a platformToken
        // via /api/platform/session. It then PATCHes the group's status with the same reason,
        // which the refusal text below quotes.
        fun status(status: String) = runBlocking {
            val pat = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Post, "/api/auth/login", """{"email":"pat@example.com","pin":"4321"}""", authRequired = false))
            val console = ApiClient.json.parseToJsonElement(ApiClient.sendRequest(HttpMethod.Post, "/api/platform/session", "{}", false, pat.jsonObject["token"]!!.jsonPrimitive.content))
            ApiClient.sendRequest(HttpMethod.Patch, "/api/platform/groups/$group", """{"status":"$status","suspendedReason":"Unpaid fees"}""", false,
                console.jsonObject["platformToken"]!!.jsonPrimitive.content)
        }
        status("SUSPENDED")
        // Clears ApiClient's prefs field by reflection before the activity starts.
        ApiClient::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)

        val screen = start()
        screen.type("Email address", "ann@example.com")
        screen.tap("Sign In")
        screen.settleUntil("Enter your PIN")
        screen.pin("1234")
        val refusal = "Umoja Savers is suspended: Unpaid fees. Members and admins can't open it until the suspension is lifted."
        // The refusal names the group and carries the reason given in the PATCH.
        screen.settleUntil(refusal)
        assertTrue(screen.texts().toString(), screen.texts().contains(refusal))
        assertNull(ApiClient.session)

        // The suspension is lifted while the app sits on the PIN screen, and the same PIN then
        // goes through with no restart.
        status("ACTIVE")
        screen.pin("1234")
        screen.settleUntil("Quick Actions")
        assertTrue(screen.texts().toString(), screen.texts().contains("Quick Actions"))
    }

    @Test
    fun withoutANetworkTheLastUserSignsInWithTheOfflinePinOnly() {
        ApiClient.prefs = prefs
        val db = AppDatabase.Companion.getInstance(app)
        // The SyncManager is built on the same database instance the view models get from
        // AppViewModelFactory.
        SyncManagerHolder.syncManager = SyncManager(db)
        runBlocking {
            val body = """{"name":"Ann Wanjiru","email":"ann@example.com","phone":"0712345678","pin":"1234","groupName":"Umoja Savers"}"""
            ApiClient.request(HttpMethod.Post, "/api/auth/register", body, authRequired = false)
        }
        // A fresh RegistrationViewModel for each attempt, so no state carries over between
        // sign-ins. It returns the uiState once loading ends.
        fun signIn(pin: String): MemberUiState {
            val vm = AppViewModelFactory(db).create(RegistrationViewModel::class.java)
            // Passes the email through ReceiverDispatchFunction into onEmailChange, as the
            // screen's email field would.
            ReceiverDispatchFunction(1, vm, RegistrationViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 14).invoke("ann@example.com")
            vm.submitEmail()
            // The PIN is submitted only after the email step has reached ENTER_PIN and finished
            // loading.
            settleUntil { vm.uiState.value.step == AuthScreen.ENTER_PIN && !vm.uiState.value.loading }
            vm.submitPin(pin)
            // If loading never ends, polling stops after 10 s and the checks run on whatever state
            // is left.
            settleUntil { !vm.uiState.value.loading }
            return vm.uiState.value
        }
        // The first sign-in on the device is online; it keeps the PIN's salted hash.
        assertFalse(signIn("1234").offlineMode)
        // From here on, every sign-in has no server to reach.
        server.stop()

        // Offline, a wrong PIN gets the same message as a refusal online.
        val wrong = signIn("9999")
        assertFalse(wrong.loggedIn)
        assertEquals("Incorrect PIN, or you're offline. Connect to the internet and try again.", wrong.pinError)
        val right = signIn("1234")
        assertTrue(right.loggedIn)
        // The PIN kept from the online sign-in lets this one through, flagged as offline.
        assertTrue(right.offlineMode)
    }

    /**
     * Same polling as View.settleUntil, but on a plain condition and without the extra second at
     * the end.
     */
    private fun settleUntil(done: () -> Boolean) {
        var t = 0L
        while (t < 10_000 && !done()) {
            settle(100)
            t += 100
        }
    }

    @Test
    fun aConfirmationThatDiffersFromTheNewPinIsRefused() {
        ApiClient.prefs = prefs
        // No activity here: the view model is driven directly on the app's database.
        val vm = AppViewModelFactory(AppDatabase.Companion.getInstance(app)).create(RegistrationViewModel::class.java)
        // The form's inputs as the screens pass them: ReceiverDispatchFunction's cases.
        fun input(case: Int, text: String) = ReceiverDispatchFunction(1, vm, RegistrationViewModel::class.java, "", "", 0, case).invoke(text)
        vm.setRegistrationMode(EntryMode.JOIN)
        // The invite code is entered with spaces and in lower case; the final state holds it
        // trimmed and upper-cased.
        input(19, " ab12cd34 ")
        // The first submit takes the code, and the second takes the personal details.
        vm.submitRegistration()
        input(20, "Brian Otieno")
        input(21, "brian@example.com")
        input(22, "0722 000 111")
        vm.submitRegistration()
        "1234".forEach { vm.onCodeEntered(it.toString()) }
        vm.onNewPinComplete()
        "1243".forEach { input(13, it.toString()) }
        vm.onConfirmPinComplete()

        val state = vm.uiState.value
        // A mismatch returns to CREATE_PIN with both PINs cleared and the error set. The code and
        // details typed earlier stay, and the phone is kept without its spaces.
        assertEquals(AuthScreen.CREATE_PIN, state.step)
        assertEquals("", state.pin)
        assertEquals("", state.confirmPin)
        assertEquals("The PINs don't match. Choose your PIN again.", state.pinError)
        assertEquals("AB12CD34", state.inviteCode)
        assertEquals("0722000111", state.phone)
        assertTrue(state.busy)
        assertFalse(state.loading)
    }
}

/*
 * Exercises the settings and profile screens of the live activity, plus the settings view model on
 * its own. Settings are checked in both directions. A value posted to the server shows after Sync
 * Now, and one saved in the app is read back from the server's sync pull and from the local
 * settings table. A PIN change is checked through its dialog and then by logging in with the new
 * PIN. Frames are paused and delivered 16 ms apart, and the activity is torn down explicitly, so
 * that no frame is left pending for the next test.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import stubs.StubServer
import unnamed.GroupSettings
import unnamed.SPLASH_MILLIS
import unnamed.ReceiverAction
import unnamed.SelfHelpGroupViewModel
import unnamed.SettingsRepository

/** The settings and profile routes from MainActivity, signed in as HomeSeed's admin Ann, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the whole settings column (taps go to the points on screen).
@Config(qualifiers = "w360dp-h1400dp-mdpi")
class SettingsTest {
    /**
     * A fresh stub server per test.
     */
    private val server = StubServer().start()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppProbe.coldStart(server.baseUrl)
        // Frames as the clock advances: after Sign Out the sign-in screen's pulsing button never stops animating.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        HomeSeed.signIn("admin")
        // The controller is kept so that stop can take the activity through its whole lifecycle.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle(SPLASH_MILLIS + 1500)
    }

    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stop() {
        // The activity is paused, stopped and destroyed in that order before the server is
        // stopped.
        controller.pause().stop().destroy()
        // The frame the screen last asked for is delivered, so none is pending for the next test.
        settle(100)
        AppProbe.stop(server)
    }

    private fun settle(ms: Long = 400) = AppProbe.settle(ms)

    private fun waitFor(vararg texts: String): List<String> = AppProbe.waitFor(*texts)

    /**
     * Navigates, then waits the default 400 ms for the new screen to compose.
     */
    private fun open(route: String) {
        AppProbe.navController(activity).navigate(route)
        settle()
    }

    /**
     * Pulls all tables from the server's sync endpoint with the app's current session.
     */
    private fun pull() = runBlocking { ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull", null)).jsonObject["tables"]!!.jsonObject }

    /**
     * Returns the value of the first settings row with the given key, or null when the key is
     * absent.
     */
    private fun serverSetting(key: String) = pull()["settings"]!!.jsonArray.map { it.jsonObject }
        .firstOrNull { it["key"]!!.jsonPrimitive.content == key }?.get("value")?.jsonPrimitive?.content

    @Test
    fun aSettingSavedOnTheServerShowsAfterSyncNowAndOneChangedInTheAppReachesTheServer() {
        open("settings")
        waitFor("Settings", "Sync Now", "Group Details", "Contribution Settings")
        // The fine is set on the server only; the screen shows KSH 350 once Sync Now pulls it in.
        runBlocking { ApiClient.request(HttpMethod.Post, "/api/sync/settings", """{"key":"late_payment_fine","value":"350"}""") }
        assertTrue(AppProbe.tap("Sync Now"))
        waitFor("KSH 350")

        // The Grace Period row opens its form (ComposableContent 7's "grace" field, labelled "Days"); Save closes it.
        assertTrue(AppProbe.tap("Grace Period"))
        settle()
        AppProbe.type("Days", "7")
        settle()
        assertTrue(AppProbe.tap("Save"))
        waitFor("Saved.", "7 days")
        // Saving writes through to both the server and the local settings table under
        // fine_grace_days.
        assertEquals("7", serverSetting("fine_grace_days"))
        assertEquals("7", runBlocking { AppDatabase.INSTANCE!!.settingsDao().getValue("fine_grace_days") })
    }

    @Test
    fun aWrongCurrentPinIsRefusedAndTheNewPinSignsIn() {
        open("settings")
        // Opens the PIN dialog, enters the given current PIN and the same new PIN twice, then
        // submits.
        fun change(current: String) {
            assertTrue(AppProbe.tap("Change your PIN"))
            settle()
            AppProbe.type("Current PIN", current)
            AppProbe.type("New PIN", "4321")
            AppProbe.type("Confirm New PIN", "4321")
            settle()
            assertTrue(AppProbe.tap("Change PIN"))
        }
        // The wrong current PIN is refused; Cancel closes the dialog before the second try with
        // the right one.
        change("9999")
        waitFor("Current PIN is incorrect")
        assertTrue(AppProbe.tap("Cancel"))
        settle()
        change("1234")
        waitFor("PIN changed successfully")
        // login returns a session for the new PIN, so the change reached the server.
        assertNotNull(runBlocking { ApiClient.login("ann@example.com", "4321") })
    }

    @Test
    fun theProfileShowsTheUserAndHerRecordAndSignOutReturnsToSignIn() {
        open("profile")
        waitFor("Ann Wanjiru", "0712345678", "Admin", "Umoja Savers", "Sign Out")
        // The avatar's pencil opens her member record in the member form.
        assertTrue(AppProbe.tap("Edit profile"))
        waitFor("Edit Member")
        // System back leaves the member form without saving.
        activity.onBackPressedDispatcher.onBackPressed()
        // The form's exit transition is over before the tap (a tap lands on what shows at its point).
        settle(1000)
        waitFor("Ann Wanjiru", "Sign Out")
        // A name saved there heads the profile.
        assertTrue(AppProbe.tap("Edit profile"))
        waitFor("Edit Member")
        settle(1000)
        // Only the name field changes; after Save, the profile header shows the new name.
        assertTrue(AppProbe.type("Full Name *", "Ann W. Kamau"))
        settle()
        assertTrue(AppProbe.tap("Save"))
        settle(1000)
        waitFor("Ann W. Kamau", "Sign Out")

        assertTrue(AppProbe.tap("Sign Out"))
        waitFor("Welcome Back", "Sign in to your account")
        settle()
        // After Sign Out, the client holds no session.
        assertNull(ApiClient.session)
    }

    @Test
    fun thePinChecksRunInOrderAndReportTheFirstFailure() {
        // The view model is built outside any screen; the short settle lets its settings load.
        val viewModel = SelfHelpGroupViewModel(SettingsRepository(AppDatabase.INSTANCE!!.settingsDao()))
        settle()
        // The Change PIN button's reference (ReceiverAction 16) on the entered PINs; its error, if any.
        fun check(current: String, new: String, confirm: String): String? {
            // Each check overwrites the dialog state with the given PINs and clears the previous
            // error, so only this run's first failure is returned.
            viewModel.groupFlow.value = (viewModel.groupFlow.value as GroupSettings)
                .copy(showChangePinDialog = true, currentPin = current, newPin = new, confirmPin = confirm, pinError = null)
            ReceiverAction(0, viewModel, SelfHelpGroupViewModel::class.java, "changePin", "changePin()V", 0, 16).invoke()
            return (viewModel.groupFlow.value as GroupSettings).pinError
        }
        // The checks run in order: current PIN length, new PIN length, new differs from current,
        // then the confirmation matches. Each case passes every step before its own; for example,
        // 1234/123/123 passes the first check and fails the second.
        assertEquals("Current PIN must be 4 digits", check("12", "12", "99"))
        assertEquals("New PIN must be 4 digits", check("1234", "123", "123"))
        assertEquals("New PIN must differ from current PIN", check("1234", "1234", "1234"))
        assertEquals("New PINs do not match", check("1234", "4321", "4322"))
    }
}

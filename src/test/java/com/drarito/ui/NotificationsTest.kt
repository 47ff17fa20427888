/*
 * Opens the notifications feed from the dashboard's bell in a freshly started app against a
 * StubServer, signed in as the HomeSeed admin. An entry's text is rebuilt from the previous month,
 * formatted as "MMM yyyy" in English, and tapping it must lead to the contributions screen for the
 * current month. The server is created with the test instance, and each test starts cold on its
 * URL. After the test, the activity is torn down before the server stops.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.SPLASH_MILLIS

/** The notifications feed (the first commit's ScreenLambda2 1 and its rows) from the dashboard's bell, with HomeSeed's group. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class NotificationsTest {
    private val server = StubServer().start()
    /**
     * Stays null until the test builds the activity, which is why teardown uses safe calls.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() {
        // The activity is paused, stopped and destroyed, and the app is then settled before the
        // server stops, so no late request reaches a stopped server.
        controller?.pause()?.stop()?.destroy()
        AppProbe.settle(100)
        AppProbe.stop(server)
    }

    @Test
    fun theFeedListsTheAdminsEntriesAndAnEntryOpensContributions() {
        HomeSeed.signIn("admin")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits out the splash screen plus a margin before touching the dashboard.
        AppProbe.settle(SPLASH_MILLIS + 1500)
        // Sets the day to the 1st and steps back one month, giving a date in the previous month to
        // name the approved contribution.
        val last = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }.time
        val entry = "Your " + SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(last) + " contribution of KSH 3,200.00 was approved."
        assertTrue(AppProbe.tap("Notifications"))
        AppProbe.waitFor("Payment approved", entry, "1 payment to approve")
        assertTrue(AppProbe.tap(entry))
        // Function5Suspend routes a contribution's entry to "contributions": for the admin, the group's current month.
        val shown = AppProbe.waitFor("Contributions", SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(Date()))
        // The feed's heading must be gone, which shows the entry replaced the feed instead of
        // opening over it.
        assertTrue("Payment approved" !in shown)
    }
}

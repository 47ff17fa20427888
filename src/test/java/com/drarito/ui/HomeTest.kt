/*
 * Runs the dashboard, feed, bottom bar and More screen from a cold start against a StubServer,
 * with HomeSeed's group. start signs in as the named role, builds MainActivity and keeps the
 * controller. It then waits past the splash, and stop() tears the activity down before stopping
 * the server. Texts are read from the decor view by ComposeProbe and taps go through it too, each
 * followed by 600 ms of settling. The tests check what an admin and a plain member see and where
 * each tile leads, and that a member cannot approve payments or open another member's page.
 */
package com.drarito.ui

import android.content.Context
import android.os.Looper
import android.view.View
import com.drarito.AppProbe
import com.drarito.ComposeProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.StubServer
import unnamed.SPLASH_MILLIS
import unnamed.SyncManagerHolder

/** The dashboard, the feed, the bottom bar and More, from a cold start against the stand-in with HomeSeed's group. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class HomeTest {
    private val server = StubServer().start()

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    /**
     * Kept so stop() can pause, stop and destroy the activity the test built.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        // The frame the screen last asked for is delivered, so none is pending for the next test.
        settle(100)
        AppProbe.stop(server)
    }

    private fun settle(ms: Long) = AppProbe.settle(ms)

    private fun start(who: String): MainActivity {
        HomeSeed.signIn(who)
        // SPLASH_MILLIS plus 1,500 ms moves past the splash and the first loads before the test
        // reads the screen.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get().also { settle(SPLASH_MILLIS + 1500) }
    }

    private fun texts(activity: MainActivity) = ComposeProbe.texts(activity.window.decorView as View)

    private fun tap(activity: MainActivity, text: String) {
        assertTrue("no \"$text\" to tap", ComposeProbe.tapText(activity.window.decorView, text))
        settle(600)
    }

    @Test
    fun theAdminSeesTheGroupsTotalsAndChartAndAPendingPaymentInTheFeed() {
        val activity = start("admin")
        // Short month names in the default locale, matching the chart's labels.
        val month = SimpleDateFormat("MMM", Locale.getDefault())
        // Taken from the first day of the current month, one month back.
        val lastMonth = month.format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }.time)
        val thisMonth = month.format(Calendar.getInstance().time)
        val shown = texts(activity)
        // The dashboard's title is the registered group's name, pulled with its settings.
        assertTrue(shown.contains("Umoja Savers"))
        // This month Ann's 3,200 is in; Ben's is waiting, of 2 members x 3,200.
        assertTrue(shown.containsAll(listOf("This Month Collections", "KSH 3,200.00", "of KSH 6,400.00", "50%")))
        // Savings and CSR of the three approved payments (9,400 split 75/25).
        assertTrue(shown.containsAll(listOf("KSH 7,050.00", "KSH 2,350.00")))
        // The chart labels each month with its total: 6,200 last month and 3,200 in the current
        // one.
        assertTrue(shown.containsAll(listOf("$lastMonth: KSH 6,200.00", "$thisMonth: KSH 3,200.00")))
        assertTrue(shown.contains("1 Payment(s) Pending"))
        // The invite card (MonthSelectorContent's other case): the joining instruction over the group's code.
        val group = kotlinx.coroutines.runBlocking { ApiClient.request(io.ktor.http.HttpMethod.Get, "/api/group") }
        // The invite code is read from the server's group record, and it must be the text straight
        // after the joining instruction.
        val code = ApiClient.json.parseToJsonElement(group).jsonObject["inviteCode"]!!.jsonPrimitive.content
        val instruction = "Members download JengaCircle, tap \"Join a group with an invite code\" and enter this code."
        assertEquals(listOf(instruction, code), shown.subList(shown.indexOf(instruction), shown.indexOf(instruction) + 2))

        tap(activity, "Notifications")
        // One pending payment gives one approve entry in the feed, and tapping it opens Pending
        // Payments.
        assertTrue(texts(activity).contains("1 payment to approve"))
        tap(activity, "1 payment to approve")
        assertTrue(texts(activity).contains("Pending Payments"))
    }

    @Test
    fun aJoinRequestShowsOnTheAdminDashboardAndOpensTheUsers() {
        val activity = start("admin")
        val user = com.drarito.data.local.entities.AppUser(email = "cy@example.com", name = "Cy Njeri", isActive = false, status = "PENDING")
        // A pending, inactive user is written straight into Room, and 1,500 ms lets the
        // dashboard's join-request count pick it up.
        kotlinx.coroutines.runBlocking { AppDatabase.INSTANCE!!.appUserDao().insertUser(user) }
        settle(1500)
        // The first commit's join-request card (ScreenContentLambda3 4) on the join-request count.
        assertTrue(texts(activity).containsAll(listOf("1 person wants to join", "Tap to approve or decline")))
        tap(activity, "1 person wants to join")
        // The card leads to the admin_users route.
        assertEquals("admin_users", AppProbe.navController(activity).currentDestination?.route)
    }

    @Test
    fun eachBottomBarItemAndEachMoreTileOpensItsRoute() {
        val activity = start("admin")
        // Each bottom bar item paired with a text its screen shows.
        for ((item, title) in listOf("Contribute" to "Contributions", "Add Contribution" to "Add Contribution", "Reports" to "Reports")) {
            tap(activity, item)
            assertTrue(texts(activity).contains(title))
        }
        tap(activity, "Home")
        assertTrue(texts(activity).contains("This Month Collections"))
        tap(activity, "More")
        // Each More tile paired with a text that only its target screen shows.
        val tiles = listOf(
            "Manage Members" to "2 total members", "Pending Payments" to "Pending Payments", "CSR Activities" to "CSR Activities",
            "Request Exit" to "Process Exit Request", "Member Statements" to "Contributions", "Investments" to "Money Market",
            "Financial Reports" to "Reports", "Settings" to "Settings",
        )
        for ((tile, title) in tiles) {
            tap(activity, tile)
            val screen = texts(activity)
            assertTrue(tile, screen.contains(title) && "Manage your group configuration" !in screen)
            // Back returns to More, so the next tile is tapped from the same screen.
            activity.onBackPressedDispatcher.onBackPressed()
            settle(600)
        }
    }

    @Test
    fun eachWrittenMoreTileOpensItsRouteAndMyProfileSignsOut() {
        // Frames as the clock advances, as the start runner has them: after Sign Out the sign-in
        // screen's pulsing button asks for a frame on every frame, which an unpaused Choreographer
        // delivers at once, so the main looper never idles (the app's animation, not a fault).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = start("admin")
        tap(activity, "More")
        val tiles = listOf(
            "Invite Members" to "Admin Dashboard", "Users" to "Manage Users", "Special Contributions" to "No special functions yet. Tap + to create one.",
            "Expenses" to "Record Expense", "Outstanding Fines" to "Issue Fine", "Reconciliation" to "Match statement payments to contributions",
            "Payment Sources" to "Payments that arrive by themselves", "Billing" to "Your group's plan and what it allows",
            "Activity Logs" to "Purge Old Logs",
        )
        for ((tile, title) in tiles) {
            // As the start runner does it: scrolled into view, tapped, then its screen's text awaited.
            assertTrue(tile, AppProbe.scroll(tile) && AppProbe.tap(tile))
            AppProbe.waitFor(title)
            activity.onBackPressedDispatcher.onBackPressed()
            settle(1000)
        }
        // A group admin who is not a platform admin gets no Platform Console tile.
        assertTrue("Platform Console" !in texts(activity))
        // Reconciliation the first commit's way too: Payment Sources' "Or upload statements" card.
        assertTrue(AppProbe.scroll("Payment Sources") && AppProbe.tap("Payment Sources"))
        assertTrue(AppProbe.scroll("Or upload statements") && AppProbe.tap("Or upload statements"))
        AppProbe.waitFor("Match statement payments to contributions")
        // Once back to leave Reconciliation and once to leave Payment Sources, which returns to
        // More.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); settle(1000) }
        assertTrue(AppProbe.scroll("My Profile") && AppProbe.tap("My Profile"))
        AppProbe.waitFor("Ann Wanjiru", "Admin")
        assertTrue(AppProbe.scroll("Sign Out") && AppProbe.tap("Sign Out"))
        AppProbe.waitFor("Welcome Back", "Sign in to your account")
        // Signing out clears the client's session.
        assertEquals(null, ApiClient.session)
    }

    @Test
    fun aSuperAdminReachesThePlatformConsoleFromMore() {
        val activity = start("admin")
        server.addSuperAdmin("Ann Wanjiru", "ann@example.com", "1234")
        // Made a platform admin after HomeSeed stored her session: she signs in again, as the app would.
        kotlinx.coroutines.runBlocking { ApiClient.saveSession(ApiClient.login("ann@example.com", "1234")!!) }
        tap(activity, "More")
        assertTrue(AppProbe.scroll("Platform Console") && AppProbe.tap("Platform Console"))
        AppProbe.waitFor("Platform console", "Umoja Savers")
    }

    @Test
    fun aPlainMemberSeesTheMemberHome() {
        val shown = texts(start("member"))
        // The member's card title is followed by a middle dot and more text.
        assertTrue(shown.any { it.startsWith("My Contribution \u00b7 ") })
        assertTrue(shown.containsAll(listOf("My Profile", "Group", "Pay My Contribution", "Request My Exit")))
        // The member's own payment this month is still waiting, so none of it counts yet.
        assertTrue(shown.containsAll(listOf("KSH 0.00", "of KSH 3,200.00")))
        assertTrue("This Month Collections" !in shown)
    }

    @Test
    fun aMemberApprovesNoPaymentAndRequestsOnlyHisOwnExit() {
        val activity = start("member")
        tap(activity, "More")
        // Not the admin dashboard's invite and join-request ways (written tiles to admin_ routes).
        assertTrue(texts(activity).none { it == "Invite Members" || it == "Users" })
        tap(activity, "Pending Payments")
        assertTrue(texts(activity).contains("1 awaiting approval"))
        // A member's Approve changes nothing: the one pending row stays pending.
        tap(activity, "Approve")
        settle(1000)
        val pending = kotlinx.coroutines.runBlocking { AppDatabase.INSTANCE!!.monthlyContributionDao().getAllOnce() }.filter { it.status == "PENDING" }
        assertEquals(1, pending.size)
        assertTrue(texts(activity).contains("1 awaiting approval"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle(1000)
        tap(activity, "Request Exit")
        // His own member only, without the member picker (ExitDetailsSection gives a member ExitStatusSection).
        // His paid savings 2,250; one month since joining owes 800 of CSR, of which 750 is paid; no fee, expenses or fines.
        val exit = AppProbe.waitFor("Member Exit", "Submit Exit Request", "KSH 2,250.00", "CSR owed: KSH 50.00", "Estimated Refund", "KSH 2,200.00")
        // The exit screen shows only the member's own details, with none of the other member's.
        assertTrue("Ann Wanjiru" !in exit)
    }

    @Test
    fun aPlainMemberOnContributeSeesOnlyHisOwnPayments() {
        val activity = start("member")
        tap(activity, "Contribute")
        settle(1000)
        val shown = texts(activity)
        assertTrue(shown.contains("My Payments"))
        assertTrue("Ann Wanjiru" !in shown)
    }

    @Test
    fun aPlainMemberCannotOpenAnotherMembersPayments() {
        val activity = start("member")
        val ann = kotlinx.coroutines.runBlocking { AppDatabase.INSTANCE!!.memberDao().getAllMembersOnce() }.first { it.name == "Ann Wanjiru" }
        // The route takes a member id; opening another member's contributions shows Access Denied
        // instead.
        AppProbe.navController(activity).navigate("member_contribution/" + ann.id)
        settle(1000)
        assertTrue(texts(activity).contains("Access Denied"))
    }
}

/*
 * Drives the platform console as a super admin in two ways: through a GroupViewModel directly
 * (start, open, settle, then invoking action objects), or through the running activity's screens
 * with AppProbe taps, types and waits. startApp builds the shared world. It registers a second
 * group and pays for a year of it through the API, then clears that session. It then signs in
 * HomeSeed's admin, promotes her to super admin on the stub server and launches MainActivity.
 * settle polls the view model's loading and busy flags, so assertions read state only after an
 * action and its follow-up reloads are done.
 */
package com.drarito.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import com.drarito.ui.screens.platform.PlatformOverview
import com.drarito.ui.screens.platform.Tenant
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.DomainActionTask
import unnamed.ExitAction
import unnamed.GroupViewModel
import unnamed.PlatformSection
import unnamed.PlatformState
import unnamed.ReceiverActionInvoker
import unnamed.SPLASH_MILLIS

/** The platform console's view model in the running app, for a super admin, against two groups on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PlatformConsoleTest {
    /**
     * Each test instance starts its own stub server, so groups, payments and admins created in one
     * test never reach another.
     */
    private val server = StubServer().start()

    /**
     * Resets the app before every test and points it at this test's server.
     */
    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

    // Ann's group stays in its trial; Cy's group pays for a year. Ann is also a platform admin.
    private fun start(): GroupViewModel {
        startApp()
        // The view model is built only after startApp, so its first overview load runs with the
        // session signed in there; settle waits for that load.
        return GroupViewModel().also { settle(it) }
    }

    private fun startApp(): MainActivity {
        runBlocking {
            // ApiClient is handed the app's session preferences directly because these requests
            // run before any activity exists.
            ApiClient.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE)
            // authRequired is false because no session exists yet; the PIN registered here is the
            // one used for the login on the next line.
            ApiClient.request(HttpMethod.Post, "/api/auth/register", """{"name":"Cy Mwangi","email":"cy@example.com","phone":"0733000222","pin":"2468","groupName":"Harambee Circle"}""", authRequired = false)
            ApiClient.session = ApiClient.login("cy@example.com", "2468")
            // Starts an annual STANDARD checkout and reads its reference from the JSON reply;
            // marking that reference paid makes this group the paying one, so the overview counts
            // 1 paying and 1 trialing.
            val checkout = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Post, "/api/billing/checkout", """{"plan":"STANDARD","interval":"ANNUAL","returnTo":"app"}""")).jsonObject
            server.markPaid(checkout["reference"]!!.jsonPrimitive.content)
            // The registered user's session is dropped here so that it does not carry into the
            // app, which signs in as HomeSeed's admin on the next step.
            ApiClient.clearSession()
        }
        HomeSeed.signIn("admin")
        // The promotion happens on the server before the activity launches, so the app's first
        // console requests already pass the super-admin check.
        server.addSuperAdmin("Ann Wanjiru", "ann@example.com", "1234")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits past the splash plus a margin, so the app reaches its signed-in start before a
        // test navigates.
        AppProbe.settle(SPLASH_MILLIS + 500)
        return activity
    }

    /**
     * Polls up to 50 times, 100 ms apart (about 5 s in all); once neither flag is set, it waits a
     * further 400 ms and returns the fresh state. If the flags never clear, the last state is
     * returned anyway, and the caller's assertions fail on it.
     */
    private fun settle(viewModel: GroupViewModel): PlatformState {
        repeat(50) {
            AppProbe.settle(100)
            val state = viewModel.state.value
            // The reloads an action starts run on after it ends.
            if (!state.loading && !state.busy) {
                AppProbe.settle(400)
                return viewModel.state.value
            }
        }
        return viewModel.state.value
    }

    private fun open(viewModel: GroupViewModel, section: PlatformSection): PlatformState {
        // Rewrites the state through PlatformState.copy with only the section given and every
        // other argument null, false or the trailing constant, then reloads and waits.
        viewModel.state.update { PlatformState.copy(it, section, null, null, null, null, null, null, false, false, null, null, null, null, 8190) }
        viewModel.loadOverview()
        return settle(viewModel)
    }

    @Test
    fun aSuperAdminSeesBothGroupsAndEditsOnesNotes() {
        // start has already settled the first load, so the overview is read without a further
        // wait.
        val viewModel = start()
        val overview = viewModel.state.value.overview as PlatformOverview
        // Two groups: the seeded one still on trial and the registered one paid for a year, so
        // each status counts one.
        assertEquals(2, overview.groups)
        assertEquals(1, overview.byStatus.paying)
        assertEquals(1, overview.byStatus.trialing)

        // The list comes back in the order asserted below: the paying group first, the trialing
        // one second; the tests below rely on these indexes.
        val tenants = open(viewModel, PlatformSection.Tenants).tenants.map { it as Tenant }
        assertEquals(listOf("Harambee Circle" to "ACTIVE", "Umoja Savers" to "TRIALING"), tenants.map { it.name to it.subscriptionStatus })

        // Index 1 is the trialing group.
        val umoja = tenants[1].id
        viewModel.selectGroup(umoja)
        // selectGroup loads the detail asynchronously; settle waits for it before the detail is
        // read.
        var state = settle(viewModel)
        assertEquals("Umoja Savers", state.detail!!.group.name)
        // A group still on trial has no paid-through date.
        assertNull(state.detail!!.summary.paidThrough)

        // The notes go out as a PATCH of the group.
        DomainActionTask(viewModel, mutableStateOf("Pays on Fridays"), 0).invoke()
        // settle waits for the save and for the detail reload it starts, so both the message and
        // the new notes are in the state read here.
        state = settle(viewModel)
        assertEquals("Notes saved", state.message)
        assertEquals("Pays on Fridays", state.detail!!.group.notes)
    }

    // A tap lands only on what shows: the group's sections (and the settings tab) scroll to it first.
    private fun tap(text: String) {
        // Asserting both calls makes a missing control fail here rather than at a later wait.
        assertTrue(AppProbe.scroll(text))
        assertTrue(AppProbe.tap(text))
    }

    // The date in the group's "Paid through" field (the text before its label).
    private fun paidThrough() = AppProbe.texts().let { it[it.indexOf("Paid through") - 1] }

    @Test
    fun aSuperAdminRecordsAPaymentChangesTheWebAddressAndTheAdminsInTheConsole() {
        // The first wait holds until both group names are on screen, which means the tenant list
        // has loaded.
        AppProbe.navController(startApp()).navigate("platform")
        AppProbe.waitFor("Platform console", "Umoja Savers", "Harambee Circle")
        assertTrue(AppProbe.tap("Umoja Savers"))
        AppProbe.waitFor("Limits for this group", "Paid through")
        // An empty text before the label means the trialing group has no paid-through date yet.
        assertEquals("", paidThrough())

        // A payment with no reference is refused with the server's message.
        val record = AppProbe.texts().first { it.startsWith("Record KES") }
        // The button's label begins with the amount, so it is found by prefix and reused for both
        // taps.
        tap(record)
        AppProbe.waitFor("Enter the payment reference")
        // With no payments section shown after the refusal, nothing was recorded.
        assertTrue("Payments" !in AppProbe.texts())

        assertTrue(AppProbe.type("M-Pesa or bank reference", "MP-77X"))
        // The pause lets the typed reference reach the state before the button is tapped again.
        AppProbe.settle(200)
        tap(record)
        // The recorded payment is listed as a pending monthly STANDARD payment, with its reference
        // at the end of its line.
        AppProbe.waitFor("Payment recorded", "Payments", "STANDARD · MONTHLY · PENDING")
        assertTrue(AppProbe.texts().any { it.endsWith(" · MP-77X") })
        // Marked paid, the group's paid-through date moves once its detail loads again.
        server.markPaid("MP-77X")
        // Back returns to the tenant list, and tapping the group again fetches its detail anew.
        assertTrue(AppProbe.tap("Back"))
        AppProbe.waitFor("Harambee Circle")
        assertTrue(AppProbe.tap("Umoja Savers"))
        AppProbe.waitFor("Limits for this group", "Paid through")
        assertTrue(paidThrough().isNotEmpty())

        // A web address is added, then removed through its dialog; the plan's note follows the loaded address.
        AppProbe.waitFor("Add web address", "This group's plan doesn't include a web address; you can still add one here.")
        // The add button is below the fold, so it is scrolled into view before the field is typed
        // into.
        assertTrue(AppProbe.scroll("Add web address"))
        assertTrue(AppProbe.type("Like chama.example.co.ke", "umoja.example.org"))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Add web address"))
        AppProbe.waitFor("Web address added. Add the DNS records shown.", "umoja.example.org", "Waiting for DNS")
        tap("Remove")
        AppProbe.waitFor("Remove umoja.example.org?", "Members will sign in at the usual GroupNest address.")
        // A second Remove is tapped, this time the one inside the confirmation dialog.
        assertTrue(AppProbe.tap("Remove"))
        // The placeholder showing again means the field is empty after the removal.
        AppProbe.waitFor("Web address removed", "Like chama.example.co.ke")

        // An admin is promoted on the settings tab, then deleted.
        assertTrue(AppProbe.tap("Back"))
        AppProbe.waitFor("Settings")
        assertTrue(AppProbe.tap("Settings"))
        AppProbe.waitFor("Platform admins", "ann@example.com")
        // The user registered in startApp is promoted by email, and the list then shows their
        // name.
        assertTrue(AppProbe.type("Their email", "cy@example.com"))
        AppProbe.settle(200)
        tap("Add platform admin")
        AppProbe.waitFor("cy@example.com is now a platform admin", "Cy Mwangi", "cy@example.com")
        tap("Remove")
        AppProbe.waitFor("Remove Cy Mwangi?")
        assertTrue(AppProbe.tap("Remove"))
        AppProbe.waitFor("Cy Mwangi removed as a platform admin")
        // No text on screen still carries that email, the typed field included.
        assertTrue("cy@example.com" !in AppProbe.texts())
    }

    @Test
    fun aSuperAdminSavesAGroupsSubscriptionAndSuspendsItThroughItsDialog() {
        AppProbe.navController(startApp()).navigate("platform")
        AppProbe.waitFor("Platform console", "Umoja Savers")
        assertTrue(AppProbe.tap("Umoja Savers"))
        AppProbe.waitFor("Subscription", "Save subscription")
        // Saving the subscription without any change is enough to get the confirmation.
        tap("Save subscription")
        AppProbe.waitFor("Subscription saved")

        // The reason is typed before the tap; the dialog then asks for confirmation, and only its
        // Suspend button acts.
        assertTrue(AppProbe.scroll("Suspend group"))
        assertTrue(AppProbe.type("Reason", "Unpaid fees"))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Suspend group"))
        AppProbe.waitFor("Suspend Umoja Savers?", "Everyone in it is signed out and can't use GroupNest until you reactivate it.")
        assertTrue(AppProbe.tap("Suspend"))
        // The saved reason and the lift control show that the suspension took effect.
        AppProbe.waitFor("Group suspended", "Reason: Unpaid fees", "Lift the suspension")
    }

    @Test
    fun theOverviewTabShowsThePlatformsCounts() {
        AppProbe.navController(startApp()).navigate("platform")
        AppProbe.waitFor("Platform console", "Overview")
        assertTrue(AppProbe.tap("Overview"))
        // The tiles (ComposeLambdaDispatch 14), each value over its label: one group pays KES 5,000 for a year, the other is on trial.
        val shown = AppProbe.waitFor("Paying", "Monthly revenue", "Last 30 days", "On trial", "Trials ending this week", "Near their limits")
        val tile = { label: String -> shown[shown.indexOf(label) - 1] }
        // Monthly revenue is the annual payment spread over a year: 5,000 / 12 = 416.666…, shown
        // as 416.67. The 30-day figure is the whole 5,000 paid within that window.
        assertEquals(listOf("1", "KES 416.67", "KES 5,000.00", "1"), listOf("Paying", "Monthly revenue", "Last 30 days", "On trial").map(tile))
    }

    @Test
    fun aPlainAdminIsRefusedAndNoRefusedRequestGoesUncaught() {
        HomeSeed.signIn("admin")
        // Throwables that escape on the test thread are collected instead of ending the test, so a
        // refused request left uncaught shows up in this list.
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // No super admin is added in this test, so the server refuses the console's requests
            // for this admin.
            AppProbe.navController(AppProbe.launch()).navigate("platform")
            AppProbe.waitFor("This account is not a platform admin.")
            // A further second lets late failures surface while the collecting handler is still in
            // place.
            AppProbe.settle(1000)
        } finally {
            // The previous handler is restored even when a wait fails, so later tests keep their
            // normal behaviour.
            thread.uncaughtExceptionHandler = handler
        }
        // Comparing with an empty list prints any collected throwables in the failure message.
        assertEquals(listOf<Throwable>(), uncaught)
    }

    @Test
    fun aSuperAdminSetsAGroupsLimitsInTheConsole() {
        AppProbe.navController(startApp()).navigate("platform")
        AppProbe.waitFor("Platform console", "Umoja Savers")
        assertTrue(AppProbe.tap("Umoja Savers"))
        // "2 of 50" is the plan's member limit, before any override.
        AppProbe.waitFor("Limits for this group", "Members: 2 of 50")
        assertTrue(AppProbe.type("Members", "80"))
        AppProbe.settle(200)
        assertTrue(AppProbe.type("Storage (MB)", "2048"))
        // The save button is below the fold, so it goes through the scrolling tap.
        tap("Save limits")
        // The group's own limits replace the plan's.
        AppProbe.waitFor("Limits saved", "Members: 2 of 80", "80", "2048")
    }

    @Test
    fun aSuperAdminEditsAPlansPriceAndTheGroupsBillingReadsIt() {
        AppProbe.navController(startApp()).navigate("platform")
        AppProbe.waitFor("Platform console", "Plans")
        assertTrue(AppProbe.tap("Plans"))
        AppProbe.waitFor("KES 500 / month · KES 5,000 / year")
        assertTrue(AppProbe.tap("Standard"))
        AppProbe.waitFor("Edit Standard")
        // Only the monthly price changes; the annual 5,000 stays, as the summary line shows.
        assertTrue(AppProbe.type("Monthly (KES)", "750"))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Save"))
        AppProbe.waitFor("Plan saved", "KES 750 / month · KES 5,000 / year")
        // The stand-in keeps the plan: the group's billing prices it anew.
        val billing = runBlocking { ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/billing")).jsonObject }
        assertEquals("750", billing["plan"]!!.jsonObject["monthly_price"]!!.jsonPrimitive.content)
    }

    @Test
    fun anEmptyLimitFallsBackToThePlanAndANonPositiveOneIsRefused() {
        val viewModel = start()
        // Picks the trialing group at index 1 and waits for its detail.
        viewModel.selectGroup(open(viewModel, PlatformSection.Tenants).tenants.map { it as Tenant }[1].id)
        settle(viewModel)

        // The storage text has spaces around it and is still saved as 2048, so the input is
        // trimmed before it is parsed; 80 replaces the plan's 50 members.
        ExitAction(viewModel, mutableStateOf("80"), mutableStateOf(" 2048 "), 0).invoke()
        var state = settle(viewModel)
        assertEquals("Limits saved", state.message)
        assertEquals(80 to 2048, state.detail!!.summary.limits.maxMembers to state.detail!!.summary.limits.storageMb)

        // An empty member field clears the override (memberLimitOverride becomes null), so the
        // member limit falls back to the plan's 50 while storage keeps 2048.
        ExitAction(viewModel, mutableStateOf(""), mutableStateOf("2048"), 0).invoke()
        state = settle(viewModel)
        assertNull(state.detail!!.group.memberLimitOverride)
        assertEquals(50 to 2048, state.detail!!.summary.limits.maxMembers to state.detail!!.summary.limits.storageMb)

        // Zero is refused with a message, and the member limit stays at 50.
        ExitAction(viewModel, mutableStateOf("0"), mutableStateOf("2048"), 0).invoke()
        state = settle(viewModel)
        assertEquals("The member limit must be a whole number of at least 1", state.message)
        assertEquals(50, state.detail!!.summary.limits.maxMembers)
    }

    @Test
    fun aSuperAdminMeasuresAGroupsStorage() {
        val viewModel = start()
        // Index 0 is the paying group.
        viewModel.selectGroup(open(viewModel, PlatformSection.Tenants).tenants.map { it as Tenant }[0].id)
        settle(viewModel)
        // Calls the view model's measureStorage on the selected group; the other arguments are
        // passed as they stand.
        ReceiverActionInvoker(0, viewModel, GroupViewModel::class.java, "measureStorage", "measureStorage()V", 0, 18).invoke()
        val state = settle(viewModel)
        assertEquals("Storage measured", state.message)
        // A positive byte count and a set check time show that the measurement ran and its result
        // reached the detail.
        assertTrue(state.detail!!.summary.usage.storageBytes > 0)
        assertNotNull(state.detail!!.summary.usage.storageCheckedAt)
    }
}

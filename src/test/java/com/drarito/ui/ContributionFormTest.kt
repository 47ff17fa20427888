/*
 * Drives the add_contribution and special_contributions routes of MainActivity under Robolectric
 * against a StubServer, signed in through HomeSeed as its member or admin. @Before cold-starts the
 * app on the server's base URL, start() signs in and builds the activity through a controller, and
 * @After tears that activity down before the server stops, so the order is coldStart, start, then
 * the test body. Screens are driven by tapping and typing visible texts through AppProbe. Each
 * outcome is checked on screen, in the local Room database, and in the server's rows read back
 * from the sync pull endpoint. waitUntil polls so that asynchronous saves and syncs can land
 * before any assertion runs.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.AppProbe.waitFor
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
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
import stubs.StubServer
import unnamed.ContributionSyncRepository
import unnamed.ContributionsViewModel
import unnamed.MemberRepository
import unnamed.SPLASH_MILLIS
import unnamed.SpecialFunctionsViewModel
import unnamed.SpecialFunctionSaveAction
import unnamed.MpesaTransaction
import androidx.compose.runtime.mutableStateOf

/** add_contribution and special_contributions from MainActivity against the stand-in, with HomeSeed's group. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class ContributionFormTest {
    private val server = StubServer().start()
    /**
     * Read once per test; every month below derives from it, always as Calendar.MONTH + 1 because
     * Calendar months are 0-based.
     */
    private val now = Calendar.getInstance()
    /**
     * The form reads an amount of 3,000 and the reference QFT4ABC123 from this text; the tests
     * compare those values against the group's expected 3,200.
     */
    private val sms = "QFT4ABC123 Confirmed. Ksh3,000.00 sent to Umoja Savers for account 0712345678 on 05/03/2026 at 9:05 PM. M-PESA ref QFT4ABC123"

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    /**
     * Stays null until start() runs, so stop() still works when a test fails before it opens the
     * activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // The activity goes with its test, as in ContributionsTest.
        controller?.pause()?.stop()?.destroy()
        // Gives posted frames and coroutines 100 ms of simulated time after destroy, before the
        // server they may still call goes away.
        AppProbe.settle(100)
        AppProbe.stop(server)
    }

    /**
     * Signing in comes first, so the activity's first launch finds a session. The activity then
     * settles 1.5 s past the splash and waits until the screen shows more than the lone splash
     * title.
     */
    private fun start(who: String): MainActivity {
        HomeSeed.signIn(who)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get().also { AppProbe.settle(SPLASH_MILLIS + 1500); waitUntil("past the splash", AppProbe::texts) { it.isNotEmpty() && it != listOf("JengaCircle") } }
    }


    /**
     * Polls up to 100 times with 100 ms settles in between, which is about 10 s of simulated time,
     * and returns the first value that passes done. On timeout it reads once more and puts that
     * value in the AssertionError, so the failure shows the last state seen.
     */
    private fun <T> waitUntil(what: String, read: () -> T, done: (T) -> Boolean): T {
        repeat(100) {
            val value = read()
            if (done(value)) return value
            AppProbe.settle(100)
        }
        throw AssertionError("$what: " + read())
    }

    /** The stand-in's rows of [table]. */
    private fun serverRows(table: String): List<JsonObject> = runBlocking {
        // Pulls the whole sync snapshot on every call; no cache is kept. The !! fails at once if
        // the table is missing from "tables".
        val pull = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull")).jsonObject
        pull["tables"]!!.jsonObject[table]!!.jsonArray.map { it.jsonObject }
    }

    /**
     * toString of a JSON string keeps its quotes, and trimming them lets "PENDING" compare as
     * plain text. Numbers stay as written, so 3000 stored as a double reads "3000.0", and an
     * absent key reads "null".
     */
    private fun JsonObject.text(key: String) = this[key].toString().trim('"')

    /** The add_contribution route's view model (the screen's month is its month). */
    @Suppress("RestrictedApi")
    private fun routeViewModel(activity: MainActivity): ContributionsViewModel {
        // The route's view model lives in the current back stack entry's store; firstNotNullOf
        // throws if no ContributionsViewModel is there.
        val store = AppProbe.navController(activity).currentBackStackEntry!!.viewModelStore
        return store.keys().firstNotNullOf { store[it] as? ContributionsViewModel }
    }

    /** Next month on the route, a month nobody has paid yet: the payment form shows (this month's is pending). */
    private fun nextMonth(activity: MainActivity): Calendar {
        // Works on a clone, so now is untouched. It moves to the 1st and adds a month, so December
        // rolls to January of the next year, and selectMonth then gets (1, year + 1).
        val next = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        routeViewModel(activity).selectMonth(next.get(Calendar.MONTH) + 1, next.get(Calendar.YEAR))
        return next
    }

    /**
     * Finds the member's id in the local database by name. It then polls the server until one
     * monthly row matches that member, the given month and year, and done; single fails if more
     * than one row matches.
     */
    private fun memberRow(name: String, month: Calendar, done: (JsonObject) -> Boolean): JsonObject {
        val id = runBlocking { AppDatabase.INSTANCE!!.memberDao().getAllMembersOnce() }.single { it.name == name }.id.toString()
        fun JsonObject.mine() = text("member_id") == id && done(this)
        // The stand-in leaves out a month of 1 (the field's default).
        fun JsonObject.then() = (this["month"]?.toString() ?: "1") == (month.get(Calendar.MONTH) + 1).toString() && text("year") == month.get(Calendar.YEAR).toString()
        // waitUntil hands back the rows that passed, and the match is filtered again on the next
        // line to pick the single row.
        val rows = waitUntil("$name's row on the server", { serverRows("monthly_contributions") }) { rows -> rows.any { it.then() && it.mine() } }
        return rows.single { it.then() && it.mine() }
    }

    @Test
    fun aMemberPastesHisMpesaSmsAndSubmitsAPendingPayment() {
        // HomeSeed's member has a payment pending for the current month, so the form only shows
        // for another month.
        val activity = start("member")
        assertTrue(AppProbe.tap("Add Contribution"))
        // This month's payment waits for approval: the banner shows instead of the form.
        waitFor("Pending approval", "Your payment is being reviewed by the treasurer.", "New Payment", "History")
        val next = nextMonth(activity)
        // The expected 3,200 splits into 2,400 savings and 800 CSR, as shown; the form opens on
        // M-Pesa.
        waitFor("Monthly contribution: KSH 3,200.00 · Savings KSH 2,400.00 · CSR KSH 800.00", "Payment Method", "M-Pesa", "Submit Contribution")
        assertTrue(AppProbe.tap("Paste M-Pesa SMS to fill this in"))
        AppProbe.settle(200)
        assertTrue(AppProbe.type("Paste M-Pesa SMS here", sms))
        // 3,000 is below the expected 3,200, so a warning shows but submitting stays allowed; the
        // amount and reference fields are filled from the SMS.
        waitFor("SMS read: KSH 3,000.00", "This doesn't match the expected KSH 3,200.00. You can still submit it.", "3000", "QFT4ABC123")
        assertTrue(AppProbe.tap("Submit Contribution"))
        waitFor("Payment submitted. Awaiting admin verification.")
        val row = memberRow("Ben Otieno", next) { it.text("mpesa_ref") == "QFT4ABC123" }
        // Stored as a double, the amount reads "3000.0"; a member's submission starts PENDING.
        assertEquals(listOf("3000.0", "PENDING"), listOf(row.text("total_amount"), row.text("status")))
        // Once next month has a pending payment, its form also gives way to the banner.
        waitFor("Pending approval")
    }

    @Test
    fun aCashPaymentTypedAfterAReadSmsIsSavedAtTheTypedAmount() {
        val activity = start("member")
        assertTrue(AppProbe.tap("Add Contribution"))
        waitFor("New Payment")
        val next = nextMonth(activity)
        waitFor("Payment Method")
        assertTrue(AppProbe.tap("Paste M-Pesa SMS to fill this in"))
        AppProbe.settle(200)
        assertTrue(AppProbe.type("Paste M-Pesa SMS here", sms))
        waitFor("SMS read: KSH 3,000.00")
        // Switching to Cash after an SMS was read must not keep the SMS amount.
        assertTrue(AppProbe.tap("Cash"))
        AppProbe.settle(200)
        // An amount chip types its whole number into the field.
        assertTrue(AppProbe.tap("2,000"))
        waitFor("2000")
        // The amount field is found by its current text, "2000", and 1500 is typed over it.
        assertTrue(AppProbe.type("2000", "1500"))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Submit Contribution"))
        waitFor("Payment submitted. Awaiting admin verification.")
        // The saved total is the last typed 1,500, not the SMS's 3,000 or the chip's 2,000.
        assertEquals("1500.0", memberRow("Ben Otieno", next) { true }.text("total_amount"))
    }

    @Test
    fun anAdminPaysHisOwnMonthFromTheFormWithItsReference() {
        val activity = start("admin")
        // The admin has no pending payment this month, and the route is opened directly rather
        // than from the home tile.
        AppProbe.navController(activity).navigate("add_contribution")
        waitFor("New Payment")
        val next = nextMonth(activity)
        waitFor("Payment Method")
        assertTrue(AppProbe.tap("Cash"))
        AppProbe.settle(200)
        // The 3,200 chip fills the amount with the full expected contribution.
        assertTrue(AppProbe.tap("3,200"))
        assertTrue(AppProbe.type("Receipt or transaction number", "RCPT-7"))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Submit Contribution"))
        waitFor("Payment submitted. Awaiting admin verification.")
        val row = memberRow("Ann Wanjiru", next) { true }
        // Even an admin's own payment starts PENDING; the typed receipt goes into mpesa_ref, and
        // the notes name the payment method.
        assertEquals(listOf("3200.0", "PENDING", "RCPT-7", "Manual entry. Paid via Cash."), listOf(row.text("total_amount"), row.text("status"), row.text("mpesa_ref"), row.text("notes")))
    }

    @Test
    fun anAdminCreatesAFunctionOf1200AndApprovesBensPaymentWhichOnlyThatFunctionCounts() {
        val activity = start("admin")
        AppProbe.navController(activity).navigate("special_contributions")
        // The list starts empty, so the function created below is the only one the screen shows.
        waitFor("No special functions yet. Tap + to create one.")
        // The + (its icon is described "Add").
        assertTrue(AppProbe.tap("Add"))
        waitFor("New Special Function", "Function Name *", "Amount per Member (KSH)")
        assertTrue(AppProbe.type("Function Name *", "Wedding gift"))
        // A grouped amount is taken as typed.
        assertTrue(AppProbe.type("Amount per Member (KSH)", "1,200"))
        assertTrue(AppProbe.type("Purpose (Optional)", "For Ben"))
        AppProbe.settle(200)
        // The dialog's confirm button is also labelled "Add".
        assertTrue(AppProbe.tap("Add"))
        waitFor("Wedding gift", "KSH 1,200.00 per member · For Ben")
        val db = AppDatabase.INSTANCE!!
        // Waits for the function to reach the local database; both the screen and the later save
        // read from it.
        val function = waitUntil("the function", { runBlocking { db.specialContributionDao().getAllFunctionsOnce() } }) { it.size == 1 }.single()
        // "1,200" with its grouping comma was stored as 1200.0.
        assertEquals(1200.0, function.amountPerMember, 0.0)
        // A second function beside it, with its own two slots.
        val members = runBlocking { db.memberDao().getAllMembersOnce() }
        // Created through a view model acting for the admin, without the UI; it takes the amount
        // as the text "800".
        SpecialFunctionsViewModel(ContributionSyncRepository(db.specialContributionDao()), MemberRepository(db.memberDao()), members.single { it.name == "Ann Wanjiru" }.id).createFunction("Funeral support", "800", "")
        // Two functions with one slot per member make four slots, two for each function.
        waitUntil("both functions' slots", { runBlocking { db.specialContributionDao().getAllFunctionsOnce().flatMap { db.specialContributionDao().getContributionsForFunction(it.id).first() }.size } }) { it == 4 }

        // Ben's payment, as his Submit saves it; the admin opens the function and approves it.
        val ben = SpecialFunctionsViewModel(ContributionSyncRepository(db.specialContributionDao()), MemberRepository(db.memberDao()), members.single { it.name == "Ben Otieno" }.id)
        // The save reads the slots from the phone's rows, which follow the server's.
        waitUntil("the function's slots", { runBlocking { db.specialContributionDao().getContributionsForFunction(function.id).first().size } }) { it == 2 }
        // Runs the save the function's Submit would run for the member: a parsed M-Pesa
        // transaction of 1200.0 with reference QFT4ABC123, the SMS text, and no proof image.
        SpecialFunctionSaveAction(ben, ben.uiState.value, function, 1200.0, mutableStateOf<Any?>(null), mutableStateOf<Any?>(MpesaTransaction(1200.0, "", "", "", 0L, "", "QFT4ABC123", "")), mutableStateOf<Any?>(sms)).invoke()
        // The save reaches the server asynchronously, so this polls until the member's reference
        // appears there.
        waitUntil("Ben's submission", { serverRows("special_contributions").map { it.text("mpesa_ref") } }) { "QFT4ABC123" in it }
        // Opened again, the screen reads Ben's payment.
        AppProbe.navController(activity).run { popBackStack(); navigate("special_contributions") }
        waitFor("Wedding gift")
        AppProbe.settle(1000)
        assertTrue(AppProbe.tap("Wedding gift"))
        // A pending payment is not counted as paid, so the summary reads 0 of 2 while its row
        // shows Pending.
        waitFor("Paid: 0 of 2", "Ben Otieno", "KSH 1,200.00 · Pending", "KSH 1,200.00 · Not paid")
        assertTrue(AppProbe.tap("Approve"))
        waitFor("Paid: 1 of 2", "Collected: KSH 1,200.00")
        // Approval sets is_paid on the server for exactly that one slot.
        assertEquals(listOf("QFT4ABC123"), serverRows("special_contributions").filter { it.text("is_paid") == "true" }.map { it.text("mpesa_ref") })
        // The other function's summary counts its own slots only.
        assertTrue(AppProbe.tap("Back"))
        waitFor("Funeral support")
        assertTrue(AppProbe.tap("Funeral support"))
        // The approval for the first function leaves this function's paid count and collected
        // total at zero.
        waitFor("Paid: 0 of 2", "Collected: KSH 0.00", "KSH 800.00 · Not paid")
    }

    @Test
    fun aMemberPaysIntoTheFirstSpecialFunctionFromHisSms() {
        val activity = start("member")
        val db = AppDatabase.INSTANCE!!
        val ann = runBlocking { db.memberDao().getAllMembersOnce() }.single { it.name == "Ann Wanjiru" }.id
        // Created as the admin so that the member finds a function to pay into; the amount is 500.
        SpecialFunctionsViewModel(ContributionSyncRepository(db.specialContributionDao()), MemberRepository(db.memberDao()), ann).createFunction("Wedding gift", "500", "For Ben")
        // One function with one slot per member gives two slots.
        waitUntil("the function's slots", { runBlocking { db.specialContributionDao().getAllFunctionsOnce().flatMap { db.specialContributionDao().getContributionsForFunction(it.id).first() }.size } }) { it == 2 }
        AppProbe.navController(activity).navigate("special_contributions")
        waitFor("Option 1 — Paste M-Pesa SMS", "Option 2 — Upload Payment Proof")
        // An M-Pesa text without an amount can't be read: the field says so until a readable one replaces it.
        assertTrue(AppProbe.type("Paste M-Pesa SMS here", "Confirmed. Ksh sent to Umoja Savers. M-PESA ref QFT4ABC123"))
        waitFor("Could not read this M-Pesa message. Please check and try again.")
        // Typing replaces the unreadable text with the full SMS.
        assertTrue(AppProbe.type("Paste M-Pesa SMS here", sms))
        AppProbe.settle(200)
        assertFalse(AppProbe.texts().contains("Could not read this M-Pesa message. Please check and try again."))
        assertTrue(AppProbe.tap("Submit"))
        waitFor("Payment submitted for approval")
        val ben = runBlocking { db.memberDao().getAllMembersOnce() }.single { it.name == "Ben Otieno" }.id.toString()
        // With a single function, the member has exactly one server row, and single fails if he
        // has more.
        waitUntil("Ben's submission", { serverRows("special_contributions").single { it.text("member_id") == ben } }) { it.text("mpesa_ref") == "QFT4ABC123" }
    }
}

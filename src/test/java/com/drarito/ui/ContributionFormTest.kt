package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.AppProbe.waitFor
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.ContributionSyncRepository
import unnamed.MemberRepository
import unnamed.SPLASH_MILLIS
import unnamed.SpecialFunctionsViewModel

/** add_contribution and special_contributions from MainActivity against the stand-in, with HomeSeed's group. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class ContributionFormTest {
    private val server = StubServer().start()
    private val now = Calendar.getInstance()
    private val sms = "QFT4ABC123 Confirmed. Ksh3,000.00 sent to Umoja Savers for account 0712345678 on 05/03/2026 at 9:05 PM. M-PESA ref QFT4ABC123"

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

    private fun start(who: String): MainActivity {
        HomeSeed.signIn(who)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppProbe.settle(SPLASH_MILLIS + 1500) }
    }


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
        val pull = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull")).jsonObject
        pull["tables"]!!.jsonObject[table]!!.jsonArray.map { it.jsonObject }
    }

    private fun JsonObject.text(key: String) = this[key].toString().trim('"')

    @Test
    fun aMemberPastesHisMpesaSmsAndSubmitsThisMonthsPaymentPending() {
        start("member")
        assertTrue(AppProbe.tap("Add Contribution"))
        waitFor("Monthly contribution: KSH 3,200", "Awaiting approval", "Payment Method", "M-Pesa")
        val before = serverRows("monthly_contributions").size
        assertTrue(AppProbe.type("Paste M-Pesa SMS here", sms))
        waitFor("SMS read: KSH 3,000 · Ref QFT4ABC123", "This doesn't match the expected KSH 3,200. You can still submit it.", "3000", "QFT4ABC123")
        assertTrue(AppProbe.tap("Submit Contribution"))
        waitFor("Payment submitted. Awaiting admin verification.")

        val ben = runBlocking { AppDatabase.INSTANCE!!.memberDao().getAllMembersOnce() }.single { it.name == "Ben Otieno" }.id
        val row = waitUntil("Ben's row on the server", { serverRows("monthly_contributions") }) { rows -> rows.any { it.text("mpesa_ref") == "QFT4ABC123" } }
            .single { it.text("member_id") == ben.toString() && it.text("month") == (now.get(Calendar.MONTH) + 1).toString() }
        assertEquals(listOf("3000.0", "PENDING"), listOf(row.text("total_amount"), row.text("status")))
        val mine = runBlocking { AppDatabase.INSTANCE!!.monthlyContributionDao().getContribution(ben, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)) }!!
        assertEquals(listOf(false, "QFT4ABC123", 2250.0), listOf(mine.isPaid, mine.mpesaRef, mine.savingsAmount))
        assertEquals(before, serverRows("monthly_contributions").size)
    }

    @Test
    fun aCashPaymentIsNotedAsCashAndShowsInTheHistoryTab() {
        start("member")
        assertTrue(AppProbe.tap("Add Contribution"))
        waitFor("New Payment", "History", "Savings: KSH 2,400 · CSR: KSH 800")
        assertTrue(AppProbe.tap("Cash"))
        AppProbe.settle(200)
        // An amount chip types its whole number into the field.
        assertTrue(AppProbe.tap("1,000"))
        waitFor("1000")
        assertTrue(AppProbe.type("Amount", "2500"))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Submit Contribution"))
        waitFor("Payment submitted. Awaiting admin verification.")
        val ben = runBlocking { AppDatabase.INSTANCE!!.memberDao().getAllMembersOnce() }.single { it.name == "Ben Otieno" }.id
        val row = waitUntil("Ben's cash payment on the server", { serverRows("monthly_contributions") }) { rows -> rows.any { it.text("total_amount") == "2500.0" } }
            .single { it.text("member_id") == ben.toString() && it.text("month") == (now.get(Calendar.MONTH) + 1).toString() }
        assertEquals(listOf("Manual entry. Paid via Cash.", "PENDING", "null"), listOf(row.text("notes"), row.text("status"), row.text("mpesa_ref")))

        assertTrue(AppProbe.tap("History"))
        waitFor(unnamed.ft.M(now.get(Calendar.MONTH) + 1) + " " + now.get(Calendar.YEAR), "KSH 2,500 · PENDING")
    }

    @Test
    fun anAdminRecordsBensPendingMonthAsPaid() {
        val activity = start("admin")
        AppProbe.navController(activity).navigate("add_contribution")
        waitFor("Ben Otieno", "KSH 3,200 · PENDING")
        assertTrue(AppProbe.tap("Record payment"))
        waitFor("Payment recorded for Ben Otieno")
        val ben = runBlocking { AppDatabase.INSTANCE!!.memberDao().getAllMembersOnce() }.single { it.name == "Ben Otieno" }.id
        val row = serverRows("monthly_contributions").single { it.text("member_id") == ben.toString() && it.text("month") == (now.get(Calendar.MONTH) + 1).toString() }
        assertEquals("true", row.text("is_paid"))
    }

    @Test
    fun anAdminCreatesAFunctionPaysIntoItAndApprovesThePayment() {
        val activity = start("admin")
        AppProbe.navController(activity).navigate("special_contributions")
        waitFor("No special functions yet. Tap + to create one.")
        assertTrue(AppProbe.tap("New Special Function"))
        waitFor("Function Name *", "Amount per Member (KSH)")
        assertTrue(AppProbe.type("Function Name *", "Wedding gift"))
        assertTrue(AppProbe.type("Amount per Member (KSH)", "500"))
        assertTrue(AppProbe.type("Purpose (Optional)", "For Ben"))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Add"))
        waitFor("Wedding gift", "KSH 500 per member", "For Ben", "Payments: 0 of 2 · KSH 0", "No pending special fund payments.")

        assertTrue(AppProbe.type("Paste M-Pesa SMS here", sms))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Submit"))
        waitFor("My contribution: awaiting approval", "Ann Wanjiru · QFT4ABC123")
        assertTrue(AppProbe.tap("Approve"))
        waitFor("My contribution: paid", "Payments: 1 of 2 · KSH 500")

        val function = serverRows("special_functions").single()
        assertEquals(listOf("Wedding gift", "500.0"), listOf(function.text("name"), function.text("amount_per_member")))
        val paid = serverRows("special_contributions").filter { it.text("is_paid") == "true" }
        assertEquals(listOf("QFT4ABC123"), paid.map { it.text("mpesa_ref") })
    }

    @Test
    fun aMemberPaysIntoTheFirstSpecialFunctionFromHisSms() {
        val activity = start("member")
        val db = AppDatabase.INSTANCE!!
        val ann = runBlocking { db.memberDao().getAllMembersOnce() }.single { it.name == "Ann Wanjiru" }.id
        SpecialFunctionsViewModel(ContributionSyncRepository(db.specialContributionDao()), MemberRepository(db.memberDao()), ann).createFunction("Wedding gift", "500", "For Ben")
        waitUntil("the function's slots", { serverRows("special_contributions").size }) { it == 2 }
        AppProbe.navController(activity).navigate("special_contributions")
        waitFor("Option 1 — Paste M-Pesa SMS", "Option 2 — Upload Payment Proof", "Paste your M-Pesa SMS or upload a screenshot to submit")
        assertTrue(AppProbe.type("Paste M-Pesa SMS here", sms))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Submit"))
        val ben = runBlocking { db.memberDao().getAllMembersOnce() }.single { it.name == "Ben Otieno" }.id.toString()
        waitUntil("Ben's submission", { serverRows("special_contributions").single { it.text("member_id") == ben } }) { it.text("mpesa_ref") == "QFT4ABC123" }
    }
}

/*
 * Runs the expenses and outstanding-fines routes from MainActivity. SignedInAppTest supplies the
 * signed-in activity and the StubServer. open navigates and settles, and record fills and submits
 * the Record Expense form, then waits for the title in the list. The tests check the screen, the
 * local Room rows and, for expenses, the ids on the server. The offline and ended-trial cases go
 * through recordChairs and poll for a toast, then check that nothing was kept locally.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.MainActivity
import com.drarito.SignedInAppTest
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.Fine
import com.drarito.data.local.entities.Member
import com.drarito.data.remote.ApiClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import unnamed.FineRepository
import unnamed.MemberRepository

/** The expenses and outstanding-fines routes, from MainActivity with a stored session, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ExpensesAndFinesTest : SignedInAppTest() {

    /**
     * 400 ms of UI time by default, enough for the form and list steps below.
     */
    private fun settle(ms: Long = 400) = AppProbe.settle(ms)

    private fun waitFor(vararg texts: String): List<String> = AppProbe.waitFor(*texts)

    private fun open(route: String) {
        AppProbe.navController(activity).navigate(route)
        settle()
    }

    /**
     * The same label opens the form and submits it. Tapping the category field, which shows Other,
     * lists the categories to choose from.
     */
    private fun record(title: String, amount: String, category: String) {
        assertTrue(AppProbe.tap("Record Expense"))
        settle()
        AppProbe.type("Title", title)
        AppProbe.type("Amount", amount)
        settle()
        assertTrue(AppProbe.tap("Other"))
        settle()
        assertTrue(AppProbe.tap(category))
        settle()
        assertTrue(AppProbe.tap("Record Expense"))
        waitFor("Expenses", title)
    }

    @Test
    fun twoExpensesAreRecordedOneIsEditedAndTheCategoryTotalsFollow() {
        open("expenses")
        // Before any expense exists, the total is zero and the empty-list text is shown.
        assertTrue(AppProbe.texts().containsAll(listOf("Expenses", "Total: KSH 0.00", "No expenses recorded yet")))
        record("AGM hall hire", "1500", "AGM")
        record("Tea for the meeting", "300", "Meeting")

        assertTrue(AppProbe.tap("Tea for the meeting"))
        settle()
        // The stored amount reads as typed, not "300.0".
        assertTrue(AppProbe.texts().containsAll(listOf("Edit Expense", "300")))
        AppProbe.type("Amount", "450")
        settle()
        assertTrue(AppProbe.tap("Save Changes"))

        // 1,500 + 450 after the edit replaced the 300.
        val texts = waitFor("Total: KSH 1,950.00", "Expense updated")
        // The eight texts from Birthday on are the category grid: each category's name followed by
        // its total, zero totals included, in this fixed order.
        val grid = texts.subList(texts.indexOf("Birthday"), texts.indexOf("Birthday") + 8)
        assertEquals(listOf("Birthday", "KSH 0.00", "Meeting", "KSH 450.00", "AGM", "KSH 1,500.00", "Other", "KSH 0.00"), grid)
        // The save's message bar (ComposableLambdaDispatcher 0) stays until its Dismiss.
        assertTrue(AppProbe.tap("Dismiss"))
        settle()
        assertTrue("Expense updated" !in AppProbe.texts())
        // Both went to the server first; Room holds the rows it returned.
        val rows = runBlocking { AppDatabase.INSTANCE!!.expenseDao().getAllExpenses().first() }
        // Categories are stored in upper case, and the edit changed the stored row rather than
        // adding one.
        assertEquals(setOf("AGM" to 1500.0, "MEETING" to 450.0), rows.map { it.category to it.amount }.toSet())
        // Each row keeps the id the server gave it.
        val pulled = ApiClient.json.parseToJsonElement(runBlocking { ApiClient.request(HttpMethod.Get, "/api/sync/pull") })
        val onServer = pulled.jsonObject["tables"]!!.jsonObject["expenses"]!!.jsonArray.map { it.jsonObject }
        assertEquals(rows.map { it.id to it.amount }.toSet(), onServer.map { it["id"]!!.jsonPrimitive.long to it["amount"]!!.jsonPrimitive.double }.toSet())
    }

    /** Opens the form, types an 800 expense "Chairs" and records it. */
    private fun recordChairs() {
        assertTrue(AppProbe.tap("Record Expense"))
        settle()
        AppProbe.type("Title", "Chairs")
        AppProbe.type("Amount", "800")
        settle()
        assertTrue(AppProbe.tap("Record Expense"))
    }

    @Test
    fun offlineAnExpenseIsRefusedWithTheOfflineMessageAndNothingIsKept() {
        open("expenses")
        // Stopping the server before the form is submitted makes the save fail for lack of a
        // connection.
        server.stop()
        recordChairs()
        // Polls up to 50 times, 100 ms apart, until a toast appears.
        repeat(50) { if (ShadowToast.getTextOfLatestToast() == null) settle(100) }

        assertEquals("You're offline. Connect to the internet and try again.", ShadowToast.getTextOfLatestToast())
        // The refused expense is not written to Room either.
        assertEquals(emptyList<Any>(), runBlocking { AppDatabase.INSTANCE!!.expenseDao().getAllExpenses().first() })
    }

    @Test
    fun anEndedTrialRefusesAnExpenseUntilTheTestPaysForAPlan() {
        // A platform admin ends the group's trial in the console (its PATCH of the group).
        server.addSuperAdmin("Pat Kamau", "pat@example.com", "4321")
        // The super admin's login token opens a platform session. That session's platformToken
        // authorises the PATCH, which moves the group's trial end to one second ago.
        runBlocking {
            val pat = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Post, "/api/auth/login", """{"email":"pat@example.com","pin":"4321"}""", authRequired = false))
            val console = ApiClient.json.parseToJsonElement(ApiClient.sendRequest(HttpMethod.Post, "/api/platform/session", "{}", false, pat.jsonObject["token"]!!.jsonPrimitive.content))
            ApiClient.sendRequest(HttpMethod.Patch, "/api/platform/groups/${ApiClient.session!!.groupId}", """{"trialEndsAt":"${System.currentTimeMillis() - 1000}"}""", false,
                console.jsonObject["platformToken"]!!.jsonPrimitive.content)
        }
        open("expenses")
        recordChairs()
        repeat(50) { if (ShadowToast.getTextOfLatestToast() == null) settle(100) }
        assertEquals("Your free trial has ended. Choose a plan to keep recording.", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), runBlocking { AppDatabase.INSTANCE!!.expenseDao().getAllExpenses().first() })

        // The signed-in admin starts a checkout; marking its reference paid on the server lifts
        // the trial block.
        val checkout = runBlocking { ApiClient.request(HttpMethod.Post, "/api/billing/checkout", """{"plan":"STANDARD","interval":"MONTHLY"}""") }
        server.markPaid(ApiClient.json.parseToJsonElement(checkout).jsonObject["reference"]!!.jsonPrimitive.content)
        recordChairs()
        // The same form now records, and the total shows the single 800 expense.
        waitFor("Total: KSH 800.00")
        assertEquals(listOf(800.0), runBlocking { AppDatabase.INSTANCE!!.expenseDao().getAllExpenses().first() }.map { it.amount })
    }

    @Test
    fun twoFinesAreIssuedOneIsMarkedPaidAndTheOutstandingTotalFollows() {
        val db = AppDatabase.INSTANCE!!
        val fines = FineRepository(db.fineDao())
        runBlocking {
            // Two unpaid fines for one member: 200 + 500 makes the 700 outstanding.
            val bo = MemberRepository(db.memberDao()).createMember(Member(name = "Bo Otieno", phone = "0700000002"))!!
            fines.insertFine(Fine(memberId = bo, amount = 200.0, reason = "Late contribution"))
            fines.insertFine(Fine(memberId = bo, amount = 500.0, reason = "Missed meeting"))
        }
        open("outstanding_fines")
        assertTrue(waitFor("Total Outstanding: KSH 700.00").containsAll(listOf("Fines", "Issue Fine", "Bo Otieno")))

        // Tapping a fine by its reason opens the confirmation with its member, amount and reason.
        assertTrue(AppProbe.tap("Missed meeting"))
        settle()
        assertTrue(AppProbe.texts().containsAll(listOf("Mark Fine as Paid?", "Member: Bo Otieno", "Amount: KSH 500.00", "Reason: Missed meeting")))
        assertTrue(AppProbe.tap("Mark as Paid"))
        // Only the 200 fine is left outstanding once the 500 one is paid.
        waitFor("Total Outstanding: KSH 200.00")
        val paid = runBlocking { db.fineDao().getAllFines().first() }.filter { it.isPaid }
        assertEquals(listOf(500.0), paid.map { it.amount })
    }
}

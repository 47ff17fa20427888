/*
 * Checks mobile-money statement import in two ways: directly through RecImportUploader with a CSV
 * string, and on the reconciliation screen. There, a file is picked, previewed and imported, and
 * each payment is then matched, ignored, restored or assigned. The shared statement repeats one
 * receipt, so the first import counts 3 new and 1 already uploaded, and a second import finds all
 * 4 already uploaded. Results are checked in the summaries and status-card counts, and in
 * monthly_contributions rows pulled from the stub server's sync endpoint. Each test cold-starts
 * against its own server, with frames paused and delivered 16 ms apart.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import java.io.File
import kotlinx.serialization.json.double
import kotlinx.serialization.json.long
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.StubServer
import unnamed.RecImportUploader
import unnamed.RecRequest
import unnamed.MemberListState
import unnamed.SPLASH_MILLIS

/** Uploading a mobile-money statement from the running app (ReconciliationUi's screen), against HomeSeed's group on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ReconciliationTest {
    /**
     * A fresh stub server per test, so earlier imports never count as already uploaded.
     */
    private val server = StubServer().start()

    @Before
    fun coldStart() {
        AppProbe.coldStart(server.baseUrl)
        // Frames 16 ms apart as the clock advances, as the start runner has them: with frames at once,
        // the assign sheet with its month menu open never idled.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }

    @After
    fun stop() = AppProbe.stop(server)

    /**
     * Signs in the seeded admin, builds the activity and waits past the splash, so the session is
     * ready for the direct uploads.
     */
    private fun start() {
        HomeSeed.signIn("admin")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppProbe.settle(SPLASH_MILLIS + 1500)
    }

    // Ben's 3,200 of this month waits; Ann has nothing unpaid; the third payer is no member; QA1 comes twice.
    private val statement = """
        Receipt No.,Completion Time,Details,Paid In,Withdrawn
        QA1,2026-12-01 09:00,Payment from 254722000111 BEN OTIENO,"3,200.00",
        QA2,2026-12-01 10:00,Payment from 254712345678 ANN WANJIRU,3200.00,
        QA3,2026-12-02 11:00,Payment from 254799999999 JOHN DOE,500.00,
        QA1,2026-12-01 09:00,Payment from 254722000111 BEN OTIENO,"3,200.00",
    """.trimIndent()

    @Test
    fun aStatementIsImportedOnceAndBensPaymentIsApproved() {
        start()
        // Of the 4 lines, one repeats receipt QA1, giving 3 imported and 1 already uploaded. Of
        // those 3, one matches a waiting contribution and is approved, one comes from a member who
        // owes nothing and goes to review, and one comes from no member.
        val summary = runBlocking { RecImportUploader(RecRequest("mpesa.csv", statement)).invoke() }
        assertEquals("Imported 3 payment(s), 1 already uploaded before. 1 approved automatically, 1 to review, 1 unmatched.", summary)
        // Sending the same file again finds all 4 rows known, the duplicate included, so nothing
        // is imported or classified.
        val again = runBlocking { RecImportUploader(RecRequest("mpesa.csv", statement)).invoke() }
        assertEquals("Imported 0 payment(s), 4 already uploaded before. 0 approved automatically, 0 to review, 0 unmatched.", again)
        // The stand-in approved Ben's waiting contribution with the statement's receipt.
        val rows = runBlocking {
            // Pulls every table through sync and keeps monthly_contributions to see which rows
            // carry a receipt.
            ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull")).jsonObject["tables"]!!.jsonObject["monthly_contributions"]!!.jsonArray
        }
        // Only the approved contribution has mpesa_ref set, and only once, even though its receipt
        // appeared twice in the file.
        assertEquals(listOf("QA1"), rows.map { it.jsonObject }.filter { it["mpesa_ref"] != null }.map { it["mpesa_ref"]!!.jsonPrimitive.content })
    }

    @Test
    fun aFileThatIsNotAStatementIsRefused() {
        start()
        // The server refuses a CSV without a receipt column with code 400 and that message; fail
        // runs only if no exception was thrown.
        try {
            runBlocking { RecImportUploader(RecRequest("notes.csv", "name,amount\nBen,3200")).invoke() }
            fail("a file with no receipt column was imported")
        } catch (e: ApiException) {
            assertEquals(400, e.code)
            assertEquals("The statement has no Receipt No. column", e.message)
        }
    }

    /**
     * Taps upload and takes the picker intent the activity started. It writes the text to a file
     * of the given name and answers the picker with an OK result holding that file's URI. The temp
     * file is deleted and recreated as a directory, so the chosen name, extension included, is
     * kept exactly.
     */
    private fun pick(activity: MainActivity, name: String, text: String) {
        assertTrue(AppProbe.tap("Upload statement"))
        AppProbe.settle(300)
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = File(File.createTempFile("pick", "").apply { delete(); mkdirs() }, name).apply { writeText(text) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Waits until each status card shows its count (the card's name, then its count), at most 10 s. */
    private fun waitForCounts(vararg counts: Pair<String, Int>) {
        // Tries 100 times, 100 ms apart; a status not on screen makes indexOf return -1, so the
        // first text on screen is compared instead.
        repeat(100) {
            val shown = AppProbe.texts()
            if (counts.all { (status, n) -> shown.getOrNull(shown.indexOf(status) + 1) == n.toString() }) return
            AppProbe.settle(100)
        }
        // After the last try, the failure lists the expected counts and every text on screen.
        throw AssertionError(counts.toList().toString() + " not on screen: " + AppProbe.texts())
    }

    @Test
    fun theStatementIsPreviewedImportedAndReconciledOnTheScreen() {
        HomeSeed.signIn("admin")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppProbe.settle(SPLASH_MILLIS + 1500)
        val nav = AppProbe.navController(activity)
        // Pending Payments is opened first, showing one contribution waiting before the import.
        nav.navigate("admin_pending_payments")
        AppProbe.waitFor("Pending Payments", "1 awaiting approval")
        nav.navigate("reconciliation")
        AppProbe.waitFor("Reconciliation", "Upload statement", "No statements yet")
        // A PDF is refused by the app before upload; a file with no receipts by the server.
        pick(activity, "mpesa.pdf", "%PDF-1.4 statement")
        AppProbe.waitFor("Save the statement as CSV first. PDF and Excel files aren't supported yet.")
        pick(activity, "notes.csv", "name,amount\nBen,3200")
        AppProbe.waitFor("The statement has no Receipt No. column")
        pick(activity, "mpesa.csv", statement)
        // The preview counts all 4 rows, the duplicate included: 3,200 + 3,200 + 500 + 3,200 =
        // 10,100.
        AppProbe.waitFor("Import statement", "4 incoming payment(s) totalling KSH 10,100.00", "Import 4")
        AppProbe.settle(1000) // the sheet slides up; a tap before it stands lands on the scrim
        assertTrue(AppProbe.tap("Import 4"))
        // The screen shows the same summary as the direct import, and the cards reflect the three
        // new payments.
        AppProbe.waitFor("Imported 3 payment(s), 1 already uploaded before. 1 approved automatically, 1 to review, 1 unmatched.")
        waitForCounts("Matched" to 1, "Suggested" to 1, "Unmatched" to 1, "Ignored" to 0)
        // Ann's payment waits for review (she owes nothing): ignored, then restored from the Ignored card.
        AppProbe.waitFor("ANN WANJIRU \u00b7 QA2", "Ignore", "Change", "Confirm")
        // Ignoring moves the payment under review to the Ignored card, leaving Suggested at 0.
        assertTrue(AppProbe.tap("Ignore"))
        waitForCounts("Suggested" to 0, "Ignored" to 1)
        AppProbe.waitFor("Some payments still need a member.") // the emptied Suggested list's banner
        // Tapping a card's name switches the list shown below the cards.
        assertTrue(AppProbe.tap("Ignored"))
        AppProbe.waitFor("ANN WANJIRU \u00b7 QA2", "Restore")
        assertTrue(AppProbe.tap("Restore"))
        waitForCounts("Suggested" to 1, "Ignored" to 0)
        // Confirmed as suggested, it is Ann's payment of its month.
        assertTrue(AppProbe.tap("Suggested"))
        AppProbe.waitFor("ANN WANJIRU \u00b7 QA2", "Confirm")
        // The pause lets the list come to rest so the tap lands on the button.
        AppProbe.settle(500)
        assertTrue(AppProbe.tap("Confirm"))
        // Confirming adds to Matched: the automatically approved payment plus this one make 2.
        waitForCounts("Suggested" to 0, "Matched" to 2)
        // The unknown payer's 500 (2 Dec 2026) is assigned to Ben for February: confirmed, it raises and pays that month's contribution.
        assertTrue(AppProbe.tap("Unmatched"))
        AppProbe.waitFor("JOHN DOE \u00b7 QA3", "Assign")
        assertTrue(AppProbe.tap("Assign"))
        // The assign sheet opens with the payment's month preselected and every member listed.
        AppProbe.waitFor("Assign payment", "Match and approve", "Month", "Dec", "Year", "2026", "Ann Wanjiru", "Ben Otieno")
        AppProbe.settle(1000)
        // Typing part of a surname filters the member list, so only matching names remain.
        assertTrue(AppProbe.type("Member", "otie"))
        AppProbe.settle(300)
        assertTrue("Ann Wanjiru" !in AppProbe.texts())
        assertTrue(AppProbe.tap("Ben Otieno"))
        // The month field is a menu: tapping the current month opens it, and the other month is
        // picked from it.
        assertTrue(AppProbe.tap("Dec"))
        AppProbe.waitFor("Feb")
        assertTrue(AppProbe.tap("Feb"))
        AppProbe.settle(300)
        assertTrue(AppProbe.tap("Match and approve"))
        waitForCounts("Matched" to 3, "Unmatched" to 0)
        // The member list's view model, scoped to the current back-stack entry, supplies the
        // member id to compare with the contribution row.
        val ben = ViewModelProvider(nav.currentBackStackEntry!!)[MemberListState::class.java].state.value.members.single { it.name == "Ben Otieno" }
        val rows = runBlocking {
            ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull")).jsonObject["tables"]!!.jsonObject["monthly_contributions"]!!.jsonArray
        }.map { it.jsonObject }
        // The row carrying receipt QA3 is the contribution the assignment created: the chosen
        // member, month 2, the chosen year, the 500 paid and APPROVED.
        val paid = rows.single { it["mpesa_ref"]?.jsonPrimitive?.content == "QA3" }
        assertEquals(ben.id, paid["member_id"]!!.jsonPrimitive.long)
        assertEquals(2L, paid["month"]!!.jsonPrimitive.long)
        assertEquals(2026L, paid["year"]!!.jsonPrimitive.long)
        assertEquals(500.0, paid["total_amount"]!!.jsonPrimitive.double, 0.0)
        assertEquals("APPROVED", paid["status"]!!.jsonPrimitive.content)
        // The import approved Ben's waiting payment: Pending Payments lists none, without a new sign-in.
        nav.navigate("admin_pending_payments")
        AppProbe.waitFor("Pending Payments", "0 awaiting approval")
    }
}

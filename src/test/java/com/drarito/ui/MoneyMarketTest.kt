/*
 * Drives the money-market screen in the signed-in app. A statement is uploaded through the Add
 * Investment form, and the system file picker is answered with a real temporary PDF through
 * Robolectric's activity shadow. Each test then checks three places: the screen, the server's pull
 * response, and the rows in the local Room database from AppDatabase.INSTANCE. upload waits until
 * the new title shows as Active, so the next step sees the saved statement.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.MainActivity
import com.drarito.SignedInAppTest
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.ktor.http.HttpMethod
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The money-market route from MainActivity with a stored session (TextRangeUtils.kt's ProgressSection), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MoneyMarketTest : SignedInAppTest() {

    @Before
    fun open() {
        // Every test starts on the money-market route, navigated to directly instead of through
        // the dashboard's menus.
        AppProbe.navController(activity).navigate("money_market")
        settle()
    }

    private fun settle(ms: Long = 400) = AppProbe.settle(ms)

    private fun waitFor(vararg texts: String): List<String> = AppProbe.waitFor(*texts)

    /** Through the first commit's form, in the quarter it opens on (the current one). */
    private fun upload(title: String, balance: String, returns: String, notes: String) {
        assertTrue(AppProbe.tap("Add Investment"))
        settle()
        AppProbe.type("Statement Title", title)
        // The tap starts the document picker for a result, which pick then answers; without it,
        // the picker has no started intent to reply to.
        assertTrue(AppProbe.tap("Choose PDF File"))
        settle()
        pick("$title.pdf")
        AppProbe.type("Balance (KSH)", balance)
        AppProbe.type("Returns (KSH)", returns)
        AppProbe.type("Notes", notes)
        settle()
        assertTrue(AppProbe.tap("Upload Statement"))
        // Waiting for the title and "Active" confirms that the upload finished and the form
        // closed.
        waitFor("Money Market", title, "Active")
    }

    /** The document picker the last tap opened answers with a PDF of that name. */
    private fun pick(name: String) {
        // Takes the intent that the last tap started, so the result is delivered to the same
        // request the screen is waiting on.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The temporary file is deleted and recreated as a directory, so the PDF can carry exactly
        // the given name; its content starts with a PDF header.
        val file = File(File.createTempFile("pick", "").apply { delete(); mkdirs() }, name).apply { writeText("%PDF-1.4 statement") }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /**
     * Returns the raw pull body, so checks here are plain substring matches on it.
     */
    private fun serverRows(): String = runBlocking { ApiClient.request(HttpMethod.Get, "/api/sync/pull", null) }

    @Test
    fun aStatementIsAddedAndListedWithTheTotalsAndRoi() {
        // Before any upload, the ROI reads "0.0%".
        assertTrue(waitFor("Money Market", "No investments yet", "ROI").contains("0.0%"))
        upload("Q4 fund statement", "12000", "1200", "Rolled over")
        // A balance of 12000 with returns of 1200 gives 1200 / 12000 = 10.0%. The amounts show
        // with thousands separators and two decimals.
        val texts = waitFor("KSH 12,000.00", "KSH 1,200.00", "10.0%", "Investment History")
        assertFalse(texts.contains("No investments yet"))
        assertTrue(serverRows().contains("Q4 fund statement"))
        // single() also proves that exactly one row was stored locally; the title is kept as its
        // fundName.
        val stored = runBlocking { AppDatabase.INSTANCE!!.moneyMarketDao().getAllStatements().first() }.single()
        assertEquals("Q4 fund statement" to "Rolled over", stored.fundName to stored.notes)
    }

    /** A row's Options → Delete asks first; its Delete removes that statement and closes the question. */
    @Test
    fun deletingOneOfTwoStatementsClosesItsConfirmation() {
        // The Options menu is a popup that asks for a frame on every frame: frames come as the clock
        // advances (as in the start runner), so the main looper still idles while it is open.
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused, each frame arrives only after 16 ms of clock time instead
        // of immediately.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        upload("statement-q2", "10000", "500", "")
        upload("statement-q3", "12000", "600", "")
        // The first Options button is tapped; the test does not assume which statement it belongs
        // to.
        assertTrue(AppProbe.tap("Options"))
        settle()
        // This Delete is the menu item; the second Delete, below, is the confirmation dialog's
        // button.
        assertTrue(AppProbe.tap("Delete"))
        // The dialog's question starts with "Remove " and names the statement to be deleted.
        val asked = waitFor("Delete statement").single { it.startsWith("Remove ") }
        assertTrue(AppProbe.tap("Delete"))
        settle(1500)
        assertFalse(AppProbe.texts().contains("Delete statement"))
        val left = runBlocking { AppDatabase.INSTANCE!!.moneyMarketDao().getAllStatements().first() }.single()
        // The one remaining statement must not be the one named in the question, so the statement
        // that was asked about is the one removed.
        assertFalse(asked.contains(left.fileName))
    }

    @Test
    fun aStatementWithNoFileOrBalanceIsRefused() {
        // Only a title is entered; no file is picked and no balance is typed.
        assertTrue(AppProbe.tap("Add Investment"))
        settle()
        AppProbe.type("Statement Title", "Q3 fund statement")
        settle()
        assertTrue(AppProbe.tap("Upload Statement"))
        settle()
        // Both errors must show at once, so validation reports every missing field rather than
        // stopping at the first.
        assertTrue(AppProbe.texts().containsAll(listOf("Balance is required", "Please select a file")))
        assertFalse(serverRows().contains("Q3 fund statement"))
        assertTrue(runBlocking { AppDatabase.INSTANCE!!.moneyMarketDao().getAllStatements().first() }.isEmpty())
    }
}

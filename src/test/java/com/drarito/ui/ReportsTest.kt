/*
 * Checks the reports route's annual summary against HomeSeed's contributions plus one CSR record,
 * then checks its text export. The expected totals depend on today's date: when last month falls
 * in the previous year, only this month's approved payment counts as collected this year. Values
 * on screen are read as the text after each label, and the export is read back from the app's
 * files directory.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.CSRRecord
import com.drarito.data.remote.ApiClient
import java.io.File
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlinx.coroutines.runBlocking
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
import unnamed.CsrRepository
import unnamed.SPLASH_MILLIS
import unnamed.SyncManagerHolder

/** The reports route from MainActivity (the first commit's summary and breakdown), on HomeSeed's group (contributions in two months), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ReportsTest {
    /**
     * A fresh stub server per test.
     */
    private val server = StubServer().start()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppProbe.coldStart(server.baseUrl)
        HomeSeed.signIn("admin")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(SPLASH_MILLIS + 1500)
    }

    @After
    fun stop() = AppProbe.stop(server)

    private fun settle(ms: Long = 400) = AppProbe.settle(ms)

    private fun waitFor(vararg texts: String): List<String> = AppProbe.waitFor(*texts)

    @Test
    fun theAgmSummaryMatchesTheContributionsAndIsExported() {
        // CSR spending of 350 is uploaded before reports open, so the CSR balance shown is net of
        // it.
        runBlocking { CsrRepository(AppDatabase.INSTANCE!!.csrDao()).uploadRecord(CSRRecord(title = "School desks", fundsUsed = 350.0)) }
        AppProbe.navController(activity).navigate("reports")
        settle()
        // HomeSeed: last month Ann 3,200 and Ben 3,000 approved; this month Ann 3,200 approved, Ben 3,200 pending.
        val now = Calendar.getInstance()
        // Setting day 1 before stepping back a month keeps the month right: for example, 31 March
        // becomes 1 February rather than rolling over into March.
        val last = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        val sameYear = last.get(Calendar.YEAR) == now.get(Calendar.YEAR)
        val year = now.get(Calendar.YEAR)
        // Only approved payments count: 3,200 + 3,000 + 3,200 = 9,400 within one year; in January,
        // last month lies in the prior year and only 3,200 remains.
        val collected = if (sameYear) "KSH 9,400.00" else "KSH 3,200.00"
        val months = DateFormatSymbols.getInstance().months
        val texts = waitFor("AGM Financial Summary $year", "Total Collected ($year)", collected, months[now.get(Calendar.MONTH)])
        // Savings are 75% and CSR 25% of the paid contributions; the CSR balance is less the 350 used.
        fun row(label: String) = texts[texts.indexOf(label) + 1]
        assertEquals("2", row("Active Members"))
        // Of the 9,400 paid, 75% is 7,050 in savings and 25% is 2,350 for CSR; less the 350 used,
        // that gives 2,000, and 7,050 + 2,000 = 9,050 in all.
        assertEquals("KSH 7,050.00", row("Cumulative Savings"))
        assertEquals("KSH 2,000.00", row("CSR Fund Balance"))
        assertEquals("KSH 9,050.00", row("Grand Total"))
        assertEquals("KSH 3,200.00", row(months[now.get(Calendar.MONTH)]))
        // Last month's row (3,200 + 3,000 = 6,200) is expected only when it falls in the same
        // year.
        if (sameYear) assertEquals("KSH 6,200.00", row(months[last.get(Calendar.MONTH)]))

        assertTrue(AppProbe.tap("Export Report"))
        val file = File(activity.filesDir, "AGM_Report_$year.txt")
        // The export writes its file asynchronously, so this waits up to 50 × 100 ms for it to
        // appear.
        repeat(50) { if (!file.exists()) settle(100) }
        val lines = file.readLines()
        assertEquals("AGM Financial Summary $year", lines[0])
        assertTrue(lines.containsAll(listOf("Active Members: 2", "Total Collected ($year): $collected", "Grand Total: KSH 9,050.00")))
        // Only the months with a collection are exported.
        assertEquals(if (sameYear) 2 else 1, lines.count { line -> months.any { line.startsWith("$it: ") } })
        // Export also starts a share chooser.
        assertEquals(org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity.action, android.content.Intent.ACTION_CHOOSER)
    }
}

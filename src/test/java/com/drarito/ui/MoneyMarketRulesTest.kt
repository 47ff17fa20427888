/*
 * Checks three pieces of statement logic directly, without running the app.
 * QuarterSubmitHandler.statement builds a statement dated by quarter. SubmitAction validates
 * title, file and balance held in Compose state objects, and forwards eight values to its callback
 * only when all three pass. InvestmentState.roiPercent relates returns to the amount invested. The
 * Robolectric runner is needed because the form test parses an android.net.Uri.
 */
package com.drarito.ui

import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InvestmentState
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.QuarterSubmitHandler
import unnamed.SubmitAction

/** The statement form's rules (the first commit's SubmitAction), the statement date and the ROI. */
@RunWith(RobolectricTestRunner::class)
class MoneyMarketRulesTest {
    @Test
    fun theStatementDateIsTheQuartersLastDay() {
        // The arguments are fund name, file URI, file name, quarter, year, balance, returns and
        // notes, in that order.
        val s = QuarterSubmitHandler.statement("Q2 fund", "file:///q2.pdf", "q2.pdf", 2, 2026, 1500.5, 0.0, "")
        val c = Calendar.getInstance().apply { timeInMillis = s.statementDate }
        // Quarter 2 must land on the last day of its third month: the Calendar month index for
        // June, and day 30.
        assertEquals(listOf(2026, Calendar.JUNE, 30), listOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
    }

    @Test
    fun aTitleAFileAndANumericBalanceAreRequired() {
        // Collects each callback's eight arguments, so an empty list proves that nothing was
        // submitted.
        val sent = mutableListOf<List<Any?>>()
        // Each field is invalid at first: a title of one space counts as blank, there is no file,
        // and "ten" is not a number.
        val title = mutableStateOf<Any?>(" ")
        val file = mutableStateOf<Any?>(null)
        val balance = mutableStateOf<Any?>("ten")
        // The three flags follow the constructor's order: the title error, the file error, then
        // the balance error.
        val errors = List(3) { mutableStateOf<Any?>(false) }
        val submit = SubmitAction({ a, b, c, d, e, f, g, h -> sent += listOf(a, b, c, d, e, f, g, h) }, title, errors[0], file, errors[1],
            balance, errors[2], mutableStateOf(""), mutableIntStateOf(3), mutableIntStateOf(2026), mutableStateOf(" paid in "))
        submit()
        assertEquals(listOf(true, true, true), errors.map { it.value })
        assertTrue(sent.isEmpty())
        title.value = "Q3 fund"
        file.value = Uri.parse("file:///tmp/q3.pdf")
        balance.value = "2000"
        submit()
        assertEquals(listOf(false, false, false), errors.map { it.value })
        // The file name comes from the URI's last segment, and "2000" is parsed to 2000.0. The
        // empty returns field becomes 0.0, and the notes lose their surrounding spaces.
        assertEquals(listOf(listOf("Q3 fund", file.value, "q3.pdf", 3, 2026, 2000.0, 0.0, "paid in")), sent)
    }

    @Test
    fun roiIsTheReturnsOverTheAmountInvestedAndZeroWithNothingInvested() {
        // With 8000 invested and 1000 returned, 1000 / 8000 × 100 gives 12.5.
        assertEquals(12.5, InvestmentState(emptyList(), 8000.0, 1000.0, null).roiPercent, 1e-9)
        // With nothing invested, the ROI is exactly 0.0 instead of a division by zero.
        assertEquals(0.0, InvestmentState(emptyList(), 0.0, 1000.0, null).roiPercent, 0.0)
    }
}

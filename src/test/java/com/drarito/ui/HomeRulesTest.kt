/*
 * Tests the dashboard and feed rules as plain functions and state, with no UI. row builds a 3,200
 * contribution for member 1 in the current month, with the given status. feed invokes
 * Function5Suspend on contributions, fines, pending payments and a join count, then casts the
 * result to FeedPage and returns its items. The tests cover summary target and progress, which
 * monthly amounts the chart counts, and the keys, order, texts and routes of the feed entries.
 */
package com.drarito.ui

import com.drarito.data.local.entities.Fine
import com.drarito.data.local.entities.FineType
import com.drarito.data.local.entities.MonthlyContribution
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ChartEntry
import unnamed.FeedPage
import unnamed.Function5Suspend
import unnamed.MoneyMarketUiState
import unnamed.MonthlyAmountFlow
import unnamed.NotificationFeedItem
import unnamed.chartEntriesOf
import unnamed.countedAmount

/** The dashboard's and the feed's rules: the month summary, the chart's amounts and the feed's entries. */
class HomeRulesTest {
    private val now = Calendar.getInstance()
    /**
     * Calendar months count from 0, so 1 is added to match the contribution rows' months.
     */
    private val month = now.get(Calendar.MONTH) + 1
    private val year = now.get(Calendar.YEAR)

    private fun row(id: Long, status: String, month: Int = this.month, paid: Boolean = false, paidDate: Long? = null, notes: String = "") =
        MonthlyContribution(id = id, memberId = 1, month = month, year = year, totalAmount = 3200.0, savingsAmount = 2400.0,
            csrAmount = 800.0, isPaid = paid, paidDate = paidDate, notes = notes, status = status)

    /**
     * The result is cast to FeedPage, so anything else fails the test.
     */
    private fun feed(memberId: Long, contributions: List<MonthlyContribution>, fines: List<Fine>, pending: List<MonthlyContribution>, joins: Int) =
        (Function5Suspend(null, memberId, "KSH", null).invoke(contributions, fines, pending, joins, null) as FeedPage).items

    @Test
    fun theAdminsSummaryIsTheMonthsCollectionsAgainstEveryActiveMembersContribution() {
        val ui = MoneyMarketUiState(userRoleName = "Treasurer", monthlyContribution = 3200.0, monthCollected = 4800.0, activeMembers = 3)
        // 3,200 from each of 3 active members gives 9,600, of which 4,800 collected is half.
        assertEquals(9600.0, ui.summaryTarget, 0.0)
        assertEquals(0.5f, ui.summaryProgress)
    }

    @Test
    fun aMembersSummaryCountsTheirPaymentOnlyOnceApproved() {
        // A pending payment counts as 0, and once approved the full 3,200 of 3,200 makes progress
        // 1.
        val waiting = MoneyMarketUiState(userRoleName = "Member", monthlyContribution = 3200.0, myMonthAmount = countedAmount(row(1, "PENDING")))
        assertEquals(0.0, waiting.summaryAmount, 0.0)
        assertEquals(1f, waiting.copy(myMonthAmount = countedAmount(row(1, "APPROVED"))).summaryProgress)
    }

    @Test
    fun theChartCountsAMembersMonthOnlyOnceApprovedAndMarksTheLastMonthCurrent() = runBlocking {
        val amounts = listOf(row(1, "PENDING"), row(2, "REJECTED", paid = true), row(3, "APPROVED"), null)
            .map { MonthlyAmountFlow(flowOf(it), 0).first() }
        // Pending and missing months give 0. A rejected row already marked paid still counts its
        // 3,200, as an approved one does.
        assertEquals(listOf(0.0, 3200.0, 3200.0, 0.0), amounts)
        // Of the months given, only the last entry is marked current; the values stay in the same
        // order.
        val entries = chartEntriesOf(listOf(11 to 2024, 12 to 2024), arrayOf(100.0, 250.0))
        assertEquals(listOf(false, true), entries.map(ChartEntry::isCurrentMonth))
        assertEquals(listOf(100.0, 250.0), entries.map(ChartEntry::value))
    }

    @Test
    fun aMembersFeedDatesEachEntryAndListsTheNewestFirst() {
        val t0 = now.timeInMillis
        val items = feed(
            memberId = 1,
            contributions = listOf(row(1, "REJECTED", month = if (month == 1) 2 else month - 1, paidDate = t0 - 3000, notes = " "), row(2, "UNPAID")),
            fines = listOf(Fine(id = 5, memberId = 1, type = FineType.LATE_PAYMENT, amount = 200.0, dateIssued = t0 - 1000)),
            pending = emptyList(), joins = 0,
        )
        // The UNPAID row gives no payment entry but makes this month's contribution due.
        assertEquals(listOf("f5", "c1", "due-$year-$month"), items.sortedByDescending { it.timestamp }.map(NotificationFeedItem::key))
        // The feed comes back already sorted newest first.
        assertEquals(items.sortedByDescending { it.timestamp }, items)
        // The fine's entry reads its amount in the given currency and the reason for it.
        assertEquals("KSH 200.00 for late payment. Pay it with your next contribution.", items[0].description)
        // A blank note is no reason.
        assertEquals(true, items[1].description.endsWith("payment wasn't accepted. Please submit it again."))
        assertEquals("add_contribution", items.last().route)
    }

    @Test
    fun anAdminsFeedCollapsesThePendingPaymentsIntoOneEntryAtTheLatestSubmission() {
        // Two pending payments at times 1,000 and 5,000 collapse into one entry that takes the
        // later time.
        val items = feed(0, emptyList(), emptyList(), listOf(row(1, "PENDING", paidDate = 1000), row(2, "PENDING", paidDate = 5000)), 3)
        val approve = items.single { it.key == "approve" }
        assertEquals("2 payments to approve" to 5000L, approve.title to approve.timestamp)
        assertEquals("admin_pending_payments", approve.route)
        assertEquals("3 people want to join", items.single { it.key == "joins" }.title)
    }
}

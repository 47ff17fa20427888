/*
 * Covers monthly contributions: pending approvals, the manager's list, recording and fining, and
 * the payment rules of BudgetState's submitPaymentAmount. It runs MainActivity under Robolectric
 * against a StubServer, with HomeSeed's group, where the member has a 3,200 payment pending for
 * the current month. Some tests drive screens by visible text through AppProbe; others build
 * BudgetState directly from the Room DAOs and call it, then check the local rows and the server's
 * rows. The server's rows come from the sync pull endpoint, reduced to (member id, total, status)
 * triples. Each test cold-starts in @Before and destroys its activity in @After before stopping
 * the server.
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.BudgetState
import unnamed.ContributionsViewModel
import unnamed.MemberActionLauncher
import unnamed.MemberContribution
import unnamed.MonthlyContributionSync
import unnamed.SPLASH_MILLIS
import unnamed.ft
import unnamed.submitPaymentAmount

/** Monthly contributions from MainActivity against the stand-in, with HomeSeed's group (Ben's payment for this month waits). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ContributionsTest {
    private val server = StubServer().start()
    private val now = Calendar.getInstance()
    /**
     * The current month's label, built from ft.M of the 1-based month and the year; screens are
     * matched against this exact string.
     */
    private val month = ft.M(now.get(Calendar.MONTH) + 1) + " " + now.get(Calendar.YEAR)

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    /**
     * Stays null until start() runs, so stop() copes with a test that fails before opening the
     * activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // The activity goes with its test, so no frame it asked for is pending when the next test starts.
        controller?.pause()?.stop()?.destroy()
        // Lets work left after destroy run for 100 ms before the server shuts down.
        AppProbe.settle(100)
        AppProbe.stop(server)
    }

    private fun start(who: String): MainActivity {
        HomeSeed.signIn(who)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Only settles past the splash; each test then waits for its own texts.
        return controller!!.get().also { AppProbe.settle(SPLASH_MILLIS + 1500) }
    }


    /** The server's monthly_contributions rows as (member, amount, status). */
    private fun serverRows() = runBlocking {
        // Parses each row into typed values, so tests can compare rows with in or containsAll; a
        // missing field fails through !!.
        val pull = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull")).jsonObject
        pull["tables"]!!.jsonObject["monthly_contributions"]!!.jsonArray.map {
            val row = it.jsonObject
            Triple(row["member_id"]!!.jsonPrimitive.long, row["total_amount"]!!.jsonPrimitive.double, row["status"]!!.jsonPrimitive.content)
        }
    }

    @Test
    fun theAdminRejectsOnePendingPaymentApprovesTheOtherAndTheMonthShowsItApproved() {
        val activity = start("admin")
        val db = AppDatabase.INSTANCE!!
        val ben = runBlocking { db.memberDao().getAllMembersOnce() }.single { it.name == "Ben Otieno" }.id
        // Ben's payment for next month, with its M-Pesa reference, joins this month's waiting one.
        val vm = BudgetState(MonthlyContributionSync(db.monthlyContributionDao(), db.settingsDao()), db.memberDao(), db.settingsDao())
        val next = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        vm.selectMonth(next.get(Calendar.MONTH) + 1, next.get(Calendar.YEAR))
        // A 3,000 payment for next month, alongside the seeded 3,200 one for this month, gives two
        // pending payments.
        runBlocking { vm.submitPaymentAmount(ben, 3000.0, "QFT4ABC123", "", "") }

        AppProbe.navController(activity).navigate("admin_pending_payments")
        waitFor("Pending Payments", "2 awaiting approval", "Contributions (2)", "Special Funds", "CSR", "B", "Ben Otieno", month, "Amount: KSH 3,200.00", "PENDING",
            ft.M(next.get(Calendar.MONTH) + 1) + " " + next.get(Calendar.YEAR), "Amount: KSH 3,000.00", "M-PESA ref: QFT4ABC123")
        // The later month is listed first.
        assertTrue(AppProbe.tap("Reject"))
        waitFor("1 awaiting approval")
        // The remaining Approve is this month's 3,200 payment.
        assertTrue(AppProbe.tap("Approve"))
        waitFor("0 awaiting approval", "Contributions (0)")
        assertTrue(serverRows().containsAll(listOf(Triple(ben, 3000.0, "REJECTED"), Triple(ben, 3200.0, "APPROVED"))))

        // The local row for this month is both APPROVED and marked paid, not just restatused.
        val row = runBlocking { db.monthlyContributionDao().getContribution(ben, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)) }!!
        assertEquals("APPROVED" to true, row.status to row.isPaid)

        // The manager's list (ContributionScreens): the month as "Dec 2026", Ben's row paid; a tap opens his payment screen.
        AppProbe.navController(activity).navigate("contributions")
        // The list shows the month as the label's first three characters and the year.
        val list = waitFor("Contributions", month.take(3) + " " + now.get(Calendar.YEAR), "All", "Collected this month", "Ben Otieno", "KSH 3,200.00", "Paid", "Add My Contribution")
        assertTrue("Pending" !in list)
        assertTrue(AppProbe.tap("Ben Otieno"))
        // Opening the member shows this month's payment as approved, with no form left to fill.
        waitFor("Ben Otieno", "For $month", "New Payment", "History", "Payment approved", "This month is fully recorded. Thank you!")
    }

    /** A plain member may open the pending approvals but his Approve changes nothing (ContributionsViewModel.setStatus' role check). */
    @Test
    fun aPlainMembersApproveDoesNothing() {
        val activity = start("member")
        AppProbe.navController(activity).navigate("admin_pending_payments")
        waitFor("Contributions (1)", "Ben Otieno", "Approve")
        // The tap reaches a view model whose role check rejects a plain member.
        assertTrue(AppProbe.tap("Approve"))
        AppProbe.settle(1000)
        waitFor("1 awaiting approval")
        val db = AppDatabase.INSTANCE!!
        val ben = runBlocking { db.memberDao().getAllMembersOnce() }.single { it.name == "Ben Otieno" }.id
        // Neither the local row nor the server's row changes status.
        assertEquals("PENDING", runBlocking { db.monthlyContributionDao().getContribution(ben, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)) }!!.status)
        assertTrue(Triple(ben, 3200.0, "PENDING") in serverRows())
    }

    @Test
    fun aMemberPaysOnlyForHimselfWithAnAmountAndAResubmissionReplacesHisPendingRow() {
        start("member")
        val db = AppDatabase.INSTANCE!!
        val vm = BudgetState(MonthlyContributionSync(db.monthlyContributionDao(), db.settingsDao()), db.memberDao(), db.settingsDao())
        // Gives BudgetState time to load the signed-in member, whose id is read next.
        AppProbe.settle(500)
        val ben = vm.uiState.value.memberId
        val ann = runBlocking { db.memberDao().getAllMembersOnce() }.single { it.name == "Ann Wanjiru" }.id
        val before = serverRows()

        // A member may only pay for himself, so Ann's id is refused with a message.
        runBlocking { vm.submitPaymentAmount(ann, 3200.0, "QFT4ABC123", "", "") }
        assertEquals("You can only submit payment for your own account.", vm.uiState.value.message)
        // A zero amount is refused.
        runBlocking { vm.submitPaymentAmount(ben, 0.0, "QFT4ABC123", "", "") }
        assertEquals("Please enter a valid amount.", vm.uiState.value.message)
        // Neither refusal sent anything to the server.
        assertEquals(before, serverRows())

        // The reference has surrounding spaces; the date and "June" end up in the notes.
        runBlocking { vm.submitPaymentAmount(ben, 3000.0, " QFT4ABC123 ", "05/03/2026", "June") }
        assertEquals("Payment submitted. Awaiting admin verification.", vm.uiState.value.message)
        // BudgetState starts on the current month, so the payment lands on this month's row, which
        // already held the pending 3,200.
        val mine = runBlocking { db.monthlyContributionDao().getAllOnce() }.filter { it.memberId == ben && it.month == now.get(Calendar.MONTH) + 1 && it.year == now.get(Calendar.YEAR) }
        assertEquals(1, mine.size)
        val row = mine.single()
        // 3,000 splits in the same 3:1 ratio as 2,400 and 800 do for 3,200, giving 2,250 savings
        // and 750 CSR.
        assertEquals(listOf(3000.0, 2250.0, 750.0), listOf(row.totalAmount, row.savingsAmount, row.csrAmount))
        assertEquals(listOf("PENDING", "QFT4ABC123", "Manual entry. Transaction date: 05/03/2026. June"), listOf(row.status, row.mpesaRef, row.notes))
        // The server keeps the same number of rows, so the pending row was replaced rather than
        // added to.
        assertEquals(before.size, serverRows().size)
        assertTrue(serverRows().contains(Triple(ben, 3000.0, "PENDING")))
    }

    /** Clicks the [n]th button without a text or label in the topmost window (the month dialog's arrows are bare icons). */
    private fun tapUnlabelled(n: Int) {
        // Searches the view tree depth-first for the first Compose root.
        fun find(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val nodes = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        // The last laid-out window is the topmost one, here the dialog; its semantics tree is
        // flattened in pre-order.
        walk(find(AppProbe.layOut().last())!!.semanticsOwner.rootSemanticsNode)
        // Keeps nodes that are clickable but carry neither Text nor ContentDescription.
        val bare = nodes.filter { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config &&
            androidx.compose.ui.semantics.SemanticsProperties.Text !in it.config && androidx.compose.ui.semantics.SemanticsProperties.ContentDescription !in it.config }
        // Calls the click action directly; n is zero-based, so 1 is the second unlabelled button.
        bare[n].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        AppProbe.settle(300)
    }

    /** The month button's dialog leads to next month, where nobody paid yet: every active member unpaid; a row's Record marks that month paid. */
    @Test
    fun anAdminRecordsAMonthNobodyPaidYetAsPaidWithTheSettingsSplit() {
        val activity = start("admin")
        val db = AppDatabase.INSTANCE!!
        val nav = AppProbe.navController(activity)
        nav.navigate("contributions")
        waitFor("Collected this month")
        val next = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        // The month button carries the current month's short label.
        assertTrue(AppProbe.tap(month.take(3) + " " + now.get(Calendar.YEAR)))
        waitFor("Select Month & Year", ft.M(now.get(Calendar.MONTH) + 1), "OK")
        tapUnlabelled(1) // the month's next arrow
        waitFor(ft.M(next.get(Calendar.MONTH) + 1), next.get(Calendar.YEAR).toString())
        assertTrue(AppProbe.tap("OK"))
        // Nobody paid next month yet, so nothing is collected from an expected 6,400, two members
        // at 3,200.
        val shown = waitFor(ft.M(next.get(Calendar.MONTH) + 1).take(3) + " " + next.get(Calendar.YEAR),
            "KSH 0.00 of KSH 6,400.00", "Ann Wanjiru", "Ben Otieno", "Not paid yet", "Record", "Fine")
        // Both active members are unpaid, so each row has its own Record.
        assertEquals(2, shown.count { it == "Record" })
        // The first row's Record (the list is the active members in the DAO's order).
        assertTrue(AppProbe.tap("Record"))
        // The member recorded is read from the message, because the row order comes from the DAO.
        val name = waitFor("KSH 3,200.00 of KSH 6,400.00", "Paid").first { it.startsWith("Payment recorded for ") }.removePrefix("Payment recorded for ")
        val ben = runBlocking { db.memberDao().getAllMembersOnce() }.single { it.name == name }.id
        val row = runBlocking { db.monthlyContributionDao().getContribution(ben, next.get(Calendar.MONTH) + 1, next.get(Calendar.YEAR)) }!!
        // Recording uses the settings split, 3,200 into 2,400 and 800.
        assertEquals(listOf(3200.0, 2400.0, 800.0), listOf(row.totalAmount, row.savingsAmount, row.csrAmount))
        assertEquals(true to "APPROVED", row.isPaid to row.status)
        // Recording adds one new approved row to the server, which then holds five.
        assertTrue(serverRows().contains(Triple(ben, 3200.0, "APPROVED")) && serverRows().size == 5)
    }

    @Test
    fun theRowsRecordButtonDoesNothingForAPlainMember() {
        start("admin")
        val db = AppDatabase.INSTANCE!!
        // Built directly, so its role can be switched without signing in again.
        val vm = BudgetState(MonthlyContributionSync(db.monthlyContributionDao(), db.settingsDao()), db.memberDao(), db.settingsDao())
        AppProbe.settle(500)
        val ben = runBlocking { db.memberDao().getAllMembersOnce() }.single { it.name == "Ben Otieno" }
        val row = runBlocking { db.monthlyContributionDao().getContribution(ben.id, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)) }!!
        // The action that a row's Record button would run, built for the member's row of this
        // month.
        val record = MemberActionLauncher(vm, MemberContribution(ben, row), 0)

        // As a plain member the action leaves no message and records nothing.
        vm.state.update { it.copy(role = "Member") }
        record.invoke()
        AppProbe.settle(500)
        assertEquals(null, vm.uiState.value.message)
        vm.state.update { it.copy(role = "Admin") }
        record.invoke()
        AppProbe.settle(500)
        assertEquals("Payment recorded for Ben Otieno", vm.uiState.value.message)
        // His waiting payment is recorded as approved, so it leaves the pending approvals.
        val recorded = runBlocking { db.monthlyContributionDao().getContribution(ben.id, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)) }!!
        assertEquals(true to "APPROVED", recorded.isPaid to recorded.status)
        // The approved row no longer counts as pending.
        assertEquals(emptyList<MemberContribution>(), vm.uiState.value.pending)
    }

    /** A rejected payment leaves the row unpaid; its Fine issues the group's late-payment fine for the list's month. */
    @Test
    fun anAdminFinesAMemberFromHisUnpaidRow() {
        val activity = start("admin")
        val nav = AppProbe.navController(activity)
        nav.navigate("admin_pending_payments")
        waitFor("Ben Otieno", "Reject")
        // Rejecting the only pending payment leaves the row unpaid, which is when Record and Fine
        // show.
        assertTrue(AppProbe.tap("Reject"))
        waitFor("0 awaiting approval")
        nav.navigate("contributions")
        waitFor("Ben Otieno", "Record", "Fine")
        assertTrue(AppProbe.tap("Fine"))
        waitFor("Fine issued to Ben Otieno")
        val fine = runBlocking { AppDatabase.INSTANCE!!.fineDao().getAllOnce() }.single()
        // The group's late-payment fine is 200, and it refers to the list's month and year.
        assertEquals(listOf(200.0, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)), listOf(fine.amount, fine.referenceMonth, fine.referenceYear))
        nav.navigate("outstanding_fines")
        // The outstanding fines screen describes the fine by the same month label.
        assertTrue(waitFor("Total Outstanding: KSH 200.00").any { it.startsWith("late payment for $month") })
    }
}

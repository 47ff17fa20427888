/*
 * Covers exit requests through MainActivity against a StubServer. In one test a member opens My
 * Exit and Rules from More, confirms their own request, and the stored exit is checked against the
 * seeded member. In the other, an admin seeds members, payments, an expense, a fine, a fee setting
 * and two formulas directly through the repositories. The admin then opens the member's exit route
 * and watches the screen switch formulas as rows change. The refund on screen and in the stored
 * exit must match a figure worked out in the test from the same inputs.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.AppSetting
import com.drarito.data.local.entities.ExitConfig
import com.drarito.data.local.entities.Expense
import com.drarito.data.local.entities.Fine
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MonthlyContribution
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.ExitConfigDao
import unnamed.ExpenseDao2
import unnamed.FineRepository
import unnamed.MemberRepository
import unnamed.MonthlyContributionSync

/**
 * A member's exit request from MainActivity against the stand-in, on the first commit's screen
 * (ComposeUtils.ExitDetailsSection): the admin's, for the route's member, with the payout the formula gives;
 * a member's own, from the "My Exit" tab (PlatformScreenLambda 1) beside "Rules".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class ExitRequestTest {
    private val server = StubServer().start()

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

    @Test
    fun aMemberReadsTheRulesAndSendsTheirOwnRequestFromMyExit() {
        // Returns the seeded member record; its memberDbId is later compared with the stored
        // exit's memberId.
        val ben = HomeSeed.signIn("member")
        AppProbe.launch()
        assertTrue(AppProbe.tap("More"))
        AppProbe.scroll("Request Exit")
        assertTrue(AppProbe.tap("Request Exit"))
        AppProbe.waitFor("My Exit", "Rules", "Submit Exit Request")
        assertTrue(AppProbe.tap("Rules"))
        val rules = AppProbe.waitFor("i) Mandatory Recoveries (all exits)", "ii) Retirement / Employer Exit")
        // The Rules tab replaces the My Exit content, so the submit button must not be among the
        // visible texts.
        assertFalse(rules.contains("Submit Exit Request"))
        assertTrue(AppProbe.tap("My Exit"))
        AppProbe.scroll("Submit Exit Request")
        assertTrue(AppProbe.tap("Submit Exit Request"))
        // 2,200 is the member's 2,250 of paid savings less the 50 of CSR still owed.
        AppProbe.waitFor("Confirm Exit", "Submit an exit request for Ben Otieno? Estimated refund: KSH 2,200.00.")
        assertTrue(AppProbe.tap("Confirm"))
        AppProbe.waitFor("Exit request submitted for Ben Otieno")
        // single() fails the test unless exactly one exit was stored.
        val exit = runBlocking { AppDatabase.INSTANCE!!.exitDao().getAllExitsOnce() }.single()
        assertEquals(ben.memberDbId, exit.memberId)
        assertEquals("VOLUNTARY", exit.exitType)
        assertEquals(2200.0, exit.refundAmount, 0.001)
    }

    @Test
    fun aNonVoluntaryExitDeductsWhatItsFormulaSaysAndIsSubmitted() {
        AppProbe.signIn(server.baseUrl)
        val activity = AppProbe.launch()
        val db = AppDatabase.INSTANCE!!
        // The value named month is only used to place the join date two and a half of these spans
        // back, which the payout treats as two whole months.
        val month = 2.630016E9.toLong()
        val (bo, nonCompliance) = runBlocking {
            val members = MemberRepository(db.memberDao())
            // Two whole months in the group: 2 x 800 of CSR is due (3200 a month, 25% CSR).
            val bo = members.createMember(Member(name = "Bo Otieno", phone = "0700000002", email = "bo@example.com", joinDate = System.currentTimeMillis() - 5 * month / 2))!!
            // A third member with no payments, who only raises the active count that shares the
            // group expense.
            members.createMember(Member(name = "Cy Njeri", phone = "0700000003", email = "cy@example.com"))
            // The registration fee comes from the group settings into the form.
            db.settingsDao().upsert(AppSetting("membership_registration_fee", "500"))
            val pay = MonthlyContributionSync(db.monthlyContributionDao())
            // CSR paid is 800 + 400 = 1,200 of the 1,600 owed, leaving the 400 deducted below;
            // savings are 2,400 + 2,400 = 4,800.
            pay.insertAndSync(MonthlyContribution(memberId = bo, month = 1, year = 2026, totalAmount = 3200.0, savingsAmount = 2400.0, csrAmount = 800.0, isPaid = true))
            pay.insertAndSync(MonthlyContribution(memberId = bo, month = 2, year = 2026, totalAmount = 2800.0, savingsAmount = 2400.0, csrAmount = 400.0, isPaid = true))
            ExpenseDao2(db.expenseDao()).insertExpense(Expense(title = "AGM hall hire", amount = 900.0))
            // An unpaid 300 fine, deducted because the non-voluntary formula sets deductFines.
            FineRepository(db.fineDao()).insertFine(Fine(memberId = bo, amount = 300.0, reason = "Missed meeting"))
            val exits = ExitConfigDao(db.exitDao())
            // Applies to voluntary exits, the reason the screen opens on, so it is the formula
            // named first.
            exits.insertExitConfig(ExitConfig(name = "Voluntary 90", formulaJson = """{"appliesTo":["VOLUNTARY"],"interestPercent":90.0}"""))
            // The returned id is the one the submitted exit must reference in exitConfigId.
            val nonCompliance = exits.insertExitConfig(ExitConfig(name = "Non-compliance",
                formulaJson = """{"appliesTo":["NON_VOLUNTARY"],"interestPercent":95.0,"deductFines":true,"fixedFees":[{"label":"Admin","amount":250.0}]}"""))
            bo to nonCompliance
        }
        // Read from the database so the expense share in the expected refund follows however many
        // members are active.
        val active = runBlocking { db.memberDao().getActiveMemberCount().first() }

        AppProbe.navController(activity).navigate("exit?memberId=$bo")
        AppProbe.waitFor("Member Exits", "Process Exit Request")
        assertTrue(AppProbe.tap("Process Exit Request"))
        AppProbe.waitFor("Process Exit", "Bo Otieno", "Worked out with: Voluntary 90")
        // A formula saved meanwhile (a default one for voluntary exits) is worked out with at once.
        runBlocking { ExitConfigDao(db.exitDao()).insertExitConfig(ExitConfig(name = "Voluntary 85", isDefault = true, formulaJson = """{"appliesTo":["VOLUNTARY"],"interestPercent":85.0}""")) }
        AppProbe.waitFor("Worked out with: Voluntary 85")
        // Switching the reason picks the formula whose appliesTo lists NON_VOLUNTARY.
        assertTrue(AppProbe.tap("Non-voluntary"))
        // Each change recomputes the payout, the computation before it cancelled.
        for ((label, value) in listOf("Interest Earned (KSH)" to "1000", "Goodwill Amount (KSH)" to "200")) {
            AppProbe.type(label, value)
            AppProbe.settle(500)
        }
        // By hand: 4800 of savings + 95% of 1000 of interest, less the fee 500, 900 of expenses
        // shared by the active members, CSR owed 1600 - 1200 = 400, goodwill 200, the unpaid fine
        // 300 and the fixed fee 250. With Ann, Bo and Cy active: 5750 - (500 + 300 + 400 + 200 + 300 + 250) = 3800.
        val refund = 4800.0 + 950.0 - (500.0 + 900.0 / active + 400.0 + 200.0 + 300.0 + 250.0)
        // The format string adds thousands separators and two decimals, for example 3,800.00.
        val shown = AppProbe.waitFor("Worked out with: Non-compliance", "Outstanding Fines", "Admin", "KSH " + "%,.2f".format(refund))
        // The 5% retained is what the 95% interest refund leaves. The CSR line shows the 400 still
        // owed as a negative amount.
        assertTrue(shown.containsAll(listOf("Management Fee (5% retained)", "CSR Owed to Exit Date", "-KSH 400.00")))

        AppProbe.scroll("Submit Exit Request")
        assertTrue(AppProbe.tap("Submit Exit Request"))
        AppProbe.waitFor("Confirm Exit")
        assertTrue(AppProbe.tap("Confirm"))
        AppProbe.waitFor("Exit request submitted for Bo Otieno")
        val exit = runBlocking { db.exitDao().getAllExitsOnce() }.single()
        assertEquals(bo, exit.memberId)
        assertEquals("NON_VOLUNTARY", exit.exitType)
        assertEquals(nonCompliance, exit.exitConfigId)
        // The refund stored with the exit is the one the screen showed, within a thousandth.
        assertEquals(refund, exit.refundAmount, 0.001)
    }
}

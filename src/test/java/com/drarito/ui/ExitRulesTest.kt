/*
 * Tests the exit rules below the UI on the app's Room database under Robolectric. save builds a
 * fresh ExitConfigViewModel, loads an edit state and runs the Save action. It returns the edit
 * state so the tests can read the refusal message, and asserts that no save started. The payout
 * test seeds one member with no payments and sets the reason and fee on ExitPayoutViewModel. After
 * selecting the member, it keeps idling the main looper until a result arrives.
 */
package com.drarito.ui

import android.os.Looper
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.Member
import com.drarito.domain.ExitReason
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ExitConfigDao
import unnamed.ExitConfigViewModel
import unnamed.ExitEditState
import unnamed.ExitFormulaAction
import unnamed.ExitPayoutViewModel
import unnamed.ExpenseDao2
import unnamed.FineRepository
import unnamed.MemberRepository
import unnamed.MonthlyContributionSync
import unnamed.SettingsRepository

/** The rules of the exit formula editor's Save and of the payout, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class ExitRulesTest {
    /**
     * One database for the whole test instance. close() shuts it and clears AppDatabase.INSTANCE,
     * so the next test's getInstance builds a new one.
     */
    private val db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        db.close()
        AppDatabase.INSTANCE = null
    }

    /**
     * Each round sleeps 10 ms so background work can post its result, then runs whatever the main
     * looper holds: at most 200 ms per call.
     */
    private fun idle() = repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }

    private fun save(edit: ExitEditState): ExitEditState {
        val vm = ExitConfigViewModel(ExitConfigDao(db.exitDao()), SettingsRepository(db.settingsDao()))
        vm.setEditing(edit)
        // The editor's Save action, run directly on the view model instead of through a tap.
        ExitFormulaAction(vm, 0).invoke()
        // A refused formula is never marked busy, so no save starts.
        assertFalse(vm.state.value.busy)
        return vm.state.value.editState!!
    }

    @Test
    fun theFirstFailingCheckIsReportedAndTheEntriesKept() {
        // Both percentages are invalid, but only the contributions check is reported, because the
        // checks stop at the first failure.
        val edit = ExitEditState(name = "Bad", appliesTo = setOf(ExitReason.VOLUNTARY), savingsPercent = "150", interestPercent = "abc")
        val refused = save(edit)
        assertEquals("Contributions refunded must be 0 to 100%", refused.message)
        // Apart from the message, the refused state equals what was entered, so the user's invalid
        // text stays in the fields.
        assertEquals(edit.copy(message = refused.message), refused)
    }

    @Test
    fun aBlankFeeRowIsDroppedButAHalfFilledOneIsRefused() {
        // 100.5 is just above the interest limit, so any fee check that does not fail leaves the
        // interest message.
        val base = ExitEditState(name = "Fees", appliesTo = setOf(ExitReason.RETIREMENT), interestPercent = "100.5")
        // the blank row is dropped, so the interest check is the one that fails
        assertEquals("Interest refunded must be 0 to 100%", save(base.copy(fixedFees = listOf("" to ""))).message)
        // A row with both parts empty is dropped, but a whitespace-only name with an amount counts
        // as a fee with no name.
        val halfFilled = base.copy(interestPercent = "90", fixedFees = listOf("" to "" , "  " to "20"))
        assertEquals("Name every fixed fee", save(halfFilled).message)
    }

    @Test
    fun deductionsAboveTheEntitlementLeaveARefundOfZero() {
        // A fixed id lets the selection find this member with no contributions, fines or expenses.
        val member = Member(id = 7, name = "Di Wairimu", phone = "0700000007", email = "di@example.com")
        runBlocking<Unit> { db.memberDao().insertMember(member) }
        val vm = ExitPayoutViewModel(ExitConfigDao(db.exitDao()), MemberRepository(db.memberDao()), MonthlyContributionSync(db.monthlyContributionDao()),
            ExpenseDao2(db.expenseDao()), FineRepository(db.fineDao()), SettingsRepository(db.settingsDao()))
        vm.selectReason(ExitReason.RETIREMENT)
        vm.setRegistrationFee("500")
        vm.selectMember(member)
        // the payout is worked out off the main thread: wait for it, not a fixed time
        repeat(100) { if (vm.readOnlyState.value.result == null) idle() }
        val result = vm.readOnlyState.value.result
        assertNotNull(result)
        // No savings; the fee and one month of CSR (800 of the default 3200 at 25%) are owed.
        assertEquals(0.0, result!!.refundAmount, 0.0)
        // 500 of fee plus 800 of CSR, 1,300 in all, against no savings; the refund stops at 0
        // instead of going negative.
        assertEquals(1300.0, result.totalDeductions, 0.0)
        assertEquals("Standard rules", result.formulaName)
    }
}

/*
 * Runs the special-functions flow end to end under Robolectric. Each test cold-starts the app
 * against a fresh in-process StubServer, signs in HomeSeed's admin and starts MainActivity. It
 * then builds SpecialFunctionsViewModel instances straight on the app's Room database, one for
 * each chosen member. Two functions are created, two payments are submitted into one of them
 * through SpecialFunctionSaveAction, and one payment is approved. After each step the test reads
 * the DAO's rows, paid count and collected total, polling with waitFor because the view model's
 * writes land asynchronously.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.SpecialFunctionSaveAction
import unnamed.MpesaTransaction
import android.net.Uri
import androidx.compose.runtime.mutableStateOf

/** Special functions against the stand-in, with MainActivity started for HomeSeed's admin (the sync manager and session are its). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SpecialFunctionsTest {
    /**
     * Started when the test instance is built, so each test gets its own server on a new loopback
     * port before coldStart points the app at it.
     */
    private val server = StubServer().start()

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

    /**
     * Reads up to 100 times with 100 ms of settling between reads, so it waits about 10 s at most.
     * It returns the first value that done accepts; otherwise it fails with a fresh read in the
     * message.
     */
    private fun <T> waitFor(what: String, read: () -> T, done: (T) -> Boolean): T {
        repeat(100) {
            val value = read()
            if (done(value)) return value
            AppProbe.settle(100)
        }
        throw AssertionError("$what: " + read())
    }

    @Test
    fun twoFunctionsAreCreatedTwoMembersPayIntoOneAndOneApprovedPaymentCounts() {
        HomeSeed.signIn("admin")
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits out the splash and 1.5 s more so startup has run before the database is read; the
        // !! below fails the test if no instance exists yet.
        AppProbe.settle(SPLASH_MILLIS + 1500)
        val db = AppDatabase.INSTANCE!!
        val dao = db.specialContributionDao()
        val members = runBlocking { db.memberDao().getAllMembersOnce() }
        // All view models share one DAO, so a row one of them writes is seen by the others; single
        // fails if the roster lacks the name or has it twice.
        fun vm(member: String) = SpecialFunctionsViewModel(ContributionSyncRepository(dao), MemberRepository(db.memberDao()), members.single { it.name == member }.id)
        val admin = vm("Ann Wanjiru")

        // The blank amount is refused at once, before any asynchronous work, which is why the
        // message is asserted without waiting.
        admin.createFunction("Wedding gift", " ", "")
        assertEquals("Please enter a valid amount.", admin.uiState.value.successMessage)
        admin.createFunction("Wedding gift", "500", "For Ben")
        // One slot per member: the seeded group has two members, so the function gets two
        // contribution rows, as checked below.
        waitFor("first function", { admin.uiState.value.successMessage }) { it == "Function 'Wedding gift' created with 2 member slots" }
        admin.createFunction("Funeral support", "1000", "")
        val functions = waitFor("both functions", { admin.uiState.value.functions }) { it.size == 2 }
        assertEquals(setOf("Wedding gift" to 500.0, "Funeral support" to 1000.0), functions.map { it.name to it.amountPerMember }.toSet())
        val wedding = functions.single { it.name == "Wedding gift" }
        fun slots() = runBlocking { dao.getContributionsForFunction(wedding.id).first() }
        assertEquals(2, slots().size)

        // Each submits through the card's save action: Ben the SMS read, the admin a screenshot.
        val ben = vm("Ben Otieno")
        // The text is padded with spaces; the raw message saved with the payment (checked below)
        // is the trimmed text.
        val sms = mutableStateOf<Any?>(" Ksh500.00 sent ... M-PESA ref QFT4ABC123 ")
        val parsed = mutableStateOf<Any?>(MpesaTransaction(500.0, "", "", "", 0L, "", "QFT4ABC123", ""))
        SpecialFunctionSaveAction(ben, ben.uiState.value, wedding, 500.0, mutableStateOf<Any?>(null), parsed, sms).invoke()
        // After saving, the action clears the SMS text to empty and the parsed transaction to
        // null.
        assertEquals(listOf<Any?>("", null), listOf(sms.value, parsed.value))
        SpecialFunctionSaveAction(admin, admin.uiState.value, wedding, 500.0, mutableStateOf<Any?>(Uri.parse("content://proof/1")), mutableStateOf<Any?>(null), mutableStateOf<Any?>("")).invoke()
        // paidDate is set on submission while isPaid stays false, so a paidDate count of 2 means
        // both submissions landed and are awaiting approval.
        val submitted = waitFor("two submissions", ::slots) { rows -> rows.count { it.paidDate != null } == 2 }
        // Both wait for approval: still unpaid, each slot reused rather than a second row added.
        assertEquals(listOf(false, false), submitted.map { it.isPaid })
        assertEquals(setOf("QFT4ABC123", ""), submitted.map { it.mpesaRef }.toSet())
        assertEquals(setOf("Ksh500.00 sent ... M-PESA ref QFT4ABC123" to "", "" to "content://proof/1"), submitted.map { it.mpesaRawMessage to it.paymentProofUri }.toSet())

        // Picking by reference approves Ben's SMS payment and leaves the admin's screenshot
        // payment pending.
        admin.approve(submitted.single { it.mpesaRef == "QFT4ABC123" })
        waitFor("one approved", { runBlocking { dao.getPaidCountForFunction(wedding.id).first() } }) { it == 1 }
        // Only the approved payment counts toward the total: 500, not 1000.
        assertEquals(500.0, runBlocking { dao.getTotalCollectedForFunction(wedding.id).first() }!!, 0.0)
    }
}

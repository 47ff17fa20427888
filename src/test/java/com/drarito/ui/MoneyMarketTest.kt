package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.MainActivity
import com.drarito.SignedInAppTest
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The money-market route from MainActivity with a stored session, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MoneyMarketTest : SignedInAppTest() {

    @Before
    fun open() {
        AppProbe.navController(activity).navigate("money_market")
        settle()
    }

    private fun settle(ms: Long = 400) = AppProbe.settle(ms)

    private fun waitFor(vararg texts: String): List<String> = AppProbe.waitFor(*texts)

    private fun upload(title: String, quarter: String, balance: String, returns: String) {
        assertTrue(AppProbe.tap("Upload Statement"))
        settle()
        AppProbe.type("Statement Title", title)
        assertTrue(AppProbe.tap(quarter))
        AppProbe.type("Balance (KSH)", balance)
        AppProbe.type("Returns (KSH)", returns)
        settle()
        assertTrue(AppProbe.tap("Save Statement"))
        waitFor("Money Market", title)
    }

    private fun serverRows(): String = runBlocking { ApiClient.request(HttpMethod.Get, "/api/sync/pull", null) }

    @Test
    fun twoStatementsAreUploadedTheTotalsAndRoiFollowAndOneIsDeleted() {
        assertTrue(waitFor("Money Market", "No investments yet", "ROI").contains("0.0%"))
        upload("Q1 fund statement", "Q1", "10000", "400")
        upload("Q2 fund statement", "Q2", "12000", "800")
        // Invested is the latest statement's balance, the returns those of every statement.
        waitFor("KSH 12,000.00", "KSH 1,200.00", "10.0%")
        assertTrue(serverRows().contains("Q2 fund statement"))

        assertTrue(AppProbe.tap("Delete"))
        settle()
        val removing = AppProbe.texts().first { it.startsWith("Remove ") && it.endsWith("?") }.removePrefix("Remove ").removeSuffix("?")
        assertTrue(AppProbe.tap("Remove"))
        val kept = if (removing == "Q1 fund statement") "Q2 fund statement" else "Q1 fund statement"
        repeat(50) { if (!AppProbe.texts().contains(removing)) return@repeat; settle(100) }
        assertFalse(AppProbe.texts().contains(removing))
        assertTrue(AppProbe.texts().contains(kept))
        assertFalse(serverRows().contains(removing))
        val rows = runBlocking { AppDatabase.INSTANCE!!.moneyMarketDao().getAllStatements().first() }
        assertEquals(listOf(kept), rows.map { it.fileName })
    }

    @Test
    fun aStatementWithNoBalanceIsRefused() {
        assertTrue(AppProbe.tap("Upload Statement"))
        settle()
        AppProbe.type("Statement Title", "Q3 fund statement")
        settle()
        assertTrue(AppProbe.tap("Save Statement"))
        settle()
        assertTrue(AppProbe.texts().contains("Balance is required"))
        assertFalse(serverRows().contains("Q3 fund statement"))
        assertTrue(runBlocking { AppDatabase.INSTANCE!!.moneyMarketDao().getAllStatements().first() }.isEmpty())
    }
}

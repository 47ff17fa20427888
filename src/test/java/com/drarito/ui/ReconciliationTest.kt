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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.RecImportUploader
import unnamed.RecRequest
import unnamed.SPLASH_MILLIS

/** Uploading a mobile-money statement from the running app, against HomeSeed's group on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ReconciliationTest {
    private val server = StubServer().start()

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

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
        val summary = runBlocking { RecImportUploader(RecRequest("mpesa.csv", statement)).invoke() }
        assertEquals("Imported 3 payment(s), 1 already uploaded before. 1 approved automatically, 1 to review, 1 unmatched.", summary)
        val again = runBlocking { RecImportUploader(RecRequest("mpesa.csv", statement)).invoke() }
        assertEquals("Imported 0 payment(s), 4 already uploaded before. 0 approved automatically, 0 to review, 0 unmatched.", again)
        // The stand-in approved Ben's waiting contribution with the statement's receipt.
        val rows = runBlocking {
            ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull")).jsonObject["tables"]!!.jsonObject["monthly_contributions"]!!.jsonArray
        }
        assertEquals(listOf("QA1"), rows.map { it.jsonObject }.filter { it["mpesa_ref"] != null }.map { it["mpesa_ref"]!!.jsonPrimitive.content })
    }

    @Test
    fun aFileThatIsNotAStatementIsRefused() {
        start()
        try {
            runBlocking { RecImportUploader(RecRequest("notes.csv", "name,amount\nBen,3200")).invoke() }
            fail("a file with no receipt column was imported")
        } catch (e: ApiException) {
            assertEquals(400, e.code)
            assertEquals("The statement has no Receipt No. column", e.message)
        }
    }
}

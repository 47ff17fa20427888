/*
 * Runs billing checkouts through the app against a StubServer that reports the group unpaid until
 * the test calls markPaid. start signs a user in through HomeSeed, builds MainActivity and waits
 * out the splash. checkout calls BillingViewModel.checkout for the Standard plan, waits while
 * checkoutPlan is set and returns any address its callback received. The admin test taps plan
 * rows, reads the intents the activity started and resumes the activity so the screen loads again.
 * It then checks that the paid state and the payment list appear only once the payment is marked.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.ui.screens.billing.BillingPlan
import android.content.Intent
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.robolectric.Shadows.shadowOf
import unnamed.BillingUi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.BillingViewModel
import unnamed.SPLASH_MILLIS

/** Checkouts from the running app against the stand-in, which answers unpaid until the test marks the payment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class BillingTest {
    private val server = StubServer().start()
    /**
     * Only code and name are set; every checkout in this class uses this plan.
     */
    private val standard = BillingPlan(code = "STANDARD", name = "Standard")

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

    private fun start(who: String) {
        HomeSeed.signIn(who)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppProbe.settle(SPLASH_MILLIS + 500)
    }

    private fun checkout(viewModel: BillingViewModel): String? {
        var opened: String? = null
        viewModel.checkout(standard) { opened = it }
        // Up to 50 settles of 100 ms while checkoutPlan is non-null, stopping once it clears.
        repeat(50) { if (viewModel.uiState.value.checkoutPlan != null) AppProbe.settle(100) }
        return opened
    }

    @Test
    fun aMembersCheckoutIsRefusedAndNothingOpens() {
        start("member")
        val viewModel = BillingViewModel()
        // A member's checkout never calls the callback, so nothing is opened.
        assertNull(checkout(viewModel))
        assertEquals("Only the group admin can do this.", viewModel.uiState.value.error)
        assertNull(viewModel.uiState.value.checkoutPlan)
    }

    // The address the app opened last (the checkout's), waiting for the request to answer.
    private fun opened(activity: MainActivity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call of opened yields a newer
        // intent than the last.
        repeat(50) { if (intent == null) { AppProbe.settle(100); intent = shadowOf(activity).nextStartedActivity } }
        return intent!!
    }

    @Test
    fun theBillingScreenStaysUnpaidAfterCheckoutsAndShowsThePaidStateOnceTheTestMarksThePayment() {
        HomeSeed.signIn("admin")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppProbe.settle(SPLASH_MILLIS + 1500)
        AppProbe.navController(controller.get()).navigate("billing")
        // The top bar (ScreenContentLambda2 7) ends with the plan and its members against the limit; the
        // stand-in has no online payment set up, which the plans' heading says (ScreenLambda 23).
        val shown = AppProbe.waitFor("Billing", "2 of 50 members", "Active members", "Storage",
            "Online payment isn't available yet. To change plan, contact Acme.", "Standard · KES 500 / month")
        assertTrue(shown.toString(), shown.any { it.startsWith("Free trial until ") })

        assertTrue(AppProbe.tap("Standard · KES 500 / month"))
        // The monthly checkout opens a pay address on the server's own base url.
        assertTrue(opened(controller.get()).dataString!!.startsWith(server.baseUrl + "/pay/"))
        assertTrue(AppProbe.tap("year"))
        // Tapping year switches the listed price to the yearly one.
        AppProbe.waitFor("Standard · KES 5000 / year")
        assertTrue(AppProbe.tap("Standard · KES 5000 / year"))
        val annual = opened(controller.get())
        assertEquals(Intent.ACTION_VIEW, annual.action)
        // Back from the browser: the screen loads again and the group is still on its trial.
        controller.pause().resume()
        AppProbe.settle(1500)
        assertTrue(AppProbe.texts().any { it.startsWith("Free trial until ") })

        // The opened address ends in the payment's reference, which markPaid takes.
        server.markPaid(annual.data!!.lastPathSegment!!)
        controller.pause().resume()
        // paidThrough is read from the server so the expected text uses the same date that
        // BillingUi.formatDate renders.
        val paidThrough = runBlocking { ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/billing")).jsonObject }["paidThrough"]!!.jsonPrimitive.long
        AppProbe.waitFor("Paid through " + BillingUi.formatDate(paidThrough) + " \u00b7 yearly")
        // Its payments: the paid annual one and the monthly checkout that was left.
        assertTrue(AppProbe.scroll("Not completed"))
        assertTrue(AppProbe.texts().toString(), AppProbe.texts().containsAll(listOf("Payments", "Standard \u00b7 year", "Paid", "Standard \u00b7 month", "Not completed")))
    }
}

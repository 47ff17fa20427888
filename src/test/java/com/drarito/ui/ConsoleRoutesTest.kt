package com.drarito.ui

import android.content.Intent
import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.SPLASH_MILLIS

/** Routes 9-11 from MainActivity against the stand-in: payment sources, billing, the platform console. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ConsoleRoutesTest {
    private val server = StubServer().start()

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

    private fun open(route: String, started: () -> Unit = {}): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppProbe.settle(SPLASH_MILLIS + 1500)
        started()
        AppProbe.navController(activity).navigate(route)
        return activity
    }

    private fun waitFor(vararg texts: String): List<String> {
        repeat(100) {
            val shown = AppProbe.texts()
            if (texts.all { t -> shown.any { it.contains(t) } }) return shown
            AppProbe.settle(100)
        }
        throw AssertionError(texts.toList().toString() + " not on screen: " + AppProbe.texts())
    }

    @Test
    fun theAdminIssuesANewAddressAndTurnsASourceOff() {
        val groupId = HomeSeed.signIn("admin").groupId
        server.addPaymentSource(groupId, "Paybill 400200", "DARAJA_C2B")
        open("payment_sources")
        waitFor("Payment Sources", "Paybill 400200", "M-Pesa paybill / till (Daraja)", "On")
        val password = AppProbe.texts().first { it.startsWith("Password ") }
        assertTrue(AppProbe.tap("New address"))
        waitFor("Issue a new address?")
        assertTrue(AppProbe.tap("New address"))
        waitFor("A new address was issued.")
        assertTrue(AppProbe.texts().none { it == password })
        assertTrue(AppProbe.tap("On"))
        waitFor("Off")
    }

    @Test
    fun aCheckoutOpensItsUrlAndTheGroupStaysOnItsTrial() {
        HomeSeed.signIn("admin")
        val activity = open("billing")
        waitFor("Billing", "Standard", "Free trial until ", "Standard · KES 500 / month")
        assertTrue(AppProbe.tap("year"))
        waitFor("Standard · KES 5000 / year")
        assertTrue(AppProbe.tap("Standard · KES 5000 / year"))
        var opened: Intent? = null
        repeat(50) { if (opened == null) { AppProbe.settle(100); opened = shadowOf(activity).nextStartedActivity } }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(opened!!.dataString!!.startsWith(server.baseUrl + "/pay/"))
        // Until the payment is confirmed the server still answers unpaid.
        val billing = runBlocking { ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/billing")).jsonObject }
        assertEquals("TRIALING", billing["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun aSuperAdminOpensAGroupSavesItsNotesAndSeesItsPayment() {
        HomeSeed.signIn("admin")
        server.addSuperAdmin("Ann Wanjiru", "ann@example.com", "1234")
        var reference = ""
        // A checkout of the group's: its payment waits unpaid.
        open("platform") {
            reference = runBlocking {
                ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Post, "/api/billing/checkout", """{"plan":"STANDARD","interval":"MONTHLY","returnTo":"app"}"""))
                    .jsonObject["reference"]!!.jsonPrimitive.content
            }
        }
        waitFor("Platform console", "Groups", "Umoja Savers", "Standard · TRIALING")
        assertTrue(AppProbe.tap("Umoja Savers"))
        waitFor("Subscription", "Payments", "$reference · ")
        assertTrue(AppProbe.type("Notes (only platform admins see these)", "Pays on Fridays"))
        assertTrue(AppProbe.tap("Save notes"))
        waitFor("Notes saved")
    }
}

package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.PaymentSourceViewModel
import unnamed.PaymentSourcesState
import unnamed.SPLASH_MILLIS

/** The payment sources' view model in the running app, against the stand-in's sources. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PaymentSourcesTest {
    private val server = StubServer().start()

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

    private fun start(who: String): PaymentSourceViewModel {
        val groupId = HomeSeed.signIn(who).groupId
        server.addPaymentSource(groupId, "Paybill 400200", "DARAJA_C2B")
        server.addPaymentSource(groupId, "Equity alerts", "EMAIL")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppProbe.settle(SPLASH_MILLIS + 500)
        return PaymentSourceViewModel().also { settle(it) }
    }

    // Lets the view model's requests finish: a running action, then the load it starts.
    private fun settle(viewModel: PaymentSourceViewModel): PaymentSourcesState {
        repeat(50) {
            AppProbe.settle(100)
            val state = viewModel.state.value
            if (!state.loading && !state.updating) return state
        }
        return viewModel.state.value
    }

    @Test
    fun theAdminLoadsTheSourcesIssuesANewAddressAndTurnsOneOffAndOn() {
        val viewModel = start("admin")
        var state = settle(viewModel)
        assertEquals(listOf("Paybill 400200", "Equity alerts"), state.sources.map { it.name })
        val paybill = state.sources[0]
        assertTrue(paybill.authPassword.isNotEmpty())

        viewModel.rotate(paybill)
        state = settle(viewModel)
        assertEquals("A new address was issued.", state.error)
        assertNotEquals(paybill.authPassword, state.sources[0].authPassword)

        viewModel.toggleActive(state.sources[1])
        state = settle(viewModel)
        assertFalse(state.sources[1].isActive)
        viewModel.toggleActive(state.sources[1])
        assertTrue(settle(viewModel).sources[1].isActive)
    }

    @Test
    fun aMemberSeesTheSourcesButTheServersRefusalOfAnActionEndsTheUpdate() {
        val viewModel = start("member")
        val state = settle(viewModel)
        // A member gets no secrets.
        assertEquals("", state.sources[0].authPassword)
        viewModel.toggleActive(state.sources[0])
        val after = settle(viewModel)
        assertEquals("Only the group admin can do this.", after.error)
        assertFalse(after.updating)
        assertTrue(after.sources[0].isActive)
    }
}

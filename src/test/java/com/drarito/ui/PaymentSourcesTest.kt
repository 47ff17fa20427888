/*
 * Tests payment sources both through PaymentSourceViewModel directly and through the
 * payment_sources route in the app, against a StubServer. start signs in as the given role, gives
 * that group two sources on the server, launches the activity, and returns a view model whose
 * first load has finished. Every view-model call is followed by settle, which polls the state
 * until neither loading nor updating is set. The checks cover the server refusing a member's
 * actions, the admin's address and secrets, and the add dialog staying open on any refusal.
 */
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

/** The payment sources route (the first commit's PaymentSourcesScreenKt) and its view model in the running app, against the stand-in's sources. */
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
        // These two sources are on the server before the view model loads, so the tests below
        // expect a size of 2.
        server.addPaymentSource(groupId, "Paybill 400200", "DARAJA_C2B")
        server.addPaymentSource(groupId, "Equity alerts", "EMAIL")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppProbe.settle(SPLASH_MILLIS + 500)
        // A new view model loads on creation, so it is settled before being handed back.
        return PaymentSourceViewModel().also { settle(it) }
    }

    // Lets the view model's requests finish: a running action, then the load it starts.
    private fun settle(viewModel: PaymentSourceViewModel): PaymentSourcesState {
        // Polls up to 50 times, 100 ms apart. If the deadline passes, the state is returned still
        // busy rather than failing here.
        repeat(50) {
            AppProbe.settle(100)
            val state = viewModel.state.value
            if (!state.loading && !state.updating) return state
        }
        return viewModel.state.value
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
        // The refused toggle leaves the first source active, and the updating flag is cleared.
        assertTrue(after.sources[0].isActive)
    }

    // Lets the request finish until [text] is gone (the add dialog closes once the server has the source).
    private fun gone(text: String) {
        // Polls while the text is still shown, at most 100 times with 100 ms between polls, then
        // asserts that it has gone.
        repeat(100) { if (AppProbe.texts().contains(text)) AppProbe.settle(100) }
        assertFalse(AppProbe.texts().contains(text))
    }

    // The notification address as shown once revealed.
    private fun address() = AppProbe.texts().first { it.contains("/api/payment-sources/notify/") }

    @Test
    fun theAdminAddsAJengaSourceSeesItsAddressAndSecretsIssuesANewAddressRemovesItAndTurnsItOn() {
        // This group gets no sources from start, so the screen opens on its empty state.
        HomeSeed.signIn("admin")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppProbe.settle(SPLASH_MILLIS + 1500)
        AppProbe.navController(activity).navigate("payment_sources")
        AppProbe.waitFor("Payment Sources", "No payment sources yet", "Add source")

        assertTrue(AppProbe.tap("Add source"))
        AppProbe.waitFor("Add payment source", "Where do payments come from?", "Equity Bank (Jenga)")
        // Bank email alerts stay off while the server names no manager (the stand-in names none).
        assertTrue(AppProbe.tap("Bank email alerts"))
        AppProbe.settle(300)
        assertFalse(AppProbe.texts().contains("Bank's alert email address"))
        assertTrue(AppProbe.tap("Equity Bank (Jenga)"))
        assertTrue(AppProbe.type("Name", "Equity 0123"))
        AppProbe.settle(300)
        // This second "Add source" is the dialog's confirm button; the first one opened the
        // dialog.
        assertTrue(AppProbe.tap("Add source"))
        gone("Add payment source")
        // After the add, the card shows the source's state, its credentials and each action
        // button.
        AppProbe.waitFor("Equity 0123", "Equity Bank (Jenga)", "On", "Nothing received yet", "Notification address",
            "Username", "demo_merchant", "Password", "Setup steps", "Turn off", "New address", "Remove")

        // The address shows masked until "Show"; the password stays masked.
        assertTrue(AppProbe.texts().none { it.contains("/api/payment-sources/notify/") })
        assertTrue(AppProbe.tap("Show"))
        AppProbe.settle(300)
        val before = address()
        assertTrue(AppProbe.tap("New address"))
        AppProbe.waitFor("Issue a new address?", "Issue new address")
        assertTrue(AppProbe.tap("Issue new address"))
        AppProbe.waitFor("A new address was issued.")
        // The reissued address must differ from the one shown before.
        assertNotEquals(before, address())
        // The message bar (ComposableLambdaDispatcher 20) goes with its Dismiss.
        assertTrue(AppProbe.tap("Dismiss"))
        AppProbe.settle(300)
        assertFalse(AppProbe.texts().contains("A new address was issued."))

        // "Remove" switches the source off (the server keeps it and its payments).
        assertTrue(AppProbe.tap("Remove"))
        AppProbe.waitFor("Remove Equity 0123?")
        // The second Remove is the confirmation dialog's button.
        assertTrue(AppProbe.tap("Remove"))
        // The source is still listed, now marked Off, with a Turn on action.
        AppProbe.waitFor("Off", "Turn on")
        assertTrue(AppProbe.tap("Turn on"))
        AppProbe.waitFor("On", "Turn off")
    }

    @Test
    fun aBlankNameIsRefusedBeforeAnyRequestAndATrimmedNameIsAdded() {
        val viewModel = start("admin")
        viewModel.openAdd()
        // A name of only spaces counts as blank.
        viewModel.add("WEBHOOK", "   ", "")
        var state = settle(viewModel)
        assertEquals("Name is required", state.error)
        assertTrue(state.showAdd)
        // Only the two sources from start exist, so nothing was added.
        assertEquals(2, state.sources.size)

        // Surrounding spaces are dropped, so the stored name has none.
        viewModel.add("WEBHOOK", " Co-op account ", "")
        state = settle(viewModel)
        assertEquals(null, state.error)
        assertFalse(state.showAdd)
        // The new source is appended after the existing two.
        assertEquals("Co-op account", state.sources.last().name)
        assertEquals("WEBHOOK", state.sources.last().kind)
    }

    @Test
    fun aMembersAddIsRefusedByTheServerAndTheDialogStaysOpen() {
        val viewModel = start("member")
        viewModel.openAdd()
        // The name is valid, so the refusal must come from the server rather than from the view
        // model's own check.
        viewModel.add("DARAJA_C2B", "Paybill 1", "")
        val state = settle(viewModel)
        assertEquals("Only the group admin can do this.", state.error)
        // The server's refusal leaves the dialog open with its error, and no source is added.
        assertTrue(state.showAdd)
        assertEquals(2, state.sources.size)
    }
}

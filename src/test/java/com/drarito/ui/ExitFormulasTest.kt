/*
 * Drives the exit formulas route end to end under Robolectric. The setup starts a StubServer,
 * cold-starts the app against it, signs in, sets the in-memory role to Admin and only then
 * launches MainActivity, because a start from the stored session leaves that role empty. The
 * single test saves two formulas through the editor and checks each refusal message on the way. It
 * then reads the saved rows back from Room, parses their JSON, and reopens one formula in the
 * editor to close it with Dismiss.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.MainActivity
import com.drarito.data.local.AppDatabase
import com.drarito.domain.ExitFormula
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

/** The exit formulas route from MainActivity with the admin's stored session, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the whole formula editor: taps go to the centre of what they hit.
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class ExitFormulasTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own started
     * StubServer, which stop() shuts down.
     */
    private val server = StubServer().start()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppProbe.coldStart(server.baseUrl)
        AppProbe.signIn(server.baseUrl)
        // The role a sign-in keeps in memory; a start from the stored session leaves it empty.
        unnamed._CurrentUserRole = "Admin"
        activity = AppProbe.launch()
    }

    @After
    fun stop() = AppProbe.stop(server)


    /**
     * Fails with the missing text as the assertion message, then gives the UI 300 ms so the next
     * lookup sees what the tap produced.
     */
    private fun tap(text: String) {
        assertTrue(text, AppProbe.tap(text))
        AppProbe.settle(300)
    }

    @Test
    fun anAdminDefinesTwoFormulasAndAnInvalidOneIsRefused() {
        AppProbe.navController(activity).navigate("exit_formulas")
        // The first commit's screen (InfoText.kt's FormulaContent, body ComposableLambda2 1): a card per kind of
        // exit with its breakdown (ExitFormulaCard, FormulaBreakdown), the figures, no saved formula yet.
        AppProbe.waitFor("Exit Formulas", "What each kind of exit uses", "Standard rules", "= Refund, never below zero")
        assertTrue(AppProbe.scroll("Figures the formulas use"))
        assertTrue(AppProbe.scroll("New formula"))
        AppProbe.waitFor("Saved formulas", "None yet. Every exit uses the standard rules above. Create a formula to change them.")

        // The editor is InfoText.kt's DraftSheet.
        tap("New formula")
        // The deductions are labelled switch rows (InfoText.kt's InfoRow).
        AppProbe.waitFor("New exit formula", "Contributions %", "Interest %", "Deduct registration fee", "Deduct unpaid fines")
        // The name is filled in but no kind of exit is chosen, so the first Save must be refused
        // for that reason alone.
        AppProbe.type("Name", "Voluntary 90")
        tap("Save")
        AppProbe.waitFor("Choose at least one kind of exit")
        tap("Voluntary")
        // A change clears the last save's error.
        assertFalse(AppProbe.texts().contains("Choose at least one kind of exit"))
        // 150 is outside the 0 to 100 range for interest and is refused; the 90 typed next passes,
        // and the save succeeds.
        AppProbe.type("Interest %", "150")
        tap("Save")
        AppProbe.waitFor("Interest refunded must be 0 to 100%")
        AppProbe.type("Interest %", "90")
        tap("Save")
        AppProbe.waitFor("Formula saved. New exits are worked out with it.")
        assertTrue(AppProbe.scroll("Voluntary 90"))

        assertTrue(AppProbe.scroll("New formula"))
        tap("New formula")
        AppProbe.type("Name", "Non-compliance")
        tap("Non-voluntary")
        // A fixed fee row is added and given an amount of 0, which is refused because fee amounts
        // must be above 0; 250 then saves.
        tap("Add a fixed fee")
        AppProbe.type("Fee", "Admin")
        AppProbe.type("Amount", "0")
        tap("Save")
        AppProbe.waitFor("Every fixed fee needs an amount above 0")
        AppProbe.type("Amount", "250")
        tap("Save")
        assertTrue(AppProbe.scroll("Non-compliance"))

        // Both went to the server first; Room holds the rows it returned, their JSON the formulas.
        val formulas = runBlocking { AppDatabase.INSTANCE!!.exitDao().getAllConfigsOnce() }
            .associate { it.name to ExitFormula.parseJson(it.formulaJson)!! }
        // appliesTo holds the kinds of exit as their enum names in strings, one per kind ticked in
        // the editor.
        assertEquals(listOf("VOLUNTARY"), formulas.getValue("Voluntary 90").appliesTo)
        assertEquals(90.0, formulas.getValue("Voluntary 90").interestPercent, 0.0)
        assertEquals(listOf("NON_VOLUNTARY"), formulas.getValue("Non-compliance").appliesTo)
        assertEquals(250.0, formulas.getValue("Non-compliance").fixedFees.single().amount, 0.0)

        // A saved formula tapped in the list opens in the editor (CsrPhotoActions 2).
        AppProbe.settle(500)
        assertTrue(AppProbe.scroll("Voluntary 90"))
        tap("Voluntary 90")
        AppProbe.waitFor("Edit Voluntary 90")
        // Dismiss (ScreenLambda3 17) closes the editor through the view model's dismissDraft.
        tap("Dismiss")
        // The editor's title is gone from every text on screen once it is dismissed.
        assertFalse(AppProbe.texts().contains("Edit Voluntary 90"))
    }
}

/*
 * Drives the member screens of the running app through AppProbe, signed in by SignedInAppTest.
 * Each test opens a members route once the dashboard is up, adds members through the Add Member
 * form, and then checks the list, the detail screen, search, or the server's copy read from
 * /api/sync/pull. fillAndSave only taps Save and never waits for the outcome, so each call is
 * followed by listShows or a waitFor before the next step. The group already holds a member that
 * these tests never add, so counts and server lists are checked relative to it.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.MainActivity
import com.drarito.SignedInAppTest
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SyncManagerHolder

/** The member routes from MainActivity, signed in as the group admin, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MembersTest : SignedInAppTest() {


    /** Waits until the form has closed and the list shows [texts]. */
    private fun listShows(vararg texts: String) {
        // Polls up to 100 times, settling 100 ms between polls, so it gives up after about ten
        // seconds.
        repeat(100) {
            val shown = AppProbe.texts()
            // The form's "Full Name *" field must be gone as well: while the form is open the list
            // can still show the expected names behind it, and this would pass too early.
            if (!shown.contains("Full Name *") && shown.containsAll(texts.toList())) return AppProbe.settle(300)
            AppProbe.settle(100)
        }
        // The message lists both the expected texts and everything on screen, so a failure shows
        // what was there instead.
        throw AssertionError(texts.toList().toString() + " not on the list: " + AppProbe.texts())
    }

    /**
     * The route defaults to "members"; the admin test passes "admin_manage_members" to reach the
     * other list screen.
     */
    private fun openMembers(route: String = "members") {
        val nav = AppProbe.navController(activity)
        // The loop never exits early: once the dashboard is current, the remaining passes do
        // nothing, and in total it waits at most 100 × 100 ms.
        repeat(100) { if (nav.currentDestination?.route != "dashboard") AppProbe.settle(100) }
        // The start's pull from the server ends first.
        AppProbe.settle(2000)
        nav.navigate(route)
        // Both the title and the Add Member button must show before the form is used.
        AppProbe.waitFor("Members", "Add Member")
        AppProbe.settle(1000)
    }

    private fun fillAndSave(name: String, phone: String, email: String) {
        AppProbe.settle(500)
        // Passing the shown texts as the assertion message means a missing button reports what the
        // screen held instead.
        assertTrue(AppProbe.texts().toString(), AppProbe.tap("Add Member"))
        AppProbe.waitFor("Full Name *")
        // Fields are found by their labels, so the asterisked labels must match the form exactly.
        AppProbe.type("Full Name *", name)
        AppProbe.type("Phone Number *", phone)
        AppProbe.type("Email (optional)", email)
        AppProbe.settle(300)
        assertTrue(AppProbe.texts().toString(), AppProbe.tap("Save"))
    }

    /**
     * Reads the members table straight from the server's pull response rather than from the
     * screen. Either `!!` throws if the response has no tables object or no members array.
     */
    private fun serverMembers(): List<JsonObject> = runBlocking {
        val pulled = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/sync/pull")).jsonObject
        pulled["tables"]!!.jsonObject["members"]!!.jsonArray.map { it.jsonObject }
    }

    /** The count the members bar shows ("N total members"). */
    private fun shownCount(): Int =
        AppProbe.texts().single { it.endsWith(" total members") }.substringBefore(" ").toInt()

    /**
     * Adds two members, edits one from its detail screen, then filters the list by search until
     * nothing matches.
     */
    @Test
    fun adminAddsEditsAndFindsAMember() {
        openMembers()
        val before = shownCount()
        fillAndSave("Carol Njeri", "0733000111", "carol@example.com")
        listShows("Carol Njeri", "0733000111")
        fillAndSave("Dan Kip", "0744000222", "dan@example.com")
        // The bar's count must rise by exactly two from the value read before either add.
        listShows("Carol Njeri", "Dan Kip", "${before + 2} total members")

        // The detail's bar is titled with the member's name and edits it.
        assertTrue(AppProbe.tap("Dan Kip"))
        AppProbe.waitFor("Joined", "0744000222")
        assertTrue(AppProbe.tap("Edit"))
        AppProbe.waitFor("Full Name *", "Dan Kip")
        AppProbe.type("Full Name *", "Dan Kiprono")
        AppProbe.settle(300)
        assertTrue(AppProbe.tap("Save"))
        // The detail must show the new name while the phone is unchanged, which shows the edit
        // kept the rest of the record.
        AppProbe.waitFor("Dan Kiprono", "Joined", "0744000222")
        AppProbe.navController(activity).popBackStack()
        listShows("Carol Njeri", "Dan Kiprono")

        assertTrue(AppProbe.type("Search members...", "Kiprono"))
        // Waits up to 50 × 100 ms for the search filter to drop the other member before asserting
        // that it has gone.
        repeat(50) { if (AppProbe.texts().contains("Carol Njeri")) AppProbe.settle(100) }
        assertFalse(AppProbe.texts().contains("Carol Njeri"))
        assertTrue(AppProbe.texts().contains("Dan Kiprono"))
        // The search field is now found by the query it holds, because the placeholder label is no
        // longer shown once text is typed.
        assertTrue(AppProbe.type("Kiprono", "Nobody"))
        AppProbe.waitFor("No members found", "Add members with the + button.")
    }

    /** admin_manage_members: the first commit's search list (ScreenContentLambda 0) adds, finds, empties and opens. */
    @Test
    fun theAdminsMemberListSearchesAndOpensAMember() {
        // This route lists the group's existing member alongside the new one, which the search
        // then filters out.
        openMembers("admin_manage_members")
        // The email is left empty, which the form accepts because it is optional.
        fillAndSave("Dan Kip", "0744000222", "")
        listShows("Ann Wanjiru", "Dan Kip")
        assertTrue(AppProbe.type("Search members...", "Kip"))
        repeat(50) { if (AppProbe.texts().contains("Ann Wanjiru")) AppProbe.settle(100) }
        assertFalse(AppProbe.texts().contains("Ann Wanjiru"))
        assertTrue(AppProbe.type("Kip", "Nobody"))
        AppProbe.waitFor("No members found")
        // Clear empties the query, so both members must come back.
        assertTrue(AppProbe.tap("Clear"))
        AppProbe.waitFor("Ann Wanjiru", "Dan Kip")
        // The row is opened by its "Open …" label rather than by the name text.
        assertTrue(AppProbe.tap("Open Dan Kip"))
        AppProbe.waitFor("Joined", "0744000222")
    }

    /**
     * Both members are saved with an empty email, so a rule that treated two blank emails as
     * duplicates would lose the second one.
     */
    @Test
    fun twoMembersWithoutAnEmailStandSideBySideAndOutlastAPull() {
        openMembers()
        fillAndSave("Carol Njeri", "0733000111", "")
        listShows("Carol Njeri")
        fillAndSave("Dan Kip", "0744000222", "")
        listShows("Carol Njeri", "Dan Kip")
        // sync() must report success; the list is then rechecked after a settle to show that the
        // pull did not drop either local member.
        assertTrue(runBlocking { SyncManagerHolder.sync() })
        AppProbe.settle(1000)
        listShows("Carol Njeri", "Dan Kip")
    }

    /**
     * Shows two refusals: a phone already held by another member, and a name of only spaces.
     * Neither may reach the server.
     */
    @Test
    fun aSecondMemberWithTheSamePhoneIsRefusedAndAnEmptyNameCannotBeSaved() {
        openMembers()
        fillAndSave("Carol Njeri", "0733000111", "carol@example.com")
        listShows("Carol Njeri")
        fillAndSave("Eve Achieng", "0733000111", "eve@example.com")
        // The error names the phone and the member who already holds it.
        AppProbe.waitFor("Phone number 0733000111 is already registered to Carol Njeri.")

        // A single space counts as empty, so Save must keep the form open even with a fresh phone
        // number.
        AppProbe.type("Full Name *", " ")
        AppProbe.type("Phone Number *", "0755000333")
        AppProbe.settle(300)
        AppProbe.tap("Save")
        AppProbe.settle(1000)
        // The form label is still showing, so the form did not close on Save.
        assertTrue(AppProbe.texts().contains("Full Name *"))
        // The member who was already in the group is filtered out, so only the first add may be on
        // the server; the refused and blank entries must be absent.
        assertEquals(listOf("Carol Njeri"), serverMembers().map { it["name"]!!.jsonPrimitive.content }.filter { it != "Ann Wanjiru" })
    }
}

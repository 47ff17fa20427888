/*
 * Walks a super admin through the platform console of MainActivity against a StubServer. open
 * builds the activity, waits out the splash plus 1500 ms and runs the started callback while the
 * signed-in session is in place. Only then does it navigate, so the server data exists before the
 * screen first loads. The local waitFor polls AppProbe.texts up to 100 times at 100 ms, matching
 * by substring, and fails listing what is on screen. The test edits a group's notes and reopens
 * the group to see the saved value.
 */
package com.drarito.ui

import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.SPLASH_MILLIS

/** The platform console from MainActivity against the stand-in: a super admin opens a group and saves its notes. */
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
        // Runs after sign-in and the splash, so its calls carry the signed-in session.
        started()
        AppProbe.navController(activity).navigate(route)
        return activity
    }

    private fun waitFor(vararg texts: String): List<String> {
        repeat(100) {
            val shown = AppProbe.texts()
            // Substring matching lets a fragment such as the payment reference find the longer
            // line that holds it.
            if (texts.all { t -> shown.any { it.contains(t) } }) return shown
            AppProbe.settle(100)
        }
        // The error lists both the expected texts and everything shown.
        throw AssertionError(texts.toList().toString() + " not on screen: " + AppProbe.texts())
    }

    @Test
    fun aSuperAdminOpensAGroupSavesItsNotesAndSeesItsPayment() {
        val group = HomeSeed.signIn("admin").groupId
        server.addSuperAdmin("Ann Wanjiru", "ann@example.com", "1234")
        var reference = ""
        // A checkout of the group's: its payment waits unpaid. The notes an earlier console session left.
        open("platform") {
            reference = runBlocking {
                // The reply's reference identifies the unpaid payment that the group's page must
                // later list.
                ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Post, "/api/billing/checkout", """{"plan":"STANDARD","interval":"MONTHLY","returnTo":"app"}"""))
                    .jsonObject["reference"]!!.jsonPrimitive.content
            }
            runBlocking {
                // The platform session yields a separate platformToken, which sendRequest passes
                // explicitly for the notes PATCH.
                val console = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Post, "/api/platform/session", "{}")).jsonObject["platformToken"]!!.jsonPrimitive.content
                ApiClient.sendRequest(HttpMethod.Patch, "/api/platform/groups/$group", """{"notes":"Pays on Mondays"}""", true, console)
            }
        }
        waitFor("Platform console", "Groups", "Umoja Savers", "On trial")
        assertTrue(AppProbe.tap("Umoja Savers"))
        // The payment row carries the reference after a middle dot.
        waitFor("Subscription", "Payments", " · $reference")
        // A tap lands only on what shows: the group's sections scroll.
        assertTrue(AppProbe.scroll("Save notes"))
        // The notes field has no label: it is found by the notes it shows.
        assertTrue(AppProbe.type("Pays on Mondays", "Pays on Fridays"))
        // Save notes turns on once the notes differ from the group's.
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Save notes"))
        waitFor("Notes saved")
        // Opened again, the group shows the notes the server kept.
        assertTrue(AppProbe.tap("Back"))
        waitFor("Search by group, owner email or domain", "Umoja Savers")
        assertTrue(AppProbe.tap("Umoja Savers"))
        // The new notes show after reopening, loaded again from the server.
        waitFor("Pays on Fridays")
    }
}

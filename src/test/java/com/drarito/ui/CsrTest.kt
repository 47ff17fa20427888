/*
 * Exercises the csr route: adding CSR activities through its form, picking photos for one
 * activity, deleting a photo, and validating the form on its own. The class extends
 * SignedInAppTest, whose activity is already signed in, and each test starts on the route opened
 * in @Before. add fills and saves the activity form. pickPhoto answers the image-picker intent
 * that Robolectric records with the Uri of a file written to the cache. Results are checked on
 * screen, in the local CSR tables, and in the raw text of the server's sync pull.
 */
package com.drarito.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.drarito.AppProbe
import com.drarito.MainActivity
import com.drarito.SignedInAppTest
import com.drarito.data.local.AppDatabase
import com.drarito.data.remote.ApiClient
import io.ktor.http.HttpMethod
import java.io.File
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CsrActions

/** The CSR route (the first commit's CsrSummaryScreen) from MainActivity with a stored session, against the stand-in: activities and their photos. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CsrTest : SignedInAppTest() {

    @Before
    fun open() {
        AppProbe.navController(activity).navigate("csr")
        settle()
    }

    /**
     * A 400 ms default, long enough for a route change or a dialog to lay out.
     */
    private fun settle(ms: Long = 400) = AppProbe.settle(ms)

    private fun waitFor(vararg texts: String): List<String> = AppProbe.waitFor(*texts)

    /**
     * Fields are found by their labels, and type's results are not checked here. The helper is
     * done once the list shows the title again.
     */
    private fun add(title: String, location: String, funds: String, beneficiaries: String) {
        assertTrue(AppProbe.tap("Add Activity"))
        settle()
        AppProbe.type("Activity Title", title)
        AppProbe.type("Location", location)
        AppProbe.type("Funds Used", funds)
        AppProbe.type("No. of Beneficiaries", beneficiaries)
        settle()
        assertTrue(AppProbe.tap("Save Activity"))
        waitFor("CSR Activities", title)
    }

    /** A 1x1 PNG in the app's cache, picked through "Add Photo" as the image picker would return it. */
    private fun pickPhoto(name: String) {
        // Written to the app's cache, so the Uri built from the file can be read back by the app.
        val png = File(activity.cacheDir, name).apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        assertTrue(AppProbe.tap("Add Photo"))
        settle()
        // Robolectric records the intent that "Add Photo" started instead of opening a picker.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Delivers RESULT_OK with the file's Uri, just as a picker returning one image would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitFor("Photo added")
        settle()
    }

    @Test
    fun twoActivitiesOneWithTwoPhotosOfWhichOneIsDeleted() {
        // An empty list still shows a zero total.
        assertTrue(waitFor("No CSR activities yet").contains("Total Funds Used: KSH 0.00"))
        add("School desks", "Kibera", "12000", "40")
        add("Tree planting", "Ngong", "3500", "")
        // 12,000 plus 3,500 gives the 15,500 total, and the blank beneficiaries field does not
        // stop the save.
        waitFor("Total Funds Used: KSH 15,500.00")

        assertTrue(AppProbe.tap("School desks"))
        settle()
        pickPhoto("desks1.png")
        pickPhoto("desks2.png")
        // Both picks are saved locally, and their ids name the photos' descriptions on screen.
        val photos = runBlocking { AppDatabase.INSTANCE!!.csrDao().getAllPhotosOnce() }
        assertEquals(2, photos.size)
        // Both photos decoded from their files show under the activity's "Photos" row (ComposeLambdaDispatch 1).
        waitFor("Photos", "CSR photo " + photos[0].id, "CSR photo " + photos[1].id)

        // Each photo's delete button is described with that photo's id.
        assertTrue(AppProbe.tap("Delete photo " + photos[0].id))
        waitFor("Photo deleted", "CSR photo " + photos[1].id)
        assertFalse(AppProbe.texts().contains("CSR photo " + photos[0].id))
        // The server holds the two activities and the one photo left.
        val pulled = runBlocking { ApiClient.request(HttpMethod.Get, "/api/sync/pull", null) }
        assertTrue(pulled.contains("Tree planting") && pulled.contains("School desks"))
        // The raw pull text is searched for file names: the kept photo's name is there and the
        // deleted one's is gone.
        assertTrue(pulled.contains("desks2.png") && !pulled.contains("desks1.png"))
        // The bar's back returns to the list; the other activity shows none of these photos.
        assertTrue(AppProbe.tap("Back"))
        waitFor("Total Funds Used: KSH 15,500.00")
        assertTrue(AppProbe.tap("Tree planting"))
        waitFor("Photos", "Add Photo")
        // Photos belong to their activity, so the other activity shows none of them.
        assertFalse(AppProbe.texts().contains("CSR photo " + photos[1].id))
    }

    @Test
    fun anActivityWithNoTitleIsRefused() {
        assertTrue(AppProbe.tap("Add Activity"))
        settle()
        AppProbe.type("Funds Used", "500")
        settle()
        assertTrue(AppProbe.tap("Save Activity"))
        settle()
        // The title check runs on save and shows its error on the form.
        assertTrue(AppProbe.texts().contains("Activity title is required"))
        // The first emission of the records flow is empty, so nothing was stored.
        assertTrue(runBlocking { AppDatabase.INSTANCE!!.csrDao().getAllCSRRecords().first() }.isEmpty())
    }

    @Test
    fun theFormNeedsATitleAndNumbersForFundsAndBeneficiaries() {
        // Empty funds make the form invalid, so no record is built.
        assertNull(CsrActions.recordFromForm("Desks", "", "", "", ""))
        // Non-numeric beneficiaries also give null.
        assertNull(CsrActions.recordFromForm("Desks", "", "100", "many", ""))
        // Blank beneficiaries become 0, and a title padded with spaces is still accepted.
        assertEquals(0, CsrActions.recordFromForm(" Desks ", "", "100", "", "")!!.beneficiaries)
    }
}

package com.drarito.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.mutableStateOf
import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import com.drarito.ui.screens.platform.PlatformOverview
import com.drarito.ui.screens.platform.Tenant
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer
import unnamed.DomainActionTask
import unnamed.ExitAction
import unnamed.GroupViewModel
import unnamed.PlatformSection
import unnamed.PlatformState
import unnamed.ReceiverActionInvoker
import unnamed.SPLASH_MILLIS

/** The platform console's view model in the running app, for a super admin, against two groups on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PlatformConsoleTest {
    private val server = StubServer().start()

    @Before
    fun coldStart() = AppProbe.coldStart(server.baseUrl)

    @After
    fun stop() = AppProbe.stop(server)

    // Ann's group stays in its trial; Cy's group pays for a year. Ann is also a platform admin.
    private fun start(): GroupViewModel {
        startApp()
        return GroupViewModel().also { settle(it) }
    }

    private fun startApp(): MainActivity {
        runBlocking {
            ApiClient.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jengacircle_session", Context.MODE_PRIVATE)
            ApiClient.request(HttpMethod.Post, "/api/auth/register", """{"name":"Cy Mwangi","email":"cy@example.com","phone":"0733000222","pin":"2468","groupName":"Harambee Circle"}""", authRequired = false)
            ApiClient.session = ApiClient.login("cy@example.com", "2468")
            val checkout = ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Post, "/api/billing/checkout", """{"plan":"STANDARD","interval":"ANNUAL","returnTo":"app"}""")).jsonObject
            server.markPaid(checkout["reference"]!!.jsonPrimitive.content)
            ApiClient.clearSession()
        }
        HomeSeed.signIn("admin")
        server.addSuperAdmin("Ann Wanjiru", "ann@example.com", "1234")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppProbe.settle(SPLASH_MILLIS + 500)
        return activity
    }

    private fun settle(viewModel: GroupViewModel): PlatformState {
        repeat(50) {
            AppProbe.settle(100)
            val state = viewModel.state.value
            // The reloads an action starts run on after it ends.
            if (!state.loading && !state.busy) {
                AppProbe.settle(400)
                return viewModel.state.value
            }
        }
        return viewModel.state.value
    }

    private fun open(viewModel: GroupViewModel, section: PlatformSection): PlatformState {
        viewModel.state.update { PlatformState.copy(it, section, null, null, null, null, null, null, false, false, null, null, null, null, 8190) }
        viewModel.loadOverview()
        return settle(viewModel)
    }

    @Test
    fun aSuperAdminSeesBothGroupsAndEditsOnesNotes() {
        val viewModel = start()
        val overview = viewModel.state.value.overview as PlatformOverview
        assertEquals(2, overview.groups)
        assertEquals(1, overview.byStatus.paying)
        assertEquals(1, overview.byStatus.trialing)

        val tenants = open(viewModel, PlatformSection.Tenants).tenants.map { it as Tenant }
        assertEquals(listOf("Harambee Circle" to "ACTIVE", "Umoja Savers" to "TRIALING"), tenants.map { it.name to it.subscriptionStatus })

        val umoja = tenants[1].id
        viewModel.selectGroup(umoja)
        var state = settle(viewModel)
        assertEquals("Umoja Savers", state.detail!!.group.name)
        assertNull(state.detail!!.summary.paidThrough)

        // The notes go out as a PATCH of the group.
        DomainActionTask(viewModel, mutableStateOf("Pays on Fridays"), 0).invoke()
        state = settle(viewModel)
        assertEquals("Notes saved", state.message)
        assertEquals("Pays on Fridays", state.detail!!.group.notes)
    }

    // The list scrolls (its ScrollToIndex action) item by item from the top until a text starting with [text] shows whole inside it.
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun reveal(text: String) {
        for (index in 0 until 40) {
            val root = AppProbe.windows().firstNotNullOf { findRoot(it) }
            root.measureAndLayoutForTest()
            val nodes = ArrayList<SemanticsNode>()
            fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
            walk(root.semanticsOwner.rootSemanticsNode)
            // A lazy list scrolls by index; a scrolling column (the console's tabs) by 150 pixels a step.
            val list = nodes.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                ?: nodes.first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            val node = nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(text) } ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
            if (node != null && node.boundsInWindow.top >= list.boundsInWindow.top && node.boundsInWindow.bottom <= list.boundsInWindow.bottom) return
            val scrolled = runCatching {
                list.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(index) ?: list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f)
            }.getOrNull()
            if (scrolled != true) break
            AppProbe.settle(100)
        }
        throw AssertionError("$text not found: " + AppProbe.texts())
    }

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    // The console's message stands at the top of the group's list, or in the console's snackbar.
    private fun message(text: String) {
        repeat(30) {
            AppProbe.settle(100)
            if (AppProbe.texts().any { it.startsWith(text) }) return
        }
        reveal(text)
    }

    @Test
    fun aSuperAdminRecordsAPaymentChangesTheWebAddressAndTheAdminsInTheConsole() {
        AppProbe.navController(startApp()).navigate("platform")
        AppProbe.waitFor("Platform console", "Umoja Savers", "Harambee Circle")
        assertTrue(AppProbe.tap("Umoja Savers"))
        AppProbe.waitFor("Limits for this group")
        assertTrue(AppProbe.texts().none { it.startsWith("Paid through") })

        // A payment with no reference is refused with the server's message.
        reveal("M-Pesa or bank reference")
        val record = AppProbe.texts().first { it.startsWith("Record KES") }
        reveal(record)
        assertTrue(AppProbe.tap(record))
        message("Enter the payment reference")
        reveal("No subscription payments yet.")

        reveal("M-Pesa or bank reference")
        assertTrue(AppProbe.type("M-Pesa or bank reference", "MP-77X"))
        AppProbe.settle(200)
        reveal(record)
        assertTrue(AppProbe.tap(record))
        message("Payment recorded")
        reveal("MP-77X")
        assertTrue(AppProbe.texts().any { it.startsWith("MP-77X") && it.endsWith("PENDING") })
        // Marked paid, the group's paid-through date moves once its detail loads again.
        server.markPaid("MP-77X")
        assertTrue(AppProbe.tap("Back"))
        AppProbe.waitFor("Harambee Circle")
        assertTrue(AppProbe.tap("Umoja Savers"))
        AppProbe.waitFor("Limits for this group")
        assertTrue(AppProbe.texts().any { it.startsWith("Paid through") })

        // A web address is added, then removed through its dialog.
        // The field and its button show together; scrolling away would drop what was typed.
        reveal("Add web address")
        assertTrue(AppProbe.type("Like chama.example.co.ke", "umoja.example.org"))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Add web address"))
        message("Web address added. Add the DNS records shown.")
        reveal("umoja.example.org")
        AppProbe.waitFor("umoja.example.org", "Waiting for DNS")
        reveal("Remove")
        assertTrue(AppProbe.tap("Remove"))
        AppProbe.waitFor("Remove umoja.example.org?")
        assertTrue(AppProbe.tap("Remove"))
        message("Web address removed")
        reveal("Like chama.example.co.ke")

        // An admin is promoted on the settings tab, then deleted.
        assertTrue(AppProbe.tap("Back"))
        AppProbe.waitFor("Settings")
        assertTrue(AppProbe.tap("Settings"))
        AppProbe.waitFor("Platform admins", "ann@example.com")
        assertTrue(AppProbe.type("Their email", "cy@example.com"))
        AppProbe.settle(200)
        reveal("Add platform admin")
        assertTrue(AppProbe.tap("Add platform admin"))
        message("cy@example.com is now a platform admin")
        AppProbe.waitFor("Cy Mwangi", "cy@example.com")
        reveal("Cy Mwangi")
        assertTrue(AppProbe.tap("Remove"))
        AppProbe.waitFor("Remove Cy Mwangi?")
        assertTrue(AppProbe.tap("Remove"))
        message("Cy Mwangi removed as a platform admin")
        assertTrue("cy@example.com" !in AppProbe.texts())
    }

    @Test
    fun aSuperAdminSetsAGroupsLimitsInTheConsole() {
        AppProbe.navController(startApp()).navigate("platform")
        AppProbe.waitFor("Platform console", "Umoja Savers")
        assertTrue(AppProbe.tap("Umoja Savers"))
        AppProbe.waitFor("Limits for this group", "Members: 2 of 50")
        assertTrue(AppProbe.type("Members", "80"))
        AppProbe.settle(200)
        assertTrue(AppProbe.type("Storage (MB)", "2048"))
        assertTrue(AppProbe.tap("Save limits"))
        // The group's own limits replace the plan's.
        AppProbe.waitFor("Limits saved", "Members: 2 of 80", "80", "2048")
    }

    @Test
    fun aSuperAdminEditsAPlansPriceAndTheGroupsBillingReadsIt() {
        AppProbe.navController(startApp()).navigate("platform")
        AppProbe.waitFor("Platform console", "Plans")
        assertTrue(AppProbe.tap("Plans"))
        AppProbe.waitFor("KES 500 / month · KES 5,000 / year")
        assertTrue(AppProbe.tap("Standard"))
        AppProbe.waitFor("Edit Standard")
        assertTrue(AppProbe.type("Monthly (KES)", "750"))
        AppProbe.settle(200)
        assertTrue(AppProbe.tap("Save"))
        AppProbe.waitFor("Plan saved", "KES 750 / month · KES 5,000 / year")
        // The stand-in keeps the plan: the group's billing prices it anew.
        val billing = runBlocking { ApiClient.json.parseToJsonElement(ApiClient.request(HttpMethod.Get, "/api/billing")).jsonObject }
        assertEquals("750", billing["plan"]!!.jsonObject["monthly_price"]!!.jsonPrimitive.content)
    }

    @Test
    fun anEmptyLimitFallsBackToThePlanAndANonPositiveOneIsRefused() {
        val viewModel = start()
        viewModel.selectGroup(open(viewModel, PlatformSection.Tenants).tenants.map { it as Tenant }[1].id)
        settle(viewModel)

        ExitAction(viewModel, mutableStateOf("80"), mutableStateOf(" 2048 "), 0).invoke()
        var state = settle(viewModel)
        assertEquals("Limits saved", state.message)
        assertEquals(80 to 2048, state.detail!!.summary.limits.maxMembers to state.detail!!.summary.limits.storageMb)

        ExitAction(viewModel, mutableStateOf(""), mutableStateOf("2048"), 0).invoke()
        state = settle(viewModel)
        assertNull(state.detail!!.group.memberLimitOverride)
        assertEquals(50 to 2048, state.detail!!.summary.limits.maxMembers to state.detail!!.summary.limits.storageMb)

        ExitAction(viewModel, mutableStateOf("0"), mutableStateOf("2048"), 0).invoke()
        state = settle(viewModel)
        assertEquals("The member limit must be a whole number of at least 1", state.message)
        assertEquals(50, state.detail!!.summary.limits.maxMembers)
    }

    @Test
    fun aSuperAdminMeasuresAGroupsStorage() {
        val viewModel = start()
        viewModel.selectGroup(open(viewModel, PlatformSection.Tenants).tenants.map { it as Tenant }[0].id)
        settle(viewModel)
        ReceiverActionInvoker(0, viewModel, GroupViewModel::class.java, "measureStorage", "measureStorage()V", 0, 18).invoke()
        val state = settle(viewModel)
        assertEquals("Storage measured", state.message)
        assertTrue(state.detail!!.summary.usage.storageBytes > 0)
        assertNotNull(state.detail!!.summary.usage.storageCheckedAt)
    }
}

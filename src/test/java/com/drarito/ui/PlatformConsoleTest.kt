package com.drarito.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.drarito.AppProbe
import com.drarito.HomeSeed
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import com.drarito.ui.screens.platform.PlatformAdmin
import com.drarito.ui.screens.platform.PlatformOverview
import com.drarito.ui.screens.platform.Tenant
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.CreatePaymentJob
import unnamed.DeleteAdminCoroutine
import unnamed.DomainActionTask
import unnamed.ExitAction
import unnamed.GroupViewModel
import unnamed.PlatformSection
import unnamed.PlatformState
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
            ApiClient.request(HttpMethod.Post, "/api/auth/register", """{"name":"Cy Mwangi","email":"cy@example.com","phone":"0733000222","pin":"2468","groupName":"Harambee Circle"}""", authenticated = false)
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

    // A suspend step as Java's runRequest takes it.
    @Suppress("UNCHECKED_CAST")
    private fun action(step: suspend () -> Unit) = step as Function1<Any?, Any?>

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
    fun aSuperAdminSeesBothGroupsEditsOneAndRecordsItsPayment() {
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

        viewModel.runRequest("Payment recorded", action { CreatePaymentJob(viewModel, "STANDARD", "MONTHLY", "MP-77X", "cash at AGM", null) })
        state = settle(viewModel)
        assertEquals("Payment recorded", state.message)
        // Recorded, it waits unpaid; once the payment is marked its paid-through date moves.
        assertEquals(listOf("MP-77X" to "PENDING"), state.detail!!.payments.map { it.reference to it.status })
        server.markPaid("MP-77X")
        viewModel.selectGroup(umoja)
        state = settle(viewModel)
        assertTrue(state.detail!!.summary.paidThrough!! > System.currentTimeMillis())
    }

    @Test
    fun aPaymentWithoutReferenceIsRefusedAndTheWebAddressAndAdminsChange() {
        val viewModel = start()
        val umoja = open(viewModel, PlatformSection.Tenants).tenants.map { it as Tenant }[1].id
        viewModel.selectGroup(umoja)
        settle(viewModel)

        viewModel.runRequest("Payment recorded", action { CreatePaymentJob(viewModel, "STANDARD", "MONTHLY", " ", "", 500) })
        var state = settle(viewModel)
        assertEquals("Enter the payment reference", state.message)
        assertTrue(state.detail!!.payments.isEmpty())

        DomainActionTask(viewModel, mutableStateOf("umoja.example.org"), 2).invoke()
        state = settle(viewModel)
        assertEquals("Web address added. Add the DNS records shown.", state.message)
        assertEquals("umoja.example.org", state.domain!!.domain)
        val shown = mutableStateOf(true)
        DomainActionTask(viewModel, shown, 1).invoke()
        state = settle(viewModel)
        assertEquals("Web address removed", state.message)
        assertEquals(false, shown.value)
        assertNull(state.domain!!.domain)

        DomainActionTask(viewModel, mutableStateOf("cy@example.com"), 3).invoke()
        state = open(viewModel, PlatformSection.Settings)
        val admins = state.admins.map { it as PlatformAdmin }
        assertEquals(listOf("cy@example.com", "ann@example.com"), admins.map { it.email })
        viewModel.runRequest("Removed", action(DeleteAdminCoroutine(viewModel, admins[0])))
        settle(viewModel)
        assertEquals(listOf("ann@example.com"), settle(viewModel).admins.map { (it as PlatformAdmin).email })
    }

    @Test
    fun aSuperAdminSetsAGroupsLimitsInTheConsole() {
        AppProbe.navController(startApp()).navigate("platform")
        AppProbe.waitFor("Platform console", "Umoja Savers")
        assertTrue(AppProbe.tap("Umoja Savers"))
        AppProbe.waitFor("Limits for this group", "Members: 2 of 50")
        assertTrue(AppProbe.type("Members", "80"))
        assertTrue(AppProbe.type("Storage (MB)", "2048"))
        assertTrue(AppProbe.tap("Save"))
        // The group's own limits replace the plan's.
        AppProbe.waitFor("Limits saved", "Members: 2 of 80", "80", "2048")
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
}

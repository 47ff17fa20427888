/*
 * Loads the data for one platform section into the view model's state when invoked with a
 * coroutine scope. invoke runs load inside a supervisor scope. load fetches plans concurrently,
 * requests the section's own endpoint, decodes the JSON and writes it into PlatformState through
 * update. isLoading is cleared only once plans arrive, and an ApiException from any request or
 * await goes to viewModel.setError.
 */
package unnamed

import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.ui.screens.platform.DataList
import com.drarito.ui.screens.platform.PlatformAdmin
import com.drarito.ui.screens.platform.PlatformOverview
import com.drarito.ui.screens.platform.PlatformPayment
import com.drarito.ui.screens.platform.Tenant
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
class PlatformDataLoader(private val viewModel: GroupViewModel, private val section: PlatformSection) : suspend (CoroutineScope) -> Unit {

    // A supervisor scope, so a refused request of an async child ends in load's try (at its await) and not in the launch.
    override suspend fun invoke(scope: CoroutineScope) = supervisorScope { load() }

    suspend fun CoroutineScope.load() {
        try {
            // Start the data shared by all sections concurrently, then fetch the section's own data
            val plansDeferred = async { loadSection(PlatformSection.Plans, viewModel) }

            when (section) {
                PlatformSection.Overview -> {
                    val data = PlatformSessionManager.request(HttpMethod.Get, "/api/platform/overview")
                    update { copy(overview = ApiClient.json.decode<PlatformOverview>(data)) }
                }
                PlatformSection.Tenants -> {
                    val data = PlatformSessionManager.request(HttpMethod.Get, "/api/platform/groups")
                    update { copy(tenants = ApiClient.json.decode<DataList<Tenant>>(data).data) }
                }
                PlatformSection.Plans -> Unit // loaded below
                PlatformSection.Payments -> {
                    val data = PlatformSessionManager.request(HttpMethod.Get, "/api/platform/payments")
                    update { copy(payments = ApiClient.json.decode<DataList<PlatformPayment>>(data).data) }
                }
                PlatformSection.Settings -> {
                    // The settings fetch starts before the admins request so both run at once, and
                    // state is written once with both.
                    val settingsDeferred = async { loadSection(PlatformSection.Settings, viewModel) }
                    val data = PlatformSessionManager.request(HttpMethod.Get, "/api/platform/admins")
                    val admins = ApiClient.json.decode<DataList<PlatformAdmin>>(data).data
                    update { copy(platformSettings = settingsDeferred.await(), platformAdmins = admins) }
                }
            }

            // Plans are awaited last, so section data can appear first; if plans fail, that data
            // stays in state.
            plansDeferred.await()
                .let { plans -> update { copy(plans = plans, isLoading = false) } }

        } catch (e: ApiException) {
            viewModel.setError(e)
        }
    }

    /**
     * MutableStateFlow.update reruns the transform if the state changed concurrently, so the
     * transform must stay free of side effects.
     */
    private inline fun update(transform: PlatformState.() -> PlatformState) = viewModel.state.update(transform)

}

/*
 * Maps four navigation destinations to their screens. Each function gets its view model through
 * the androidx viewModel helper, whose factory lambda runs only when the current back-stack entry
 * holds no view model of that type yet. It then calls the screen in its compiled JVM form, passing
 * the current composer and 0 as changed flags. Back actions call navigateUp, and the
 * payment-source screen can also push the route that reconciliationRoute serves.
 */
@file:JvmName("ConsoleRoutes")

package unnamed

import com.drarito.ui.screens.platform.PlatformComposables
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.update

// Route content of RouteBuilderLambda 8-11 (reconciliation, payment sources, billing, platform): each
// builds the route's view model and calls the first commit's screen (ReconciliationUi,
// PaymentSourcesScreenKt, BillingUi, PlatformComposables), whose content lambdas are missing.

/** The label a source's kind shows (PaymentSourcesScreenKt's kinds). */
fun sourceKindLabel(kind: String): String = when (kind) {
    "DARAJA_C2B" -> "M-Pesa paybill / till (Daraja)"
    "JENGA_IPN" -> "Equity Bank (Jenga)"
    "KCB_IPN" -> "KCB Bank (Buni)"
    "EMAIL" -> "Bank email alerts"
    else -> "Another bank or provider"
}

/** "Payment Sources": the first commit's PaymentSourcesScreenKt.SourceDetailRoute on the route's view model; back goes up, "Or upload statements" opens reconciliation. */
@Composable
fun paymentSourcesRoute(navController: NavHostController) {
    val viewModel: PaymentSourceViewModel = viewModel { PaymentSourceViewModel() }
    // The first lambda pops this destination. The second pushes "reconciliation" on top, so going
    // back from there returns here.
    PaymentSourcesScreenKt.SourceDetailRoute(viewModel, { navController.navigateUp() }, { navController.navigate("reconciliation") }, currentComposer, 0)
}

/** "Billing": BillingUi.billingScreen (the plan and its status, usage, plans with their checkouts, payments); back goes up. */
@Composable
fun billingRoute(navController: NavHostController) {
    val viewModel: BillingViewModel = viewModel { BillingViewModel() }
    BillingUi.billingScreen(viewModel, { navController.navigateUp() }, currentComposer, 0)
}

/** "Reconciliation": ReconciliationUi.ReconciliationScreen on its view model (MemberListState); back goes up. */
@Composable
fun reconciliationRoute(navController: NavHostController) {
    val context = LocalContext.current
    // LocalContext is read on every composition, but the database and its memberDao are fetched
    // only inside the factory, so only when this entry has no MemberListState yet.
    val viewModel = viewModel<MemberListState> { MemberListState(com.drarito.data.local.AppDatabase.Companion.getInstance(context).memberDao()) }
    ReconciliationUi.ReconciliationScreen(viewModel, { navController.navigateUp() }, currentComposer, 0)
}

/** "Platform console": PlatformComposables.PlatformScreen on the console's view model (opening on the Groups tab); back leaves the route. */
@Composable
fun platformRoute(navController: NavHostController) {
    val viewModel: GroupViewModel = viewModel {
        GroupViewModel().also {
            // The state update runs before loadOverview, and both run only when the view model is
            // first created, never on recomposition. The copy passes PlatformSection.Tenants as
            // the section.
            it.state.update { s -> PlatformState.copy(s, PlatformSection.Tenants, null, null, null, null, null, null, false, false, null, null, null, null, 8190) }
            it.loadOverview()
        }
    }
    PlatformComposables.PlatformScreen(viewModel, { navController.navigateUp() }, currentComposer, 0)
}

/*
 * Navigation destinations for the contribution screens. Each route obtains a BudgetState view
 * model built by contributionsViewModel from the shared AppDatabase and hands it to a screen. The
 * pending-payments route wraps its content in a Scaffold whose top bar reads the pending count
 * from the collected state, so the count follows every state update. memberContributionsRoute
 * falls back to the contributions route when no member id is given. memberIdArgument turns the
 * route's string argument into that id.
 */
@file:JvmName("ContributionRoutes")

package unnamed

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase

// The contribution routes: thin calls into the first commit's screens (ContributionScreens and
// ScreenContentLambda 4), whose route content lambdas are missing from the tree.

private fun contributionsViewModel(context: Context): BudgetState {
    val db = AppDatabase.Companion.getInstance(context)
    // Unlike the form routes' factories, this one passes a FineRepository over the fine DAO as a
    // fourth argument.
    return BudgetState(MonthlyContributionSync(db.monthlyContributionDao(), db.settingsDao()), db.memberDao(), db.settingsDao(), FineRepository(db.fineDao()))
}

/**
 * admin_pending_payments: the first commit's pending approvals body (ScreenContentLambda 4: the
 * "Contributions (n)" / "Special Funds" / "CSR" tabs over the pending rows with Reject / Approve)
 * under a top bar with the waiting count and the view model's snackbar (ScaffoldActionContent).
 */
@Composable
fun pendingPaymentsRoute(navController: NavHostController) {
    val context = LocalContext.current
    // The factory runs only when this owner has no BudgetState stored yet, so recomposition reuses
    // the stored instance and its loaded state.
    val viewModel: BudgetState = viewModel { contributionsViewModel(context) }
    val state = viewModel.uiState.collectAsState()
    // TabState is remembered, so the selected tab survives recomposition but is lost once the
    // route leaves composition.
    val tabs = remember { TabState() }
    // The top bar and the snackbar read state.value inside their own lambdas. With three pending
    // rows the subtitle reads "3 awaiting approval"; an empty list gives "0 awaiting approval".
    Scaffold(
        topBar = { headerRow("Pending Payments", { navController.navigateUp() }, "${state.value.pending.size} awaiting approval") },
        snackbarHost = { ScaffoldActionContent(state.value, viewModel, 0).invoke(currentComposer, 0) },
    ) { padding -> ScreenContentLambda(viewModel, state, tabs, 4).invoke(padding, currentComposer, 0) }
}

/**
 * contributions and member_statements: ContributionScreens.contributionsScreen, which decides by
 * role (no role yet a spinner; Admin and Treasurer the month's manager list; another role its
 * linked member's Pending / Approved months under "My Payments"; else "Account Not Linked").
 */
@Composable
fun contributionsRoute(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel: BudgetState = viewModel { contributionsViewModel(context) }
    ContributionScreens.contributionsScreen(viewModel, navController, currentComposer, 0)
}

/**
 * member_statements (the signed-in member, [memberId] null) is contributionsScreen, as contributions;
 * member_contribution/{memberId} is ContributionScreens.memberPaymentScreen (the screen that takes a
 * member id and a back action: "Access Denied" for a Member opening another's, else the member's
 * payment form and history).
 */
@Composable
fun memberContributionsRoute(memberId: Long?, navController: NavHostController) {
    // A null id sends member_statements to the same screen as contributions, and returns before
    // this route creates any view model.
    if (memberId == null) return contributionsRoute(navController)
    val context = LocalContext.current
    val viewModel: BudgetState = viewModel { contributionsViewModel(context) }
    ContributionScreens.memberPaymentScreen(memberId, viewModel, { navController.navigateUp() }, currentComposer, 0)
}

/** The {memberId} of a member_contribution/{memberId} entry (a string argument, as the route declares none). */
fun memberIdArgument(entry: androidx.navigation.NavBackStackEntry): Long? = entry.arguments?.getString("memberId")?.toLongOrNull()

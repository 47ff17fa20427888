/*
 * Two navigation destinations build their view models from the shared AppDatabase and hand off to
 * existing screens. One passes the signed-in member's id to the payment screen. The other copies
 * that id and role into a SpecialFunctionsViewModel before rendering the member panel. Both go
 * back through navController.navigateUp.
 */
@file:JvmName("ContributionFormRoutes")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import kotlinx.coroutines.flow.update

// add_contribution and special_contributions: thin calls into the first commit's screens, whose
// route content lambdas are missing from the tree.

/**
 * add_contribution: the signed-in member's payment screen, ContributionScreens.memberPaymentScreen
 * (as the manager's "Add My Contribution" opens it: the month card, "New Payment" / "History", the
 * row's status banner or the payment form).
 */
@Composable
fun addContributionRoute(navController: NavHostController) {
    val context = LocalContext.current
    val db = AppDatabase.Companion.getInstance(context)
    // The viewModel factory lambda runs only when no instance is stored for this owner yet, so the
    // DAOs are wired once per owner and not on every recomposition.
    val viewModel: ContributionsViewModel = viewModel { BudgetState(MonthlyContributionSync(db.monthlyContributionDao(), db.settingsDao()), db.memberDao(), db.settingsDao()) }
    val state by viewModel.uiState.collectAsState()
    ContributionScreens.memberPaymentScreen(state.memberId, viewModel, { navController.navigateUp() }, currentComposer, 0)
}

/**
 * special_contributions: BankIcons.renderMemberPanel (the "Member" role with a linked member gets
 * its proof upload, PaymentProofScreen; any other role the functions' list with its + and approvals).
 */
@Composable
fun specialContributionsRoute(navController: NavHostController) {
    val context = LocalContext.current
    val db = AppDatabase.Companion.getInstance(context)
    val contributions: ContributionsViewModel = viewModel { BudgetState(MonthlyContributionSync(db.monthlyContributionDao(), db.settingsDao()), db.memberDao(), db.settingsDao()) }
    val who by contributions.uiState.collectAsState()
    // who.memberId seeds the view model only when it is first created. Later changes to the member
    // or role reach it through the LaunchedEffect below.
    val viewModel: SpecialFunctionsViewModel = viewModel { SpecialFunctionsViewModel(ContributionSyncRepository(db.specialContributionDao()), MemberRepository(db.memberDao()), who.memberId) }
    // The effect restarts whenever memberId or role changes, and copies both into the view model's
    // state in one atomic update.
    LaunchedEffect(who.memberId, who.role) { viewModel.state.update { it.copy(memberId = who.memberId, userRole = who.role) } }
    BankIcons.renderMemberPanel(viewModel, navController, currentComposer, 0)
}

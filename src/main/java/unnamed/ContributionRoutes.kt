@file:JvmName("ContributionRoutes")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase

private fun contributionsViewModel(context: Context): ContributionsViewModel {
    val db = AppDatabase.Companion.getInstance(context)
    return BudgetState(MonthlyContributionSync(db.monthlyContributionDao(), db.settingsDao()), db.memberDao(), db.settingsDao())
}

/** One slot of a contribution's row, drawn by MonthlyContributionLambda's [variant]. */
@Composable
private fun slot(row: MemberContribution, variant: Int) {
    MonthlyContributionLambda(row.contribution, variant).invoke(currentComposer, 0)
}

/**
 * admin_pending_payments: the payments waiting for approval, each with its member's name, month,
 * amount, M-PESA ref, proof and submission time and initial (MemberContributionContent 0-2) and
 * status badge (MonthlyContributionLambda 3), and Approve / Reject, which go to the server through
 * the view model.
 */
@Composable
fun pendingPaymentsRoute(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel: ContributionsViewModel = viewModel { contributionsViewModel(context) }
    val state by viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(state.message) { state.message?.let { snackbar.showSnackbar(it); viewModel.clearMessage() } }
    Scaffold(
        topBar = { headerRow("Pending Payments", { navController.navigateUp() }, "${state.pending.size} awaiting approval") },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        pendingList(state, viewModel, Modifier.padding(padding))
    }
}

/**
 * contributions: the chosen month's rows, each member with their status line
 * (MonthlyContributionLambda 5) and status icon (6); a row opens the member's contributions.
 * By role, as the first commit's ContributionScreens.contributionsScreen decides (its lines 1068 and
 * 1081): no role yet is a spinner; Admin and Treasurer get every member's rows; any other role its
 * linked member's own payments under "My Payments" (memberTopBar, ExitRequestContent 10), or, with
 * no linked member, noMemberScreen's "Payments" (ExitRequestContent 17) over "Account Not Linked"
 * (ScreenLambda 0).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun contributionsRoute(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel: ContributionsViewModel = viewModel { contributionsViewModel(context) }
    val state by viewModel.uiState.collectAsState()
    if (state.role.isEmpty()) return Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    if (state.role != "Admin" && state.role != "Treasurer") {
        if (state.memberId > 0L) return memberRows(state.memberId, viewModel) { TopAppBar(title = { ExitRequestContent(10).invoke(currentComposer, 0) }) }
        return Scaffold(topBar = { TopAppBar(title = { ExitRequestContent(17).invoke(currentComposer, 0) }) }) { padding -> ScreenLambda(0).invoke(padding, currentComposer, 0) }
    }
    Scaffold(topBar = { headerRow("Contributions", { navController.navigateUp() }, ft.M(state.month) + " " + state.year) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(state.contributions, key = { it.contribution.id }) { row ->
                ListItem(
                    modifier = Modifier.clickable { row.member?.let { CsrPhotoActions(navController, 1, row).invoke() } },
                    headlineContent = { Text(row.member?.name ?: "Unknown Member") },
                    supportingContent = { slot(row, 5) },
                    leadingContent = { slot(row, 6) },
                )
            }
        }
    }
}

/**
 * member_statements (the signed-in member, [memberId] null) and member_contribution/{memberId}:
 * one member's months, each with its month (MonthlyContributionLambda 8), status line (9), status
 * icon (10) and paid date (7).
 */
@Composable
fun memberContributionsRoute(memberId: Long?, navController: NavHostController) {
    val context = LocalContext.current
    val viewModel: ContributionsViewModel = viewModel { contributionsViewModel(context) }
    val state by viewModel.uiState.collectAsState()
    val id = memberId ?: state.memberId
    // A member may only open their own payment screen (the first commit's memberPaymentScreen, line
    // 1531, which takes the member id and a back action as this route does): another member's id gets
    // a back button over "Access Denied" (ScreenLambda 1).
    if (state.role == "Member" && state.memberId > 0L && id != state.memberId) {
        return Scaffold(topBar = { IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }) { padding ->
            ScreenLambda(1).invoke(padding, currentComposer, 0)
        }
    }
    val name by produceState("", id) { value = viewModel.memberDao.getMemberById(id)?.name ?: "" }
    memberRows(id, viewModel) { headerRow(if (memberId == null) "Member Statements" else "Member Contributions", { navController.navigateUp() }, name) }
}

/** One member's months under [topBar]. */
@Composable
private fun memberRows(id: Long, viewModel: ContributionsViewModel, topBar: @Composable () -> Unit) {
    val rows by remember(id) { viewModel.repository.dao.getContributionsForMember(id) }.collectAsState(emptyList())
    Scaffold(topBar = topBar) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(rows, key = { it.id }) { contribution ->
                val row = MemberContribution(null, contribution)
                ListItem(
                    headlineContent = { slot(row, 8) },
                    supportingContent = { slot(row, 9) },
                    leadingContent = { slot(row, 10) },
                    trailingContent = { slot(row, 7) },
                )
            }
        }
    }
}

/** The {memberId} of a member_contribution/{memberId} entry (a string argument, as the route declares none). */
fun memberIdArgument(entry: androidx.navigation.NavBackStackEntry): Long? = entry.arguments?.getString("memberId")?.toLongOrNull()

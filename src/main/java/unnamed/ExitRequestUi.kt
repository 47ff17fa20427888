/*
 * Shows the exit screen for one member. The view model is built once from the app database's DAOs.
 * The member id comes from the route or, for roles other than Admin and Treasurer, from the
 * state's owner. An effect keyed on that id is launched, and the exit details section draws the
 * rest with the shared member view model.
 */
@file:JvmName("ExitRequestUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase

/**
 * The "exit?memberId=" route: its view model on the app's database, the route's member selected
 * (the first commit's ChargeTimeoutJob 0), and the first commit's ComposeUtils.ExitDetailsSection
 * on the member view model (its picker's members). Admin and Treasurer (and an empty role) get the
 * editor with the member picker; every other role ExitStatusSection, the route's member only (the
 * profile menu's exit passes the user's own).
 */
@Composable
fun exitRoute(navController: NavHostController, entry: NavBackStackEntry) {
    val context = LocalContext.current
    // viewModel { } runs this factory only when the current view model store holds no
    // ExitPayoutViewModel yet, so the database and repositories are not rebuilt on recomposition.
    val viewModel: ExitPayoutViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        ExitPayoutViewModel(ExitConfigDao(db.exitDao()), MemberRepository(db.memberDao()), MonthlyContributionSync(db.monthlyContributionDao()),
            ExpenseDao2(db.expenseDao()), FineRepository(db.fineDao()), SettingsRepository(db.settingsDao()))
    }
    // Without a member in the route, a member (every role but Admin and Treasurer) gets his own.
    val state by viewModel.readOnlyState.collectAsState()
    // Example: with no argument, role "Member" and owner 7 give 7. Role "Admin" gives 0, and so
    // does an unparsable "x" argument with role "Treasurer", since toLongOrNull yields null and
    // takeIf then rejects the role.
    val memberId = entry.arguments?.getString("memberId")?.toLongOrNull()
        ?: state.owner.takeIf { state.userRole != "Admin" && state.userRole != "Treasurer" } ?: 0L
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(memberId, ChargeTimeoutJob(memberId, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    ComposeUtils.ExitDetailsSection(viewModel, memberViewModel(), navController, currentComposer, 0)
}

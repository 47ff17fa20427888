/*
 * @file:JvmName makes Java see this file's top-level functions on a class named UserScreens.
 * usersRoute gets or creates a MembersViewModel, builds its two repositories from the database
 * DAOs, and renders ComposeUiHelpers.membersScreen with a back action that pops the nav stack.
 */
@file:JvmName("UserScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase

// Route content of admin_users (RouteBuilderLambda 14): a thin call into the first commit's
// ComposeUiHelpers.membersScreen (its top bar, the join requests and accounts, the create, link and
// change-role dialogs) on the first commit's MembersViewModel.

/** "Manage Users": ComposeUiHelpers.membersScreen with the users' view model; back pops the route. */
@Composable
fun usersRoute(navController: NavHostController) {
    val context = LocalContext.current.applicationContext
    // The factory runs only when no MembersViewModel exists yet for the current owner, so the
    // database lookup and repositories are built once per owner.
    val viewModel: MembersViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        MembersViewModel(UserRepository(db.appUserDao()), MemberRepository(db.memberDao()))
    }
    ComposeUiHelpers.membersScreen(viewModel, { navController.popBackStack() }, m20.of(currentComposer), 0)
}

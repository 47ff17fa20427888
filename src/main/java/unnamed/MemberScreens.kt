/*
 * Builds the member screens of the navigation graph around one DialogController per
 * ViewModelStoreOwner. memberViewModel connects that controller to the member and account DAOs.
 * The list, the add/edit form and the detail all take their controller from it, so when they share
 * an owner they read the same members flow. A route opened without a memberId, as the Add button
 * does, reads as 0 through memberIdArg. memberDialog is separate: it shows a given model's members
 * in an alert that closes through the caller's callback.
 */
@file:JvmName("MemberScreens")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.Member

// The member routes (members, admin_manage_members, add_edit_member, member_detail): thin calls into
// the first commit's member pieces around the member view model (DialogController); the form is the
// first commit's SettingsFormContent (CommonWidgets.timedEntry, MemberFormBridges.kt).

@Composable
internal fun memberViewModel(): DialogController {
    // The factory gets the application context rather than the activity, so the view model built
    // from it holds no reference to an activity that is recreated.
    val context = LocalContext.current.applicationContext
    // The initializer runs only when the current ViewModelStoreOwner has no DialogController yet.
    // Later calls on the same owner return the stored one, so the database lookup happens once per
    // owner.
    return viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        DialogController(MemberRepository(db.memberDao()), UserRepository(db.appUserDao()))
    }
}

/**
 * The members list as the first commit draws it: its bar ("Members", "N total members": MembersContent
 * 1), Add Member (MenuItemContentLambda 0 and 1) and body (MemberScreenLambda2 3: the search, the
 * filter and the list). The filter's options are not in the tree; "All" is the one it starts at.
 */
@Composable
fun membersRoute(navController: NavHostController) = membersScreen(navController, false)

/**
 * admin_manage_members: the same bar and Add Member over the first commit's member search list
 * (ScreenContentLambda 0: the search, "No members found" / "No members yet", MultiActionFunction 2's rows).
 */
@Composable
fun adminMembersRoute(navController: NavHostController) = membersScreen(navController, true)

/**
 * admin only picks the body under the padding. Both variants share the bar, the collected state
 * and the Add button.
 */
@Composable
private fun membersScreen(navController: NavHostController, admin: Boolean) {
    val viewModel = memberViewModel()
    val state = StateHolder(viewModel.state.collectAsState())
    val members by viewModel.members.collectAsState()
    // Filter and selection are held in remember, so they survive recomposition but reset when the
    // screen leaves composition. The filter starts at "All", which is also the only option passed
    // to the list body.
    val filter = remember { mutableStateOf<Any?>("All") }
    val selected = remember { mutableStateOf<Any?>(null) }
    // The Add button navigates to add_edit_member with no id, so the form opens for a new member.
    Scaffold(
        topBar = { MembersContent(navController, state, 1).invoke(currentComposer, 0) },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { MenuItemContentLambda(0).invoke(currentComposer, 0) },
                icon = { MenuItemContentLambda(1).invoke(currentComposer, 0) },
                onClick = { navController.navigate("add_edit_member") },
            )
        },
    ) { padding ->
        if (admin) ScreenContentLambda(viewModel, state, navController, 0).invoke(padding, currentComposer, 0)
        else MemberScreenLambda2(viewModel, listOf("All"), members, navController, state, StateHolder(filter), StateHolder(selected))
            .invoke(padding, currentComposer, 0)
    }
}

/** The add/edit form: the first commit's (SettingsFormContent, in CommonWidgets.timedEntry). */
@Composable
fun addEditMemberRoute(navController: NavHostController, memberId: Long) =
    CommonWidgets.timedEntry(memberId, memberViewModel(), navController, currentComposer, 0)

/** A member's detail route: SharedComposables.timedItem (ComposableInvoker 0 and 1 restart it). */
@Composable
fun memberDetailRoute(navController: NavHostController, memberId: Long) =
    SharedComposables.timedItem(memberId, memberViewModel(), navController, currentComposer, 0)

object SharedComposables {
    // viewModel must be a DialogController at runtime for the cast to succeed. memberDetailRoute
    // always passes the one from memberViewModel().
    @JvmStatic fun timedItem(memberId: Long, viewModel: SearchMembersSource, navController: NavHostController, composer: Composer, changed: Int) =
        composer.call { memberDetail(navController, memberId, viewModel as DialogController) }

    /** material3 IconButton under MemberListItemRenderer's name: onClick, modifier, enabled, colours, interaction source, icon. */
    @JvmStatic fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                              composer: Composer, changed: Int, defaults: Int) = composer.call {
        // enabled is forced to true whenever the 4 bit of defaults is set, whatever the enabled
        // argument says. content must be a (Composer, Int) function for the cast to hold.
        @Suppress("UNCHECKED_CAST")
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }
}

/** A member's detail as the first commit draws it: its bar (MembersContent 0: the name, Edit) over MemberScreenContent 0. */
@Composable
private fun memberDetail(navController: NavHostController, memberId: Long, viewModel: DialogController) {
    // This stays null until the effect's load fills it, so the bar and the content first draw with
    // no member.
    val member = remember { mutableStateOf<Member?>(null) }
    // The list itself is not drawn here; it only keys the effect below. Each new emission cancels
    // the running load and starts another one for the same memberId.
    val members by viewModel.members.collectAsState()
    // Reread whenever the members table changes (an edit saved from the form).
    LaunchedEffect(memberId, members, block = StepCoroutine(3, viewModel, member, null, memberId))
    Scaffold(topBar = { MembersContent(navController, member, 0).invoke(currentComposer, 0) }) { padding ->
        MemberScreenContent(0, member).invoke(padding, currentComposer, 0)
    }
}

/** The memberId argument of a member route's entry, 0 when absent (a new member). */
fun memberIdArg(entry: Any?): Long =
    (entry as? androidx.navigation.NavBackStackEntry)?.arguments?.getString("memberId")?.toLongOrNull() ?: 0L

/**
 * The group's members in a dialog (ComposableLambdaDispatcher 7 restarts it): the special functions'
 * model's active members, each name with its phone; Close runs [onDismissRequest].
 */
fun memberDialog(model: MemberListModel, onDismissRequest: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composer.call {
        // A tap outside and Close both call onDismissRequest. The dialog keeps no open flag of its
        // own, so it stays up until the caller stops composing it.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { TextButton({ onDismissRequest() }) { Text("Close") } },
            title = { Text("Members") },
            text = {
                LazyColumn {
                    // One row is drawn per entry of model.members, in list order. An empty list
                    // leaves the body empty under the title.
                    items(model.members) { member -> ListItem(headlineContent = { Text(member.name) }, supportingContent = { Text(member.phone) }) }
                }
            },
        )
    }

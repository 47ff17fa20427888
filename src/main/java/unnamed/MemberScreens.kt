@file:JvmName("MemberScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.Member
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The route content of the member routes (members, admin_manage_members, add_edit_member,
// member_detail): the Scaffold, bars and list wiring around the member view model
// (DialogController) and its save (lookupMemberSave); the form is the first commit's SettingsFormContent
// (CommonWidgets.timedEntry, MemberFormBridges.kt).

@Composable
internal fun memberViewModel(): DialogController {
    val context = LocalContext.current.applicationContext
    return viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        DialogController(MemberRepository(db.memberDao()), UserRepository(db.appUserDao()))
    }
}

/** The members list: search, the count, a row per member opening its detail, Add Member. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun membersRoute(navController: NavHostController) {
    val viewModel = memberViewModel()
    val state by viewModel.state.collectAsState()
    val members by viewModel.members.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Column { Text("Members"); Text("${members.size} total members") } },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { navController.navigate("add_edit_member") }) {
                Icon(Icons.Filled.Add, null); Text("Add Member")
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            OutlinedTextField(state.searchQuery, viewModel::respond, Modifier.fillMaxWidth(), placeholder = { Text("Search members...") })
            if (members.isEmpty()) {
                Text("No members found", Modifier.padding(top = 24.dp))
                Text("Add members with the + button.")
            } else {
                LazyColumn {
                    items(members, key = { it.id }) { member ->
                        ListItem(
                            headlineContent = { Text(member.name) },
                            supportingContent = { Text(member.phone) },
                            trailingContent = { Text(member.memberId) },
                            modifier = Modifier.clickable { navController.navigate("member_detail/${member.id}") },
                        )
                        HorizontalDivider()
                    }
                }
            }
        }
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
    @JvmStatic fun timedItem(memberId: Long, viewModel: SearchMembersSource, navController: NavHostController, composer: Composer, changed: Int) =
        composer.call { memberDetail(navController, memberId, viewModel as DialogController) }

    /** material3 IconButton under MemberListItemRenderer's name: onClick, modifier, enabled, colours, interaction source, icon. */
    @JvmStatic fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                              composer: Composer, changed: Int, defaults: Int) = composer.call {
        @Suppress("UNCHECKED_CAST")
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }
}

/** A member's detail: MemberScreenContent 0 under a bar with Edit, and Deactivate (the member leaves the active list). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun memberDetail(navController: NavHostController, memberId: Long, viewModel: DialogController) {
    val member = remember { mutableStateOf<Member?>(null) }
    val members by viewModel.members.collectAsState()
    // Reread whenever the members table changes (an edit saved from the form).
    LaunchedEffect(memberId, members, block = StepCoroutine(3, viewModel, member, null, memberId))
    val shown = member.value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Member Detail") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = {
                    if (shown != null) {
                        IconButton(onClick = { navController.navigate("add_edit_member?memberId=${shown.id}") }) { Icon(Icons.Filled.Edit, "Edit") }
                        if (shown.isActive) {
                            TextButton(onClick = {
                                viewModel.deactivate(shown.id) { ok -> if (ok) navController.popBackStack() }
                            }) { Text("Deactivate") }
                        }
                    }
                },
            )
        },
    ) { padding ->
        // The header, the status chip and the info rows are the first commit's MemberScreenContent 0.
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
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { TextButton({ onDismissRequest() }) { Text("Close") } },
            title = { Text("Members") },
            text = {
                LazyColumn {
                    items(model.members) { member -> ListItem(headlineContent = { Text(member.name) }, supportingContent = { Text(member.phone) }) }
                }
            },
        )
    }

@file:JvmName("UserScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.Member

// Route content of admin_users (RouteBuilderLambda 14): the accounts list with each account's
// actions, the create, link and change-role dialogs and the join requests, with the first commit's
// texts, on the first commit's MembersViewModel and UserRoleUpdate. The screens that draw them in
// the first commit (ComposeUiHelpers.membersScreen/createUserDialog/changeRoleDialog/
// linkMemberDialog/userActionCard, UserActionsLambda) are not in the build yet.

private val roles = listOf("Member", "Treasurer", "Admin")

@Composable
internal fun roleChoice(selected: String, onSelect: (String) -> Unit) {
    roles.forEach { role ->
        Row(Modifier.fillMaxWidth().clickable { onSelect(role) }) {
            RadioButton(selected == role, { onSelect(role) })
            Text(role, Modifier.padding(top = 12.dp))
        }
    }
}

@Composable
internal fun memberChoice(members: List<Member>, selected: Long, onSelect: (Long) -> Unit) {
    members.forEach { m ->
        Row(Modifier.fillMaxWidth().clickable { onSelect(m.id) }) {
            RadioButton(selected == m.id, { onSelect(m.id) })
            Text(m.name, Modifier.padding(top = 12.dp))
        }
    }
}

/** "Manage Users": join requests, the accounts, and "Add User". */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun usersRoute(navController: NavHostController) {
    val context = LocalContext.current.applicationContext
    val viewModel: MembersViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        MembersViewModel(UserRepository(db.appUserDao()), MemberRepository(db.memberDao()))
    }
    val state = viewModel.uiState.collectAsState().value as MembersUiState
    val created by viewModel.createdUser.collectAsState()
    val selected = remember { mutableStateOf<AppUser?>(null) }
    val members = state.members
    val pending = state.joinRequests
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Manage Users") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { viewModel.resetForm() }) { Icon(Icons.Filled.Add, null); Text("Add User") }
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.message?.let { item { Text(it) } }
            (created as AppUser?)?.let { user ->
                item {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            Text("Login account created", fontWeight = FontWeight.SemiBold)
                            Text(user.name + " can now log in with:\n" + user.email)
                            Text("They will set their PIN on first login.")
                        }
                    }
                }
            }
            if (pending.isNotEmpty()) item { Text("Join Requests (" + pending.size + ")", fontWeight = FontWeight.SemiBold) }
            items(pending, key = { "p" + it.id }) { user ->
                Card(Modifier.fillMaxWidth()) {
                    InviteJoinContent(user, user.id in state.busyIds, UserRoleUpdate(viewModel, user, 0), UserRoleUpdate(viewModel, user, 1)).invoke(this, currentComposer, 0)
                }
            }
            val accounts = state.users
            if (accounts.isEmpty()) item { Text("No users yet") }
            items(accounts, key = { it.id }) { user ->
                Card(Modifier.fillMaxWidth().clickable { selected.value = user }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(user.name, fontWeight = FontWeight.SemiBold)
                        Text(user.email)
                        Text(user.role + " · " + (if (user.isActive) "Active" else "Inactive") +
                            (if (user.requiresPinReset) " · PIN Reset Pending" else if (!user.isPinSet) " · PIN Not Set" else ""))
                        // The member the account is linked to (memberCard's badge).
                        val member = members.firstOrNull { it.id == user.memberDbId }
                        Text(if (user.memberDbId != 0L && member != null) "Linked: " + member.name else "Not Linked ⚠️")
                    }
                }
            }
        }
    }
    // The selected account's actions (memberCard's menu): Change Role, Link to Member, Reset PIN,
    // Deactivate/Activate, each UserRoleUpdate's mode.
    selected.value?.let { user ->
        AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { Text(user.name) },
            text = {
                Column {
                    TextButton(onClick = { selected.value = null; UserRoleUpdate(viewModel, user, 5).invoke() }) { Text("Change Role") }
                    TextButton(onClick = { selected.value = null; UserRoleUpdate(viewModel, user, 4).invoke() }) { Text("Link to Member") }
                    TextButton(onClick = { selected.value = null; UserRoleUpdate(viewModel, user, 2).invoke() }) { Text("Reset PIN") }
                    TextButton(onClick = { selected.value = null; UserRoleUpdate(viewModel, user, 3).invoke() }) { Text(if (user.isActive) "Deactivate" else "Activate") }
                }
            },
            confirmButton = { TextButton(onClick = { selected.value = null }) { Text("Cancel") } },
        )
    }
    // The dialogs' inputs are the first commit's references (ReceiverDispatchFunction 1-4).
    fun reference(name: String, signature: String, case: Int) = ReceiverDispatchFunction(1, viewModel, MembersViewModel::class.java, name, signature, 0, case)
    val onNameChange = remember(viewModel) { reference("onNameChange", "onNameChange(Ljava/lang/String;)V", 3) }
    val onEmailChange = remember(viewModel) { reference("onEmailChange", "onEmailChange(Ljava/lang/String;)V", 4) }
    val onLinkMemberSelected = remember(viewModel) { reference("onLinkMemberSelected", "onLinkMemberSelected(J)V", 1) }
    val onChangeRoleSelected = remember(viewModel) { reference("onChangeRoleSelected", "onChangeRoleSelected(Ljava/lang/String;)V", 2) }
    // Their buttons are the first commit's no-argument references (ReceiverActionInvoker 3-8).
    fun action(name: String, case: Int) = ReceiverActionInvoker(0, viewModel, MembersViewModel::class.java, name, "$name()V", 0, case)
    val dismissCreateDialog = remember(viewModel) { action("dismissCreateDialog", 7) }
    val createUser = remember(viewModel) { action("createUser", 8) }
    val confirmLinkToMember = remember(viewModel) { action("confirmLinkToMember", 3) }
    val dismissLinkDialog = remember(viewModel) { action("dismissLinkDialog", 4) }
    val confirmChangeRole = remember(viewModel) { action("confirmChangeRole", 5) }
    val dismissChangeRoleDialog = remember(viewModel) { action("dismissChangeRoleDialog", 6) }
    if (state.showCreateDialog) {
        AlertDialog(
            onDismissRequest = { dismissCreateDialog() },
            title = { Text("Add User") },
            text = {
                Column {
                    OutlinedTextField(state.name, { onNameChange(it) }, label = { Text("Full Name *") })
                    OutlinedTextField(state.email, { onEmailChange(it) }, label = { Text("Email *") })
                    state.error?.let { Text(it) }
                    roleChoice(state.details) { viewModel.onRoleChange(it) }
                }
            },
            confirmButton = { TextButton(onClick = { createUser() }) { Text("Create") } },
            dismissButton = { TextButton(onClick = { dismissCreateDialog() }) { Text("Cancel") } },
        )
    }
    state.targetUser?.let { user ->
        AlertDialog(
            onDismissRequest = { dismissLinkDialog() },
            title = { Text("Link Member Account") },
            text = { Column { Text(user.name); memberChoice(members, state.targetValue) { onLinkMemberSelected(it) } } },
            confirmButton = { ComposeContentLambda({ confirmLinkToMember() }, 5, members).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { dismissLinkDialog() }) { Text("Cancel") } },
        )
    }
    state.roleUser?.let { user ->
        changeRoleDialog(user, state.selectedRole, { onChangeRoleSelected(it) }, { confirmChangeRole() }, { dismissChangeRoleDialog() })
    }
}

/** The change-role dialog (ComposeUiHelpers.changeRoleDialog, out; ComposableContent 0 restarts it as TextStyle2.profileSheet). */
@Composable
fun changeRoleDialog(user: AppUser, selectedRole: String, onRoleSelected: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Change Role") },
        text = { Column { Text(user.name); roleChoice(selectedRole, onRoleSelected) } },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Save") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

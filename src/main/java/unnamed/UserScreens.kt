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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.Member
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// Route content of admin_users (RouteBuilderLambda 14): the accounts list with each account's
// actions, the create and change-role dialogs and the join requests, with the first commit's texts.
// Its view model (MembersViewModel, with UserRoleUpdate and UserStatusCoroutine) and its screens
// (ComposeUiHelpers.membersScreen/createUserDialog/changeRoleDialog/userActionCard,
// UserActionsLambda) are not in the build yet; UsersViewModel holds what their callers do.

/** The accounts of the group and the members they link to; [message] is the last action's result. */
class UsersViewModel(val repository: UserRepository, memberRepository: MemberRepository) : ViewModel() {
    val users: StateFlow<List<AppUser>> = repository.appUserDao.getAllUsers().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val members: StateFlow<List<Member>> = memberRepository.getActiveMembers().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val message = MutableStateFlow<String?>(null)

    /** The account created last, for the "Login account created" card. */
    val created = MutableStateFlow<AppUser?>(null)

    /** Creates a login account; [onResult] is told whether the server took it (a refusal shows its message). */
    fun createUser(name: String, email: String, role: String, memberId: Long, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val id = repository.createUser(email.trim(), name.trim(), role, memberId)
            if (id != null && id > 0) created.value = repository.appUserDao.getUserById(id)
            onResult(id != null && id > 0)
        }
    }

    fun changeRole(user: AppUser, role: String) {
        viewModelScope.launch {
            if (repository.updateRemoteUser(user.copy(role = role))) message.value = "${user.name}'s role changed to $role"
        }
    }

    fun resetPin(user: AppUser) {
        viewModelScope.launch {
            if (repository.resetPin(user)) message.value = "PIN reset for ${user.name}. They will create a new PIN on next login."
        }
    }

    /** Deactivates an active account, activates an inactive one. */
    fun toggleActive(user: AppUser) {
        viewModelScope.launch {
            if (repository.setActive(user, !user.isActive)) {
                message.value = if (user.isActive) "${user.name} has been deactivated." else "${user.name} has been activated."
            }
        }
    }

    /** A join request: approving activates the account (then syncs), declining deactivates it. */
    fun decide(user: AppUser, approve: Boolean) {
        viewModelScope.launch {
            if (approve && repository.activateUser(user)) message.value = user.name + " can now sign in."
            if (!approve && repository.setActive(user, false)) message.value = "Declined " + user.name + "'s request."
        }
    }
}

private val roles = listOf("Member", "Treasurer", "Admin")

@Composable
private fun roleChoice(selected: String, onSelect: (String) -> Unit) {
    roles.forEach { role ->
        Row(Modifier.fillMaxWidth().clickable { onSelect(role) }) {
            RadioButton(selected == role, { onSelect(role) })
            Text(role, Modifier.padding(top = 12.dp))
        }
    }
}

/** "Manage Users": join requests, the accounts, and "Add User". */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun usersRoute(navController: NavHostController) {
    val context = LocalContext.current.applicationContext
    val viewModel: UsersViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        UsersViewModel(UserRepository(db.appUserDao()), MemberRepository(db.memberDao()))
    }
    val users by viewModel.users.collectAsState()
    val members by viewModel.members.collectAsState()
    val message by viewModel.message.collectAsState()
    val created by viewModel.created.collectAsState()
    val creating = remember { mutableStateOf(false) }
    val roleOf = remember { mutableStateOf<AppUser?>(null) }
    val selected = remember { mutableStateOf<AppUser?>(null) }
    val pending = users.filter { it.status == "PENDING" }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Manage Users") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { creating.value = true }) { Icon(Icons.Filled.Add, null); Text("Add User") }
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            message?.let { item { Text(it) } }
            created?.let { user ->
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
                    Column(Modifier.padding(12.dp)) {
                        Text(user.name, fontWeight = FontWeight.SemiBold)
                        Text(user.email)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedButton(onClick = { viewModel.decide(user, true) }) { Text("Approve") }
                            OutlinedButton(onClick = { viewModel.decide(user, false) }) { Text("Decline") }
                        }
                    }
                }
            }
            val accounts = users.filter { it.status != "PENDING" }
            if (accounts.isEmpty()) item { Text("No users yet") }
            items(accounts, key = { it.id }) { user ->
                Card(Modifier.fillMaxWidth().clickable { selected.value = user }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(user.name, fontWeight = FontWeight.SemiBold)
                        Text(user.email)
                        Text(user.role + " · " + (if (user.isActive) "Active" else "Inactive") +
                            (if (user.requiresPinReset) " · PIN Reset Pending" else if (!user.isPinSet) " · PIN Not Set" else ""))
                    }
                }
            }
        }
    }
    // The selected account's actions (userActionCard): Change Role, Reset PIN, Deactivate/Activate.
    selected.value?.let { user ->
        AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { Text(user.name) },
            text = {
                Column {
                    TextButton(onClick = { selected.value = null; roleOf.value = user }) { Text("Change Role") }
                    TextButton(onClick = { selected.value = null; viewModel.resetPin(user) }) { Text("Reset PIN") }
                    TextButton(onClick = { selected.value = null; viewModel.toggleActive(user) }) { Text(if (user.isActive) "Deactivate" else "Activate") }
                }
            },
            confirmButton = { TextButton(onClick = { selected.value = null }) { Text("Cancel") } },
        )
    }
    if (creating.value) {
        val name = remember { mutableStateOf("") }
        val email = remember { mutableStateOf("") }
        val role = remember { mutableStateOf("Member") }
        val member = remember { mutableStateOf(0L) }
        AlertDialog(
            onDismissRequest = { creating.value = false },
            title = { Text("Add User") },
            text = {
                Column {
                    OutlinedTextField(name.value, { name.value = it }, label = { Text("Full Name *") })
                    OutlinedTextField(email.value, { email.value = it }, label = { Text("Email *") })
                    roleChoice(role.value) { role.value = it }
                    Text("Link to Member")
                    members.forEach { m ->
                        Row(Modifier.fillMaxWidth().clickable { member.value = m.id }) {
                            RadioButton(member.value == m.id, { member.value = m.id })
                            Text(m.name, Modifier.padding(top = 12.dp))
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.createUser(name.value, email.value, role.value, member.value) { if (it) creating.value = false }
                }) { Text("Create") }
            },
            dismissButton = { TextButton(onClick = { creating.value = false }) { Text("Cancel") } },
        )
    }
    roleOf.value?.let { user ->
        val role = remember(user.id) { mutableStateOf(user.role) }
        AlertDialog(
            onDismissRequest = { roleOf.value = null },
            title = { Text("Change Role") },
            text = { Column { Text(user.name); roleChoice(role.value) { role.value = it } } },
            confirmButton = { TextButton(onClick = { viewModel.changeRole(user, role.value); roleOf.value = null }) { Text("Save") } },
            dismissButton = { TextButton(onClick = { roleOf.value = null }) { Text("Cancel") } },
        )
    }
}

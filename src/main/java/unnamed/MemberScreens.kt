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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
// (DialogController), its form loader (MemberLoadSuspend) and its save (lookupMemberSave).

@Composable
private fun memberViewModel(): DialogController {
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
            OutlinedTextField(state.searchQuery, viewModel::onSearchQuery, Modifier.fillMaxWidth(), placeholder = { Text("Search members...") })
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

/** The add/edit form: Full Name *, Phone Number *, Email, National ID, Notes, Role; Save. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun addEditMemberRoute(navController: NavHostController, memberId: Long) {
    val viewModel = memberViewModel()
    val state by viewModel.state.collectAsState()
    val loaded = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf<String?>("") }
    val phone = remember { mutableStateOf<String?>("") }
    val email = remember { mutableStateOf<String?>("") }
    val nationalId = remember { mutableStateOf<String?>("") }
    val notes = remember { mutableStateOf<String?>("") }
    val member = remember { mutableStateOf<Member?>(null) }
    val role = remember { mutableStateOf<String?>("MEMBER") }
    val memberNumber = remember { mutableStateOf<String?>("") }
    LaunchedEffect(memberId) {
        MemberLoadSuspend(memberId > 0, viewModel, memberId, loaded, name, phone, email, nationalId, notes, member, role, memberNumber).run()
    }
    LaunchedEffect(state.successMessage) {
        if (state.successMessage != null) {
            viewModel.clearMessage()
            navController.popBackStack()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (memberId > 0) "Edit Member" else "Add Member") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Member ID: ${memberNumber.value.orEmpty()}")
            OutlinedTextField(name.value.orEmpty(), { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Full Name *") })
            OutlinedTextField(phone.value.orEmpty(), { phone.value = it }, Modifier.fillMaxWidth(), label = { Text("Phone Number *") })
            OutlinedTextField(email.value.orEmpty(), { email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email (optional)") })
            OutlinedTextField(nationalId.value.orEmpty(), { nationalId.value = it }, Modifier.fillMaxWidth(), label = { Text("National ID") })
            OutlinedTextField(notes.value.orEmpty(), { notes.value = it }, Modifier.fillMaxWidth(), label = { Text("Notes (Optional)") })
            OutlinedTextField(role.value.orEmpty(), { role.value = it }, Modifier.fillMaxWidth(), label = { Text("Role") })
            state.error?.let { Text(it) }
            Button(
                onClick = {
                    val base = member.value ?: Member(name = "", phone = "")
                    viewModel.save(
                        base.copy(
                            name = name.value.orEmpty().trim(), phone = phone.value.orEmpty(), email = email.value.orEmpty(),
                            nationalId = nationalId.value.orEmpty().trim(), notes = notes.value.orEmpty().trim(),
                            role = role.value.orEmpty(), memberId = memberNumber.value.orEmpty(),
                        ),
                    )
                },
                enabled = loaded.value && !name.value.isNullOrBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Save") }
        }
    }
}

/** A member's detail: the fields, Edit, and Deactivate (the member leaves the active list). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun memberDetailRoute(navController: NavHostController, memberId: Long) {
    val viewModel = memberViewModel()
    val member = remember { mutableStateOf<Member?>(null) }
    val members by viewModel.members.collectAsState()
    // Reread whenever the members table changes (an edit saved from the form).
    LaunchedEffect(memberId, members) { member.value = viewModel.repository.memberDao.getMemberById(memberId) }
    val shown = member.value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(shown?.name ?: "Member Detail") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = {
                    if (shown != null) {
                        IconButton(onClick = { navController.navigate("add_edit_member?memberId=${shown.id}") }) { Icon(Icons.Filled.Edit, "Edit") }
                    }
                },
            )
        },
    ) { padding ->
        if (shown == null) {
            Box(Modifier.padding(padding).fillMaxSize())
            return@Scaffold
        }
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Phone: ${shown.phone}")
            Text("Email: ${shown.shownEmail}")
            Text("National ID: ${shown.nationalId}")
            Text("Joined: ${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(shown.joinDate))}")
            Text("Notes: ${shown.notes}")
            Text("Member ID: ${shown.memberId}")
            Text(if (shown.isActive) "Active" else "Inactive")
            if (shown.isActive) {
                TextButton(onClick = {
                    viewModel.deactivate(shown.id) { ok -> if (ok) navController.popBackStack() }
                }) { Text("Deactivate") }
            }
        }
    }
}

/** The memberId argument of a member route's entry, 0 when absent (a new member). */
fun memberIdArg(entry: Any?): Long =
    (entry as? androidx.navigation.NavBackStackEntry)?.arguments?.getString("memberId")?.toLongOrNull() ?: 0L

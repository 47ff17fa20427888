@file:JvmName("SettingsScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings and profile routes (RouteDetailLambda 0 and 1). The settings screen draws its message
// banner, Save button, Sync Now and Security rows with SyncScreenContent 1, default and 0, and its
// field labels, the Change PIN dialog's title, labels and icons and the Sign Out row with
// ActionDialogRouter 4-17; its other pieces (ContentBlockFunction, ComposableContent 5, TextRangeUtils.kt's
// ChangePinDialog) are not in the build yet; this content wires
// SelfHelpGroupViewModel and ChangePinCoroutine with the texts those pieces hold. The profile route
// draws the first commit's profile body, ComposeContentLambda2 1.

/** The settings keys SavingsGroupLoader reads, with each field of [GroupSettings] they fill. */
val GROUP_SETTING_KEYS: List<Pair<String, (GroupSettings) -> String>> = listOf(
    "group_name" to { s -> s.groupName }, "monthly_contribution" to { s -> s.monthlyContribution },
    "savings_percentage" to { s -> s.savingsPercentage }, "csr_percentage" to { s -> s.csrPercentage },
    "late_payment_fine" to { s -> s.latePenalty }, "visitation_amount" to { s -> s.visitationAmount },
    "currency_symbol" to { s -> s.currencySymbol }, "fine_grace_days" to { s -> s.graceDays },
)

/** The settings screen's writes, in SelfHelpGroupViewModel's scope. */
object SettingsActions {
    /** Saves the settings that changed since the last load (each to the server first); "Saved." when all went. */
    fun save(viewModel: SelfHelpGroupViewModel, edited: GroupSettings) {
        viewModel.viewModelScope.launch { saveNow(viewModel, edited, viewModel.settingsState.value) }
    }

    /**
     * The save itself: each setting that differs from [loaded] (with none, from the stored one). FinanceSuspendAction 15
     * saves the view model's own state this way.
     */
    suspend fun saveNow(viewModel: SelfHelpGroupViewModel, edited: GroupSettings, loaded: GroupSettings?) {
        val repository = viewModel.repository
        var saved = true
        for ((key, field) in GROUP_SETTING_KEYS) {
            val before = if (loaded != null) field(loaded) else repository.settingsDao.getValue(key)
            if (field(edited) != before && repository.saveSetting(key, field(edited)) != true) saved = false
        }
        SavingsGroupLoader(viewModel, null).load()
        viewModel.updateState { it.copy(message = if (saved) "Saved." else "Couldn't save. Check your connection and try again.") }
    }
}

/** ResetAction 1's task (Sync Now): pulls the group's data from the server, then reads the settings again. */
class RefreshSuspendAction(
    @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SelfHelpGroupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { it.copy(isSyncing = true) }
        val ok = runCatching { SyncManagerHolder.sync() }.getOrDefault(false)
        SavingsGroupLoader(viewModel, null).load()
        val status = if (ok) "Last synced " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date()) else "Sync failed. Check your connection."
        viewModel.updateState { it.copy(isSyncing = false, syncStatus = status) }
    }
}

/** SyncScreenContent's Security row (0: the Change PIN dialog) and message banner (1: dismiss). */
class GroupSettingsAction(private val viewModel: SelfHelpGroupViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> viewModel.updateState { it.copy(showChangePinDialog = true, pinError = null) }
        else -> viewModel.updateState { it.copy(message = null) }
    }
}

/** SyncScreenContent's Save button: saves the edited settings (its Sync Now row is ResetAction 1). */
class SettingsRowAction(private val viewModel: SelfHelpGroupViewModel, private val state: MutableState<GroupSettings>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = SettingsActions.save(viewModel, state.value)
}

@Composable
fun settingsRoute(navController: NavHostController, authViewModel: RegistrationViewModel) {
    val context = LocalContext.current
    val viewModel: SelfHelpGroupViewModel = viewModel { SelfHelpGroupViewModel(SettingsRepository(AppDatabase.Companion.getInstance(context).settingsDao())) }
    settingsScreen(viewModel, navController, authViewModel)
}

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun settingsScreen(viewModel: SelfHelpGroupViewModel, navController: NavHostController, authViewModel: RegistrationViewModel? = null) {
    val state by (viewModel.uiState as StateFlow<GroupSettings>).collectAsState()
    // The fields edit a copy of the loaded settings (SyncScreenContent's state, one object for the
    // actions it remembers); a load, a sync or a message refills it, the Change PIN dialog's typing does not.
    val editedState = remember { mutableStateOf(state) }
    LaunchedEffect(state.copy(showChangePinDialog = false, currentPin = "", newPin = "", confirmPin = "", pinError = null)) { editedState.value = state }
    var edited by editedState
    Scaffold(topBar = {
        TopAppBar(title = { Text("Settings") }, navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            SyncScreenContent(viewModel, editedState, 1).invoke(currentComposer, 0)
            Text("Group Details", style = MaterialTheme.typography.titleMedium)
            field(ActionDialogRouter(5), edited.groupName) { edited = edited.copy(groupName = it) }
            field(ActionDialogRouter(6), edited.currencySymbol) { edited = edited.copy(currencySymbol = it) }
            Text("Contribution Settings", style = MaterialTheme.typography.titleMedium)
            field("Monthly Contribution", edited.monthlyContribution, true) { edited = edited.copy(monthlyContribution = it) }
            field(ActionDialogRouter(7), edited.savingsPercentage, true) { edited = edited.copy(savingsPercentage = it) }
            field(ActionDialogRouter(8), edited.csrPercentage, true) { edited = edited.copy(csrPercentage = it) }
            // ComposableContent 5's hint under the two shares: text only, nothing checks the sum.
            Text("Must add up to 100%", style = MaterialTheme.typography.bodySmall)
            field("Late Payment Fine", edited.latePenalty, true) { edited = edited.copy(latePenalty = it) }
            field("Grace Period (days)", edited.graceDays, true, suffix = ActionDialogRouter(9)) { edited = edited.copy(graceDays = it) }
            field("Visitation Amount", edited.visitationAmount, true) { edited = edited.copy(visitationAmount = it) }
            SyncScreenContent(viewModel, editedState, 2).invoke(currentComposer, 0)
            SyncScreenContent(editedState, viewModel).invoke(currentComposer, 0)
            row("Exit Formulas", "How a member's exit payout is worked out") { navController.navigate("exit_formulas") }
            // The settings route takes the sign-in view model for its Sign Out row (ActionDialogRouter 4).
            if (authViewModel != null) TextButton(onClick = {
                authViewModel.signOut()
                navController.navigate("login") { popUpTo(0) }
            }, Modifier.fillMaxWidth()) { ActionDialogRouter(4).invoke(currentComposer, 0) }
        }
    }
    if (state.showChangePinDialog) changePinDialog(state, viewModel)
}

@Composable
private fun changePinDialog(state: GroupSettings, viewModel: SelfHelpGroupViewModel) {
    // ReceiverAction 16 checks the PINs and sends a change that passes; its last case closes the dialog.
    val changePin = remember(viewModel) { ReceiverAction(0, viewModel, SelfHelpGroupViewModel::class.java, "changePin", "changePin()V", 0, 16) }
    val closePin = remember(viewModel) { ReceiverAction(0, viewModel, SelfHelpGroupViewModel::class.java, "closePinDialog", "closePinDialog()V", 0, 17) }
    AlertDialog(
        onDismissRequest = { closePin.invoke() },
        icon = { ActionDialogRouter(10).invoke(currentComposer, 0) },
        title = { ActionDialogRouter(11).invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                pinField(ActionDialogRouter(12), ActionDialogRouter(13), state.currentPin) { v -> viewModel.updateState { it.copy(currentPin = v) } }
                pinField(ActionDialogRouter(14), ActionDialogRouter(15), state.newPin) { v -> viewModel.updateState { it.copy(newPin = v) } }
                pinField(ActionDialogRouter(16), ActionDialogRouter(17), state.confirmPin) { v -> viewModel.updateState { it.copy(confirmPin = v) } }
                state.pinError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = { TextButton(onClick = { changePin.invoke() }) { Text("Change PIN") } },
        dismissButton = { TextButton(onClick = { closePin.invoke() }) { Text("Cancel") } },
    )
}

@Composable
private fun pinField(label: ActionDialogRouter, icon: ActionDialogRouter, value: String, onChange: (String) -> Unit) =
    OutlinedTextField(value, { v -> onChange(v.filter(Char::isDigit).take(4)) }, label = { label.invoke(currentComposer, 0) },
        leadingIcon = { icon.invoke(currentComposer, 0) }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))

@Composable
private fun field(label: String, value: String, numeric: Boolean = false, suffix: ActionDialogRouter? = null, onChange: (String) -> Unit) =
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, suffix = suffix?.let { { it.invoke(currentComposer, 0) } }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Decimal else KeyboardType.Text))

/** A settings field labelled by ActionDialogRouter's text. */
@Composable
private fun field(label: ActionDialogRouter, value: String, numeric: Boolean = false, onChange: (String) -> Unit) =
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { label.invoke(currentComposer, 0) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Decimal else KeyboardType.Text))

@Composable
private fun row(title: String, subtitle: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(subtitle)
        }
    }
}

/**
 * The "profile" route: the first commit's profile body (ComposeContentLambda2 1: the header with the
 * avatar and role badge, the member card, the settings card and Sign Out) inside a scaffold, on the
 * profile's view model and its state (the signed-in user, role, linked member, group, notifications).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun profileRoute(authViewModel: RegistrationViewModel, navController: NavHostController) {
    val context = LocalContext.current
    val database = remember { AppDatabase.Companion.getInstance(context) }
    val viewModel: ProfileViewModel = viewModel { ProfileViewModel(SettingsRepository(database.settingsDao())) }
    LaunchedEffect(Unit) {
        val settings = database.settingsDao()
        val memberId = settings.getValue("user_member_db_id")?.toLongOrNull() ?: 0L
        val member = if (memberId > 0) database.memberDao().getMemberById(memberId) else null
        val loaded = ProfileState(settings.getValue("user_name") ?: member?.name ?: "", settings.getValue("user_role") ?: "Member", memberId, member,
            settings.getValue("group_name") ?: "", settings.getValue("notifications_enabled") != "false", null, false)
        viewModel.updateState { loaded }
    }
    val collected = viewModel.state.collectAsState()
    val state = remember(collected) { StateHolder(collected as State<Any?>) }
    val onLogout = remember(authViewModel, navController) {
        object : rw0 {
            override fun invoke(): Any? {
                authViewModel.signOut()
                navController.navigate("login", ValueFormatter(15) as androidx.navigation.NavOptionsBuilder.() -> Unit)
                return Unit
            }
        }
    }
    // The About row's version (ComposableContent 5 calls isBlank on it: a build without one passes "").
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
    Scaffold { padding ->
        ComposeContentLambda2(navController, state, onLogout, context, version, viewModel).invoke(padding, currentComposer, 0)
    }
}

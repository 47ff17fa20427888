/*
 * Builds the settings and profile screens and the actions they trigger. settingsRoute creates a
 * SelfHelpGroupViewModel over a SettingsRepository and collects its settings state. It shows the
 * settings body, a form dialog picked by the form state, and the Change PIN dialog.
 * SettingsActions.saveNow walks GROUP_SETTING_KEYS in order, writes only changed fields, then
 * reloads; RefreshSuspendAction syncs and then reloads. profileRoute loads its state once from the
 * database. Both routes sign out through rememberSignOut, which ends the session and then opens
 * "login".
 */
@file:JvmName("SettingsScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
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
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings and profile routes (RouteDetailLambda 0 and 1): thin routes around the first commit's
// bodies (ComposeContentLambda2's default case and case 1), with the settings' actions written from
// their callers. The Change PIN dialog is TextRangeUtils.kt's ChangePinDialog.

/** The settings keys SavingsGroupLoader reads, with each field of [GroupSettings] they fill. */
val GROUP_SETTING_KEYS: List<Pair<String, (GroupSettings) -> String>> = listOf(
    "group_name" to { s -> s.groupName }, "monthly_contribution" to { s -> s.monthlyContribution },
    "savings_percentage" to { s -> s.savingsPercentage }, "csr_percentage" to { s -> s.csrPercentage },
    "late_payment_fine" to { s -> s.latePenalty }, "visitation_amount" to { s -> s.visitationAmount },
    "currency_symbol" to { s -> s.currencySymbol }, "fine_grace_days" to { s -> s.graceDays },
)

/** The settings screen's writes, in SelfHelpGroupViewModel's scope. */
object SettingsActions {
    /**
     * The save itself: each setting that differs from [loaded] (with none, from the stored one). FinanceSuspendAction 15
     * saves the view model's own state this way.
     */
    suspend fun saveNow(viewModel: SelfHelpGroupViewModel, edited: GroupSettings, loaded: GroupSettings?) {
        val repository = viewModel.repository
        // saved stays true unless a changed setting's saveSetting returns something other than
        // true; both false and null count as a failed save.
        var saved = true
        for ((key, field) in GROUP_SETTING_KEYS) {
            // Without loaded, each key is read from settingsDao, so a key with no stored value
            // compares against null and is always saved.
            val before = if (loaded != null) field(loaded) else repository.settingsDao.getValue(key)
            // The && short-circuits, so unchanged fields are never sent. For example, with
            // loaded.monthlyContribution "500" and edited "600", and every other field equal, only
            // monthly_contribution is saved.
            if (field(edited) != before && repository.saveSetting(key, field(edited)) != true) saved = false
        }
        // The settings are loaded again whether or not every save worked, and only then is the
        // message set.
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
        // isSyncing is set before the sync and cleared only after the reload, so the flag covers
        // both steps.
        viewModel.updateState { it.copy(isSyncing = true) }
        // An exception thrown by the sync counts as a failure, exactly like a false result.
        val ok = runCatching { SyncManagerHolder.sync() }.getOrDefault(false)
        // The reload runs even when the sync failed.
        SavingsGroupLoader(viewModel, null).load()
        // The time uses the default locale's short time style, for example "Last synced 3:05 PM"
        // in a US English locale.
        val status = if (ok) "Last synced " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date()) else "Sync failed. Check your connection."
        viewModel.updateState { it.copy(isSyncing = false, syncStatus = status) }
    }
}

/** SyncScreenContent's Security row (0: the Change PIN dialog) and message banner (1: dismiss). */
class GroupSettingsAction(private val viewModel: SelfHelpGroupViewModel, private val kind: Int) : () -> Unit {
    /**
     * Kind 0 opens the PIN dialog and also clears any earlier PIN error; every other kind clears
     * the banner message.
     */
    override fun invoke() = when (kind) {
        0 -> viewModel.updateState { it.copy(showChangePinDialog = true, pinError = null) }
        else -> viewModel.updateState { it.copy(message = null) }
    }
}

/** The settings forms' titles and ComposableContent 7's kinds, by the row that opened them (HistoryItemContent 21-27). */
private val SETTINGS_FORMS = mapOf(
    21 to ("Group Details" to "group"), 22 to ("Contribution Settings" to "contribution"), 23 to ("Savings Share" to "split"),
    24 to ("CSR Share" to "split"), 25 to ("Late Payment Fine" to "fine"), 26 to ("Grace Period" to "grace"), 27 to ("Visitation Amount" to "visitation"),
)

/** Sign Out of the settings and profile bodies: the session ends and "login" opens with ValueFormatter 15's options. */
@Composable
private fun rememberSignOut(authViewModel: RegistrationViewModel, navController: NavHostController): rw0 =
    remember(authViewModel, navController) {
        object : rw0 {
            override fun invoke(): Any? {
                // The sign-out runs first and the navigation second; returning Unit fills rw0's
                // Any? result.
                authViewModel.signOut()
                navController.navigate("login", ValueFormatter(15) as androidx.navigation.NavOptionsBuilder.() -> Unit)
                return Unit
            }
        }
    }

/**
 * The "settings" route: the first commit's settings body (ComposeContentLambda2's default case: the settings
 * rows, Sync Now / Security and Sign Out) in a scaffold, on the view model's state; a row opens its form
 * (ComposableContent 7's fields, SyncScreenContent 2's Save: ResetAction 0 saves and closes), the message is
 * SyncScreenContent 1's banner.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun settingsRoute(navController: NavHostController, authViewModel: RegistrationViewModel) {
    val context = LocalContext.current
    // The factory runs only when no view model of this type exists for the current owner, so the
    // repository and database lookup happen once per owner.
    val viewModel: SelfHelpGroupViewModel = viewModel { SelfHelpGroupViewModel(SettingsRepository(AppDatabase.Companion.getInstance(context).settingsDao())) }
    val collected = viewModel.settingsState.collectAsState()
    // StateHolder wraps the collected State for the child content, and it is rebuilt only when
    // collected itself changes.
    val settings = remember(collected) { StateHolder(collected as State<Any?>) }
    // Holds the key of the open settings form, one of 21 to 27 in SETTINGS_FORMS; null means no
    // form dialog is shown.
    val form = remember { mutableStateOf<Any?>(null) }
    val onLogout = rememberSignOut(authViewModel, navController)
    // state is read on every recomposition, so the body, the form dialogs and the PIN check follow
    // the view model's latest settings.
    val state = collected.value
    Scaffold(topBar = {
        TopAppBar(title = { Text("Settings") }, navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }, snackbarHost = { SyncScreenContent(viewModel, settings, 1).invoke(currentComposer, 0) }) { padding ->
        ComposeContentLambda2(onLogout, state.currencySymbol, navController, settings, form, viewModel, 6).invoke(padding, currentComposer, 0)
    }
    // A form value that is not a key of SETTINGS_FORMS, including null, shows no dialog. For
    // example, 24 shows "CSR Share" with kind "split", the same kind that 23 uses.
    SETTINGS_FORMS[form.value]?.let { (title, kind) ->
        AlertDialog(
            // Closing without Save reads the stored settings back over what was typed.
            onDismissRequest = { form.value = null; viewModel.viewModelScope.launch { SavingsGroupLoader(viewModel, null).load() } },
            title = { Text(title) },
            text = { ComposableContent(kind, viewModel, KeyboardOptions(keyboardType = KeyboardType.Decimal), state.currencySymbol, settings).invoke(currentComposer, 0) },
            confirmButton = { SyncScreenContent(viewModel, form, 2).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { form.value = null; viewModel.viewModelScope.launch { SavingsGroupLoader(viewModel, null).load() } }) { Text("Cancel") } },
        )
    }
    // The PIN dialog depends only on showChangePinDialog, which GroupSettingsAction kind 0 sets,
    // and it is drawn after any form dialog.
    if (state.showChangePinDialog) changePinDialog(state, viewModel)
}

/**
 * Feeds the view model's PIN fields into ChangePinDialog and writes each edit back through
 * updateState.
 */
@Composable
private fun changePinDialog(state: GroupSettings, viewModel: SelfHelpGroupViewModel) {
    // The first commit's ChangePinDialog; ReceiverAction 16 checks the PINs and sends a change that passes, 17 closes it.
    val changePin = remember(viewModel) { ReceiverAction(0, viewModel, SelfHelpGroupViewModel::class.java, "changePin", "changePin()V", 0, 16) }
    // Both actions are remembered per view model, so recomposition keeps the same instances.
    val closePin = remember(viewModel) { ReceiverAction(0, viewModel, SelfHelpGroupViewModel::class.java, "closePinDialog", "closePinDialog()V", 0, 17) }
    // An edit keeps only its digits, and at most the first four of them; for example "12a345"
    // becomes "1234".
    val digits = { v: Any? -> (v as String).filter(Char::isDigit).take(4) }
    ChangePinDialog(state.currentPin, state.newPin, state.confirmPin, state.pinError,
        { v -> viewModel.updateState { it.copy(currentPin = digits(v)) } }, { v -> viewModel.updateState { it.copy(newPin = digits(v)) } },
        { v -> viewModel.updateState { it.copy(confirmPin = digits(v)) } },
        object : Lambda0 { override fun invoke(): Any? = changePin.invoke() }, object : Lambda0 { override fun invoke(): Any? = closePin.invoke() },
        currentComposer, 0)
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
    // The database is fetched once per composition and shared by the view model's repository and
    // the load below.
    val database = remember { AppDatabase.Companion.getInstance(context) }
    val viewModel: ProfileViewModel = viewModel { ProfileViewModel(SettingsRepository(database.settingsDao())) }
    // LaunchedEffect(Unit) runs the load once, when the route enters composition, and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        val settings = database.settingsDao()
        // A missing or non-numeric user_member_db_id gives 0, and only an id above 0 is looked up;
        // for example, "abc" gives 0 and no member.
        val memberId = settings.getValue("user_member_db_id")?.toLongOrNull() ?: 0L
        val member = if (memberId > 0) database.memberDao().getMemberById(memberId) else null
        // The name prefers the linked member's, then user_name, then the empty string, and the
        // role defaults to "Member". Notifications are on unless the stored value is exactly
        // "false", so a missing key means on.
        val loaded = ProfileState(member?.name ?: settings.getValue("user_name") ?: "", settings.getValue("user_role") ?: "Member", memberId, member,
            settings.getValue("group_name") ?: "", settings.getValue("notifications_enabled") != "false", null, false)
        // The loaded state replaces the whole state, dropping whatever the view model held before
        // the load finished.
        viewModel.updateState { loaded }
    }
    val collected = viewModel.state.collectAsState()
    val state = remember(collected) { StateHolder(collected as State<Any?>) }
    val onLogout = rememberSignOut(authViewModel, navController)
    // The About row's version (ComposableContent 5 calls isBlank on it: a build without one passes "").
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
    // Unlike settingsRoute, this scaffold gets no top bar and no snackbar host.
    Scaffold { padding ->
        ComposeContentLambda2(navController, state, onLogout, context, version, viewModel).invoke(padding, currentComposer, 0)
    }
}

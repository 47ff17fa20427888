/*
 * Builds the activity log screen's view model and the coroutines that feed it. ActivityLogTask
 * watches the selected user and keeps the ui state in step with Room's logs. SyncTask raises a
 * syncing flag while it pushes unsynced logs. userFilter lets the user change the selection. The
 * selection and the ui state are compose states shared by the filter, the task and the screen, so
 * choosing a user restarts the log query and the new rows flow back into the state.
 */
@file:JvmName("ActivityLogScreens")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.ActivityLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

/** The log list's filter; the screen shows all logs, or one user's ([ActivityLogViewModel.selectedItem]). */
enum class LogFilter { ALL }

/** The activity log screen's state: the shown logs, their counts, the users who logged, loading flags. */
data class ActivityLogUiState(
    val logs: List<ActivityLog>,
    val totalCount: Int,
    val userCount: Int,
    val users: List<Pair<Long, String>>,
    val filter: LogFilter,
    val selectedUserId: Long?,
    val allLogs: List<ActivityLog>,
    val isLoading: Boolean,
    val isSyncing: Boolean,
) : ItemsState(logs)

/** A read-only view of a state. */
class StateView<T>(private val state: State<T>) : State<T> {
    /**
     * Only the getter is exposed, so holders of the view cannot write the state. Reads still go to
     * the underlying state and are tracked as usual.
     */
    override val value: T get() = state.value
}

/** Compose's mutableStateOf as R8 left the call (the default policy). */
object StateFactory {
    /**
     * Both functions use the default structural-equality policy, so writing a value equal to the
     * current one does not notify readers.
     */
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> mutableOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** Kotlin's empty list, whose class Java can't name. */
object Collections2 : List<Nothing> by emptyList()

/** Kind 0: keeps [ActivityLogViewModel.uiState] on the logs in Room, all of them or the selected user's. */
class ActivityLogTask(private val kind: Int, completion: Any?, private val viewModel: ActivityLogViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.activityLogDao
        // The selection and the state are cast to mutable states so this task can both watch and
        // write them. Any other state type throws ClassCastException here.
        val selected = viewModel.selectedItem as MutableState<Long?>
        // The state is updated through copy, so fields this task does not set, such as filter and
        // isSyncing, keep their current values.
        val state = viewModel.uiState as MutableState<ActivityLogUiState>
        // snapshotFlow emits the selected id whenever it changes. flatMapLatest cancels the
        // previous query as soon as a new id arrives, so an old selection's rows cannot land after
        // a newer one's. With no user, the all-logs flow is used for both sides. Otherwise the
        // user's logs are combined with all logs, so the counts always cover everyone. For
        // example, logs by users 1, 1 and 2 give totalCount 3 and userCount 2. users keeps one
        // entry per distinct id-name pair. isLoading turns false on the first emission.
        snapshotFlow { selected.value }.flatMapLatest { user ->
            dao.getAllLogs().let { all -> kotlinx.coroutines.flow.combine(all, if (user == null) all else dao.getLogsByUser(user)) { a, b -> a to b } }
        }.collect { (all, shown) ->
            state.value = state.value.copy(
                logs = shown, totalCount = all.size, userCount = all.map { it.userId }.distinct().size,
                users = all.map { it.userId to it.userName }.distinct(), selectedUserId = selected.value,
                allLogs = all, isLoading = false,
            )
        }
    }
}

/** Pushes the unsynced logs to the server (activityLogSyncCoroutine) while the screen is open. */
class SyncTask(
    private val viewModel: ActivityLogViewModel,
    private val repository: SettingsRepository3,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState as MutableState<ActivityLogUiState>
        // isSyncing is set before the call and cleared in finally, so it returns to false even
        // when the sync throws or the coroutine is cancelled.
        state.value = state.value.copy(isSyncing = true)
        try { repository.activityLogSyncCoroutine() } finally { state.value = state.value.copy(isSyncing = false) }
    }
}

/** Logs older than this many days go with Purge Old Logs. */
const val LOG_RETENTION_DAYS = 90

/**
 * The activity logs route: the first commit's screen (ComposeUiHelpers.activityLogScreen: its bar with
 * Purge Old Logs, the logs under the users' filter, the purge dialog).
 */
@Composable
fun activityLogsRoute(navController: NavHostController) {
    // The application context is used, so the view model built below keeps no reference to the
    // activity.
    val context = LocalContext.current.applicationContext
    // The factory runs only when no view model is stored yet for this owner. The database lookup
    // therefore happens once per owner, not on every recomposition.
    val viewModel: ActivityLogViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        ActivityLogViewModel(db.activityLogDao(), SyncManagerHolder.syncManager, context)
    }
    ComposeUiHelpers.activityLogScreen(viewModel, navController, m20.of(currentComposer), 0)
}

/** The activity log's user filter (ClosureDispatcher 1's ItemClickAction): a read-only field that opens the users' menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun userFilter(state: ActivityLogUiState, selected: MutableState<Long?>, expanded: MutableState<Boolean>) {
    // The box reads and writes the caller's expanded state, so whoever owns that state also sees
    // the menu open or close.
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The field shows the selected user's name. It falls back to "All Users" when nothing is
        // selected or the id is missing from the list. It is read-only, and its change callback
        // does nothing.
        OutlinedTextField(
            state.users.firstOrNull { it.first == selected.value }?.second ?: "All Users", {},
            Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(), readOnly = true,
            label = { CaseDispatchFunction2(13).invoke(currentComposer, 0) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
        )
        ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
            // The first item sets the selection back to null, which the log task treats as all
            // users. Every item also closes the menu.
            DropdownMenuItem({ CaseDispatchFunction2(14).invoke(currentComposer, 0) }, { selected.value = null; expanded.value = false })
            // There is one item per id-name pair. A user who logged under two names appears twice,
            // and both items select the same id.
            for ((id, name) in state.users) {
                DropdownMenuItem({ Text(name) }, { selected.value = id; expanded.value = false })
            }
        }
    }
}

@file:JvmName("ActivityLogScreens")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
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
)

/** A read-only view of a state. */
class StateView<T>(private val state: State<T>) : State<T> {
    override val value: T get() = state.value
}

/** Compose's mutableStateOf as R8 left the call (the default policy). */
object StateFactory {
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
        val selected = viewModel.selectedItem as MutableState<Long?>
        val state = viewModel.uiState as MutableState<ActivityLogUiState>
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
    val context = LocalContext.current.applicationContext
    val viewModel: ActivityLogViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        ActivityLogViewModel(db.activityLogDao(), SyncManagerHolder.syncManager, context)
    }
    ComposeUiHelpers.activityLogScreen(viewModel, navController, m20.of(currentComposer), 0)
}

/** The logs under the bar (ComposeUiHelpers.activityLogScreen's body, ScreenLambda4): the users' filter, then the logs of the chosen user. */
@Composable
internal fun activityLogList(state: ActivityLogUiState, selected: MutableState<Long?>, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        // Filter by User: all logs, or one user's (as chips, so no popup stays open).
        Text("Filter by User", Modifier.padding(horizontal = 16.dp))
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            FilterChip(selected.value == null, { selected.value = null }, { Text("All Users") })
            for ((id, name) in state.users) {
                FilterChip(selected.value == id, { selected.value = id }, { Text(name) }, Modifier.padding(start = 8.dp))
            }
        }
        if (state.logs.isEmpty()) {
            ScreenLambda(6).invoke(null, currentComposer, 0)
        } else {
            // One item per log, drawn by HistoryItemContent 0 as ClosureDispatcher lists them.
            val logs = state.logs
            LazyColumn {
                items(logs.size, key = { logs[it].id }) { index -> HistoryItemContent(0, logs).invoke(this, index, currentComposer, 0) }
            }
        }
    }
}

/*
 * Holds the process's single SyncManager and runs the pull sync against it, either awaited through
 * sync or launched in the background through start. The typealiases and the instance, client and
 * service getters all resolve to the same field, so setting syncManager once serves every caller.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// The class in SettingsRepository3.kt is the sync manager; PullSyncWorker, the activity-log push
// and the request bodies name it by these names.
typealias SettingsRepository3 = SyncManager
typealias SyncRepository = SyncManager

/** The one SyncManager of the process; MainActivity sets it at start. */
object SyncManagerHolder {
    /** Brush.verticalGradient of boxed colours (R8 merged it here; SignUpContent 0's header). */
    @JvmStatic fun gradientOf(stops: List<Colors>): androidx.compose.ui.graphics.Brush = gradientOfStops(stops)

    /**
     * Volatile makes a manager set on one thread visible to the IO threads that sync runs on;
     * until it is set, sync throws.
     */
    @JvmField
    @Volatile
    var syncManager: SyncManager? = null

    // A failed background sync is logged; it must not end the process.
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Log.w("SyncRepo", "sync failed", e) },
    )

    /**
     * Pushes the unsynced activity logs, then replaces the local cache with the server's snapshot.
     * False without a session or when the pull failed.
     */
    suspend fun sync(): Boolean {
        // The field is read once into a local, so the whole sync uses one manager even if the
        // field is reassigned meanwhile.
        val repository = syncManager ?: error("SyncManager.init() was not called")
        return PullSyncWorker(repository).run()
    }

    /** Runs [sync] in the background, for callers that don't wait for it. */
    @JvmStatic
    fun start(): Job = scope.launch { sync() }

    /** The same manager under the names the sync repositories read it by. */
    val instance: SyncManager? get() = syncManager
    val client: SyncManager? get() = syncManager
    val service: SyncManager? get() = syncManager
}

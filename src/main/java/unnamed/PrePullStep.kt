/*
 * A single suspending call to the repository; any exception it throws reaches whoever awaits run.
 */
package unnamed

/**
 * Runs before every pull: the pull replaces the activity_logs table too, so the logs this install
 * has not uploaded yet go to the server first.
 */
internal class PrePullStep(private val repository: SyncRepository) {
    suspend fun run() = repository.activityLogSyncCoroutine()
}

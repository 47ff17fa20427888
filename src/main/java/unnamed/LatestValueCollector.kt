/*
 * Runs a LatestValueUpdate block in coroutineScope only when owner.z is true and owner.u is
 * non-null.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LatestValueCollector(
    private val owner: sy,
) {
    suspend fun collect(flowValue: fb2, timestamp: Long) {
        if (!owner.z) return
        val u = owner.u ?: return
        coroutineScope(LatestValueUpdate(flowValue, timestamp, u, owner))
    }
}

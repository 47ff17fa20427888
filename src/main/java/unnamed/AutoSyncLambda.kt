/*
 * Runs SyncManagerHolder.sync() each time it is invoked; neither the constructor arguments nor the
 * scope are kept.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The auto-sync SyncFlowCollector case 4 launches when the network comes back: pushes the
 * unsynced logs and pulls the group's data through the one SyncManager.
 */
class AutoSyncLambda(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncManagerHolder.sync()
    }
}

/*
 * Runs MainActivity's start-up work as a suspend lambda and turns connectivity callbacks into
 * channel sends. The constructor that takes the activity first is the only one that supplies
 * wasOffline, which goes on to RoleChangeCoroutine. Neither constructor keeps its completion
 * argument.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * MainActivity's start-up coroutines, run in its lifecycle scope; kind picks the body. 28 pulls the
 * group's data once at start when a session is stored; 29 runs RoleChangeCoroutine 21, which watches the
 * connection and hands each state to SyncFlowCollector, which starts an auto-sync when it comes back.
 */
class CoroutineLambda private constructor(
    private val kind: Int,
    private val activity: MainActivity,
    private val wasOffline: BooleanRef?,
) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Int, completion: Continuation<*>?, activity: MainActivity) : this(kind, activity, null)

    constructor(activity: MainActivity, wasOffline: BooleanRef, completion: Continuation<*>?, kind: Int) :
        this(kind, activity, wasOffline)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 28 runs the connection branch, so kind is never checked for 29
        // itself.
        when (kind) {
            28 -> {
                // Without a stored session there is nothing to pull until the user signs in.
                if (ApiClient.session != null) {
                    SyncManagerHolder.sync()
                }
            }
            // 29: the connection collector, the first commit's RoleChangeCoroutine 21.
            else -> v03.run(RoleChangeCoroutine(activity, wasOffline, null, 21), scope)
        }
    }
}

/** Sends true when the default network becomes available and false when it is lost. */
class NetworkListener(private val states: SendChannel<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // trySend never suspends inside the callback; if the channel can't take the value right
        // away, that state is dropped rather than queued.
        states.trySend(true)
    }

    override fun onLost(network: Network) {
        // A loss sends false the same way, so a collector sees each change as a Boolean in arrival
        // order.
        states.trySend(false)
    }
}

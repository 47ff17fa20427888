package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import android.widget.Toast
import com.drarito.MainActivity
import com.drarito.data.remote.ApiClient
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * MainActivity's start-up coroutines, run in its lifecycle scope; kind picks the body. 28 pulls the
 * group's data once at start when a session is stored; 29 watches the connection and starts an
 * auto-sync when it comes back after being lost ([wasOffline] remembers that it was).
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
        when (kind) {
            28 -> {
                // Without a stored session there is nothing to pull until the user signs in.
                if (ApiClient.session != null) {
                    SyncManagerHolder.sync()
                }
            }
            else -> {
                val ref = wasOffline!!
                // The flow is built from the application context, which outlives the activity.
                networkStates(activity.applicationContext).collect { online ->
                    // Sync starts only on a change from offline to online; repeated online values
                    // do nothing.
                    if (online && ref.element) {
                        Log.i("MainActivity", "Network restored \u2014 starting auto-sync")
                        Toast.makeText(activity, "\ud83d\udce1 Back online \u2014 syncing data\u2026", Toast.LENGTH_SHORT).show()
                        scope.launch { SyncManagerHolder.sync() }
                    }
                    // Updated on every value so the next one sees whether the network was down.
                    ref.element = !online
                }
            }
        }
    }

    /** True while the default network is up, false once it is lost; ends when collection stops. */
    private fun networkStates(context: Context) = callbackFlow {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = NetworkListener(channel)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}

/** Sends true when the default network becomes available and false when it is lost. */
class NetworkListener(private val states: SendChannel<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        states.trySend(true)
    }

    override fun onLost(network: Network) {
        states.trySend(false)
    }
}

/*
 * Collects flow values and reacts according to kind, but only kind 4 does anything; every other
 * kind just returns Unit. Kind 4 watches connectivity. The Boolean value says whether the device
 * is online, and first holds a shared flag recording whether the last value was offline. On an
 * offline-to-online change it logs, shows a toast on the activity and launches AutoSyncLambda in
 * the given scope.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import com.drarito.MainActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// emit takes its continuation as the compiled collector does.
private typealias Continuation = kotlin.coroutines.Continuation<Any?>

class SyncFlowCollector : FlowCollector<Any?> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Stores scope in second and activity in third, the slots that emit casts them from.
    constructor(wasOffline: BooleanRef, activity: MainActivity, scope: CoroutineScope) {
        kind = 4
        first = wasOffline
        third = activity
        second = scope
    }

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it) }
    }

    // The suspend emit above compiles to the same JVM signature.
    @JvmName("emitCompiled")
    fun emit(value: Any?, continuation: Continuation): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        return when (kind) {
            4 -> {
                val online = value as Boolean
                val wasOffline = first as BooleanRef
                if (online && wasOffline.element) {
                    Log.i("MainActivity", "Network restored \u2014 starting auto-sync")
                    Toast.makeText(third as MainActivity, "\ud83d\udce1 Back online \u2014 syncing data\u2026", 0).show()
                    (second as CoroutineScope).launch(block = AutoSyncLambda(2, null, 2))
                }
                // Example: the values false, true, true start one sync only, on the second value.
                // If the caller's flag starts false, a first true value starts none.
                wasOffline.element = !online
                done
            }
            else -> done
        }
    }
}

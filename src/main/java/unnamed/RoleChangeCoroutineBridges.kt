/*
 * Adapts coroutine and flow calls into plain functions that take their continuation explicitly.
 * This lets callers that pass a Continuation argument reach suspend APIs. SuspendCalls and
 * CollectableFlow wrap each suspend call in a lambda and start it on the given continuation
 * without interception. They return either the result or the suspended marker for the caller to
 * pass on. The aliases and helper objects give existing classes the names their callers use.
 * ContextFlowBlock feeds network availability into a producer, such as one built by
 * CallbackFlowImpl, and keeps its callback registered until the producer closes.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import com.drarito.MainActivity
import com.drarito.data.local.entities.AppUser
import com.drarito.data.remote.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

// RoleChangeCoroutine's names: the suspend-lambda base and its types (SuspendLambdaBridge.kt), the
// view models and states it updates under the names the file calls them, and the library calls.
/** The suspend-lambda base under the name the first-commit files cast to (a class, so Java sees it too). */
abstract class SuspendBlock(arity: Int, completion: d50?) : v03(arity, completion)
/**
 * Aliases only rename, and values keep their original types, so either name can be used
 * interchangeably.
 */
typealias Block2 = hx0
typealias Block1 = Function1<Any?, Any?>
typealias TaskContinuation = d50
typealias TaskScope = CoroutineScope
typealias UserManagementViewModel = MembersViewModel
typealias UserManagementState = MembersUiState
typealias FormViewModel = PaymentSourceViewModel
typealias FormState = PaymentSourcesState
typealias DetailState = PlatformState
typealias LoadBlock = GroupFetchLambda
typealias RequestException = ApiException
typealias AnimatableValue = Animatable<Float, AnimationVector1D>
typealias PainterBase = androidx.compose.ui.graphics.painter.Painter
typealias OverflowMode = BufferOverflow

/** The group open in the console, which RoleChangeCoroutine 26 loads again after a request. */
val PlatformState.pendingId: Long? get() = openGroupId

object Failures {
    /**
     * Returning Nothing lets a call stand wherever any type is expected, and the compiler treats
     * code after it as unreachable.
     */
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object ResultHelpers {
    fun throwOnFailure(result: Any?) = kp1.L(result)
}

object ListHelpers {
    /**
     * asList wraps the array instead of copying it, so writes to the array show through the list
     * and the list cannot change size.
     */
    fun <T> asList(items: Array<T>): List<T> = items.asList()

    /** ReconciliationUi's month names. */
    @JvmStatic fun listOf(elements: Array<String>): List<String> = elements.asList()
}

object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

object Launchers {
    /**
     * A null context or start falls back to EmptyCoroutineContext and CoroutineStart.DEFAULT, so
     * the job keeps the scope's context and is scheduled at once.
     */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, defaults: Int) =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }
}

/** Suspend calls as a compiled body makes them, its continuation passed in. */
object SuspendCalls {
    /**
     * If updateUser finishes without suspending, its value is returned directly. Otherwise
     * COROUTINE_SUSPENDED is returned and the continuation is resumed later with the result.
     */
    fun updateUser(repository: UserRepository, user: AppUser, continuation: Continuation<Any?>): Any? =
        (suspend { repository.updateUser(user) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * target arrives untyped and is cast to Float, so any other boxed type throws
     * ClassCastException before the animation starts.
     */
    fun animateTo(animatable: AnimatableValue, target: Any, spec: AnimationSpec<Float>, continuation: Continuation<Any?>): Any? =
        (suspend { animatable.animateTo(target as Float, spec) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A flow whose collect takes the continuation, as the compiled collector calls it. */
class CollectableFlow(private val flow: Flow<Any?>) {
    /**
     * COROUTINE_SUSPENDED comes back while collection is pending, and the continuation resumes
     * once the upstream flow completes or throws.
     */
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

object FlowHelpers {
    fun wrapFlow(flow: Flow<Any?>) = CollectableFlow(flow)
}

/** callbackFlow's builder with its buffer (capacity -2 is Channel.BUFFERED). */
fun CallbackFlowImpl(block: suspend (ProducerScope<Any?>) -> Unit, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    callbackFlow<Any?> { block(this) }.buffer(capacity, overflow)

/** MainActivity's connection collector (SyncFlowCollector 4). */
fun CollectorBlock(wasOffline: BooleanRef?, activity: MainActivity, scope: CoroutineScope?) =
    SyncFlowCollector(wasOffline!!, activity, scope!!)

/**
 * Kind 16: the connection states of [context]'s default network (true available, false lost) into
 * the flow; the callback is unregistered once collection stops.
 */
class ContextFlowBlock(private val kind: Int, completion: Continuation<*>?, private val context: Context) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // The cast throws if the service lookup returns null, so nothing is registered in that
        // case.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("UNCHECKED_CAST")
        val callback = NetworkListener(scope.channel as kotlinx.coroutines.channels.SendChannel<Boolean>)
        // A default-network callback reports only the system's current default network, not every
        // network.
        connectivityManager.registerDefaultNetworkCallback(callback)
        // awaitClose suspends until the collector cancels or the channel closes, and only then
        // runs the cleanup block. The callback therefore stays registered exactly as long as
        // collection lasts.
        scope.awaitClose { DispatchingInvoker(connectivityManager, 14, callback).invoke() }
    }
}

/** The console's view model as ReceiverActionInvoker 17-19 cast their receiver (GroupViewModel, through PlatformActions). */
interface GroupOwner

/** launch as GroupViewModel.runRequest calls it (RoleChangeCoroutine 26 in the view model's scope). */
object Coroutines {
    /**
     * Every argument is passed on unchanged, so the target function's own handling of a null
     * context or start applies here.
     */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        CoroutineBuildersKt.launch(scope, context, start, block, defaults)
}

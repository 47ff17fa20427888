/*
 * Runs one of five coroutine bodies behind a single suspend-lambda type, chosen by kind: changing
 * a user's role, shaking an animatable value, collecting a flow built from the activity's
 * application context, and running an action and then posting a message into a form state or a
 * detail state. For each call, invoke uses create to copy the captured values into a fresh
 * instance, then starts invokeSuspend with a unit result. invokeSuspend enters at label 0 and
 * comes back at label 1 after a suspension. Kind 20 keeps its iterator in firstValue so the loop
 * carries on where it stopped. Any other kind number makes all three methods throw
 * IllegalStateException.
 */
package unnamed

import android.content.Context
import unnamed.GroupViewModel as DetailViewModel
import com.drarito.MainActivity
import com.drarito.data.local.entities.AppUser
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * [firstValue], [secondValue] and [thirdValue] hold the captured arguments, and
 * [firstValue]/[secondValue] also keep state across suspension points.
 */
class RoleChangeCoroutine : SuspendBlock, Block2 {
    /**
     * Resumption point: 0 on first entry and 1 once a suspending call has been started. Any other
     * value sends invokeSuspend to Failures.illegalState, and past that call it returns null.
     */
    var label = 0
    /**
     * Set once in a constructor. create passes it on unchanged, so the copy runs the same body.
     */
    val kind: Int
    /**
     * Kind 1 holds the AppUser, kind 20 a string (null skips the animation), kind 21 the
     * MainActivity, and kinds 25 and 26 the message shown on success.
     */
    var secondValue: Any? = null
    val thirdValue: Any?
    var firstValue: Any? = null

    /**
     * Leaves firstValue null. Kinds 20 and 21 use this form: kind 20 fills firstValue later and
     * kind 21 fills it in create.
     */
    constructor(second: Any?, third: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        secondValue = second
        thirdValue = third
    }

    /**
     * Used by kinds 1, 25 and 26, which need a third captured value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstValue = first
        secondValue = second
        thirdValue = third
    }

    /**
     * Builds a new instance that carries the same captured values and the given completion. Only
     * kind 21 keeps value, storing it in firstValue as the scope; the other kinds ignore it. The
     * casts mean a captured value of the wrong type throws ClassCastException here.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val variant = kind
        val captured = thirdValue
        when (variant) {
            1 -> return RoleChangeCoroutine(firstValue as UserManagementViewModel?, secondValue as AppUser?, captured as String?, completion, 1)
            20 -> return RoleChangeCoroutine(secondValue as String?, captured as AnimatableValue?, completion, 20)
            21 -> {
                val copy = RoleChangeCoroutine(secondValue as MainActivity?, captured as BooleanRef?, completion, 21)
                copy.firstValue = value
                return copy
            }
            25 -> return RoleChangeCoroutine(firstValue as Block1?, secondValue as String?, captured as FormViewModel?, completion, 25)
            26 -> return RoleChangeCoroutine(firstValue as Block1?, secondValue as String?, captured as DetailViewModel?, completion, 26)
            else -> throw IllegalStateException("RoleChangeCoroutine kind $variant")
        }
    }

    /**
     * The argument is cast to TaskScope and the completion to TaskContinuation, so other types
     * throw ClassCastException before any body runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = kind
        val unit = UnitResult.INSTANCE
        when (variant) {
            1 -> return (create(value as TaskScope?, completion as TaskContinuation) as RoleChangeCoroutine).invokeSuspend(unit)
            20 -> return (create(value as TaskScope?, completion as TaskContinuation) as RoleChangeCoroutine).invokeSuspend(unit)
            21 -> return (create(value as TaskScope?, completion as TaskContinuation) as RoleChangeCoroutine).invokeSuspend(unit)
            25 -> return (create(value as TaskScope?, completion as TaskContinuation) as RoleChangeCoroutine).invokeSuspend(unit)
            26 -> return (create(value as TaskScope?, completion as TaskContinuation) as RoleChangeCoroutine).invokeSuspend(unit)
            else -> throw IllegalStateException("RoleChangeCoroutine kind $variant")
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = kind
        var errorPainter: PainterBase? = null
        var result: Any? = null
        when (variant) {
            1 -> {
                val newRole = thirdValue as String?
                val unit = UnitResult.INSTANCE
                val viewModel = firstValue as UserManagementViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val updated: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                    updated = o
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val repository = viewModel.repository
                    // Copies the user with the new role. A null role throws NullPointerException
                    // here.
                    val user = (secondValue as AppUser).copy(role = newRole!!)
                    // label is set before the call, so a later resumption enters state 1 and takes
                    // the result from o.
                    label = 1
                    updated = SuspendCalls.updateUser(repository, user, this)
                    if (updated === suspended) {
                        return suspended
                    }
                }
                // A false result leaves the UI state unchanged.
                if (updated as Boolean) {
                    val uiState = viewModel.stateFlow
                    val user = secondValue as AppUser
                    // Retries until compareAndSet succeeds, so a concurrent write between the read
                    // and the swap does not drop the role-change message.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value,
                                UserManagementState.copyWith(value as UserManagementState, null, null, null, null, 0, 0, false, null, null, null, null,
                                    user.name + "'s role changed to " + newRole
                                        + ". They must log out and back in for changes to take effect.", null, 0L, null,
                                    null, 94207))) {
                            break
                        }
                    }
                }
                result = unit
                return result
            }
            20 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val iterator: Iterator<*>
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    iterator = firstValue as Iterator<*>
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    // With a null string the body returns unit without touching the animatable.
                    if ((secondValue as String?) == null) {
                        val done: Any = UnitResult.INSTANCE
                        return done
                    }
                    // Six targets, each animated by a 50 ms tween, take about 300 ms in all and
                    // end back at offset 0.
                    iterator = ListHelpers.asList(arrayOf(16.0f, -14.0f, 10.0f,
                        -6.0f, 3.0f, 0.0f)).iterator()
                }
                // Shake: animate through the decaying offsets one after another
                while (iterator.hasNext()) {
                    val offset = (iterator.next() as Number).toFloat()
                    val animatable = thirdValue as AnimatableValue?
                    val target: Any = offset
                    val spec = androidx.compose.animation.core.tween<Float>(50)
                    // The iterator is saved before suspending, so resumption in state 1 continues
                    // with the next offset rather than restarting from 16.
                    firstValue = iterator
                    label = 1
                    // animatable!! throws NullPointerException if no animatable was captured.
                    if (SuspendCalls.animateTo(animatable!!, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            21 -> {
                val activity = secondValue as MainActivity
                val scope = firstValue as TaskScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    // The flow is built from the application context and not from the activity
                    // itself.
                    val applicationContext: Context = activity.applicationContext
                    val block = ContextFlowBlock(16, null, applicationContext)
                    val context = EmptyContext.INSTANCE
                    val overflow = OverflowMode.SUSPEND
                    val flow = FlowHelpers.wrapFlow(CallbackFlowImpl(block, context, -2, overflow))
                    val ref = thirdValue as BooleanRef?
                    val collector = CollectorBlock(ref, activity, scope)
                    firstValue = null
                    label = 1
                    // collect only returns when the flow completes. On resumption this body just
                    // returns unit.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            25 -> {
                val viewModel = thirdValue as FormViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                var failure: RequestException? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resumption a failed action rethrows here. Only RequestException is turned
                    // into a message; any other exception propagates to the caller.
                    try {
                        ResultHelpers.throwOnFailure(o)
                    } catch (thrown: RequestException) {
                        failure = thrown
                    }
                } else {
                    ResultHelpers.throwOnFailure(o)
                    try {
                        val action = firstValue as Block1
                        label = 1
                        // A RequestException thrown without suspending is caught by the same
                        // handler as one that arrives on resumption.
                        if (action.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (thrown: RequestException) {
                        failure = thrown
                    }
                }
                // On success the captured message is used. On a RequestException its own message
                // is used instead, which may be null.
                val message: String? = if (failure == null) secondValue as String? else failure.message
                val uiState = viewModel.state
                while (true) {
                    val value = uiState.value
                    // The compareAndSet loop retries until the swap succeeds, so no concurrent
                    // update is overwritten.
                    if (uiState.compareAndSet(value, FormState.copyWith(value as FormState, null, false, false, false, message, false, 39))) {
                        break
                    }
                }
                // Refresh runs after the state update on both success and failure.
                viewModel.refresh()
                result = UnitResult.INSTANCE
                return result
            }
            26 -> {
                val viewModel = thirdValue as DetailViewModel
                val uiState = viewModel.state
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                var failure: RequestException? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultHelpers.throwOnFailure(o)
                    } catch (thrown: RequestException) {
                        failure = thrown
                    }
                } else {
                    ResultHelpers.throwOnFailure(o)
                    try {
                        val action = firstValue as Block1
                        label = 1
                        // Same order as kind 25: label is set before the action is invoked, so a
                        // resumption continues with the state update.
                        if (action.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (thrown: RequestException) {
                        failure = thrown
                    }
                }
                val message: String? = if (failure == null) secondValue as String? else failure.message
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            DetailState.copyWith(value as DetailState, null, null, null, null, null, null, null, false, false, message, null,
                                null, null, 7423))) {
                        break
                    }
                }
                // pendingId is read after the update, so a value written concurrently by another
                // writer is also seen.
                val pendingId: Number? = (uiState.value as DetailState).pendingId
                if (pendingId != null) {
                    val id = pendingId.toLong()
                    // The load is launched in the view model's scope and is not awaited, so this
                    // body finishes before the load does.
                    Launchers.launch(ViewModelScopes.scopeOf(viewModel), null, null, LoadBlock(viewModel, id, null, 1), 3)
                }
                result = UnitResult.INSTANCE
                return result
            }
            else -> throw IllegalStateException("RoleChangeCoroutine kind $variant")
        }
    }
}

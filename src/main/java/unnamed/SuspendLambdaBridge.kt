/*
 * Lets a Kotlin class act as a suspend lambda's state machine. v03 runs one invokeSuspend step per
 * resume on its completion's dispatcher and passes the final value or failure on to that
 * completion, while run starts such a lambda from a suspend function.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/** R8's name for Continuation, as the compiled suspend lambdas take it. */
typealias d50 = Continuation<Any?>

/** R8's name for Function2 in the Kotlin files. */
typealias hx0 = Function2<Any?, Any?, Any?>

/** R8's name for CoroutineSingletons: COROUTINE_SUSPENDED is the stdlib's marker. */
object t70 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * R8's name for SuspendLambda, the base of a compiled suspend lambda (label, create, invoke,
 * invokeSuspend). The stdlib's class is internal to it, so Kotlin can't extend it: this base runs a
 * step of [invokeSuspend] on each resume, on the dispatcher of its completion's context, hands the
 * step a failure as the stdlib's failure value (so that `kp1.L` throws it inside the step) and
 * resumes the completion once a step returns a value.
 */
abstract class v03(val arity: Int, private val completion: d50?) : Continuation<Any?> {
    /**
     * The completion must be set: a lambda built with a null completion throws
     * NullPointerException as soon as its context is read, including on its first resume.
     */
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(value: Any?, completion: d50): d50

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[CoroutineDispatcher]
        // The step is dispatched only when the dispatcher asks for it; otherwise it runs on the
        // current thread, and a context without a dispatcher always runs it inline.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { kp1.F(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            // A suspended step ends here without touching the completion, and the next resumeWith
            // runs the following step.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    /**
     * run returns the lambda's value directly when it finishes without suspending, and suspends
     * the caller when the lambda returns the suspended marker.
     */
    companion object {
        /** Runs [lambda] (a v03 taking a receiver) from a suspend function, as `launch` would. */
        suspend fun run(lambda: hx0, receiver: Any?): Any? =
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> lambda.invoke(receiver, cont) }
    }
}

/** The staggered entrance's animatable (a Float Animatable) under its name in SuspendedEffect.kt. */
typealias ScaleComposables = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** tween under its name in SuspendedEffect.kt. */
fun <T> tweenSpec(durationMillis: Int, easing: androidx.compose.animation.core.Easing) =
    androidx.compose.animation.core.tween<T>(durationMillis = durationMillis, easing = easing)

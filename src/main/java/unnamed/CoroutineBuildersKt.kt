/*
 * Starts a coroutine on the given scope through kotlinx.coroutines' launch for Java callers.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch as R8 left its calls: the default-argument form, which Java can't
 * call (bit 0 of the mask leaves the context out, bit 1 the start).
 */
object CoroutineBuildersKt {
    /**
     * A null context or start falls back just as a set bit does; e.g. defaults 2 with a non-null
     * context keeps that context but starts with CoroutineStart.DEFAULT.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )
}

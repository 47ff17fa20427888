/*
 * Wraps a single composable lambda so it can be called as a plain three- or four-argument
 * function. The lambda is built once from key, tracked and block. Each invoke casts the composer
 * and changed arguments back to their real types before delegating.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda built as `new ComposableBlock(tracked, key, block)` (composableLambdaInstance(key,
 * tracked, block)): a lazy item's (scope, composer, changed) or items' (scope, index, composer, changed)
 * content, or a route's (scope, entry, composer, changed).
 */
class ComposableBlock(tracked: Boolean, key: Int, block: Any) : (Any?, Any?, Any?) -> Unit, (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * The constructor takes tracked before key, but composableLambdaInstance takes key first, so
     * the two are swapped here on purpose.
     */
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)
    /**
     * p2 must be a Composer and p3 an Int, or the call throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) { lambda.invoke(p1, p2 as Composer, p3 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) { lambda.invoke(p1, p2, p3 as Composer, p4 as Int) }
}

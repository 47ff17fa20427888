/*
 * Forwards the node-update calls of Compose-generated code to NodeUpdater under several names,
 * passing the composer straight through. Setter-and-value calls go to NodeUpdater.set, hash calls
 * to NodeUpdater.setKeyHash, and block calls to NodeUpdater.reconcile. It also wraps
 * Modifier.semantics and Float.coerceIn, and returns a material icon. HashSupport runs a key-hash
 * set and a reconcile back to back. Require throws IllegalArgumentException or
 * IllegalStateException with the given message. None of these objects keeps any state.
 */
package unnamed

import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.semantics

/** Another file's name for the Updater calls on an emitted node (see NodeUpdater), and coerceIn. */
object Semantics {
    /** The console overview's Monthly revenue tile (ComposeLambdaDispatch 14). */
    @JvmStatic fun revenueIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.ShoppingCart
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit) =
        modifier.semantics(mergeDescendants, properties)

    /**
     * Passes the composer, setter and value unchanged to NodeUpdater.set; updateNode and
     * setNodeProperty do exactly the same.
     */
    @JvmStatic fun <V> set(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)

    /**
     * The hash comes before the setter, in NodeUpdater.setKeyHash's order; setKeyHash, updateHash,
     * updateKeyHash and setInt are identical forwarders.
     */
    @JvmStatic fun setHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)

    /**
     * Hands the block to NodeUpdater.reconcile; run, applyNode, applyReuse, applyDeferred,
     * initialize and applyNodeUpdate are identical, so any of them gives the same result.
     */
    @JvmStatic fun apply(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)

    @JvmStatic fun run(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when min is greater than max. For example
     * clamp(5f, 0f, 1f) gives 1f and clamp(-2f, 0f, 1f) gives 0f.
     */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * Same result as clamp for every input.
     */
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun <V> updateNode(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)

    @JvmStatic fun updateHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)

    @JvmStatic fun applyNode(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic fun applyReuse(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic fun applyDeferred(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic fun updateKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    // ComposableLambda2's names: the key hash setter and the reconcile hook.
    @JvmStatic fun setInt(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun initialize(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    /** A node property set under ComposeLambdaDispatch's name (Updater.set). */
    @JvmStatic fun <V> setNodeProperty(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    /** The node's reconcile hook under ComposeLambdaDispatch's name. */
    @JvmStatic fun applyNodeUpdate(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
}

/** The key hash and reconcile calls R8 outlined together. */
object HashSupport {
    /**
     * The key hash is always set on composer before the block is reconciled on composer2. The two
     * composers are taken separately and not checked to be the same one.
     */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) {
        NodeUpdater.setKeyHash(composer, hash, setter)
        NodeUpdater.reconcile(composer2, block)
    }
}

/** R8's outlined throw of require(). */
object Require {
    /**
     * The Nothing return type lets callers use these in expression position; illegalArgument and
     * fail throw the same exception type.
     */
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /**
     * Unlike the other two, this throws IllegalStateException, the type Kotlin's check() throws.
     */
    @JvmStatic fun check(message: String): Nothing = throw IllegalStateException(message)
}

/*
 * Single-call forwarders and holders. Node updates, key-hash setting and list serializers are
 * routed to NodeUpdater, kq1, Semantics and kotlinx.serialization. The coroutine suspension
 * marker, a string JsonPrimitive builder and the default vector fill type are exposed as fields
 * and functions.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Compose's Updater.set on the node just emitted, under ScreenLambda's name (see NodeUpdater). */
object Updaters {
    /**
     * Passes composer, setter and value straight to NodeUpdater.set, with no work of its own.
     */
    @JvmStatic fun <V> set(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    /** Updater.reconcile on the node just emitted. */
    @JvmStatic fun initialize(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    /** ScreenContentLambda's names for Updater.update and Updater.reconcile. */
    @JvmStatic fun update(composer: Composer, hash: Int, setter: Function2<*, *, *>) = kq1.E(composer, hash, setter)
    /**
     * Forwards to kq1.J unchanged; the composer and block are not inspected here.
     */
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = kq1.J(composer, block)
    /** ScreenLambda's name for setting the node's compound key hash (Semantics.setKeyHash). */
    @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = Semantics.setKeyHash(composer, hash, setter)
}

/** kotlinx.serialization's list serializer of [element] as SerializerProvider builds it. */
class ListSerializerImpl<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)

/** The coroutine suspension marker under the DAO impls' names. */
object SuspendState {
    /**
     * This holds the library's own marker object, so identity checks against it match what
     * suspending calls return.
     */
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * Holds the same marker as SuspendState, so a comparison against either field matches the same
 * object.
 */
object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx.serialization's JsonPrimitive of a string, as UserRepository builds its payloads. */
object JsonHelper {
    /**
     * A null value gives JsonNull rather than a string primitive.
     */
    @JvmStatic fun primitiveOf(value: String?): kotlinx.serialization.json.JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)
}

/** The vector builders' default fill type under ScreenLambda's name (Compose's VectorKt.DefaultFillType). */
object VectorKt {
    /**
     * Read once, when the object is first used, from VectorDefaults.defaultFillType.
     */
    @JvmField val DefaultFillType: Int = VectorDefaults.defaultFillType
}

/** R8's holder of ComposeUiNode's companion; the node-emitting lines null-check its instance. */
object NodeSupport

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater calls on the node being emitted (Updater is a value class, its members are mangled for
 * Java). The node type, ComposeUiNode, is internal to Kotlin callers, so it stays generic here.
 */
interface NodeUpdater : Function2<Any?, Any?, Unit> {
  /** A node setter as ComposeUtils' locals hold it (UiNodeOps' setters): the setter it wraps. */
  class Of(private val setter: Function2<Any?, Any?, Any?>) : NodeUpdater {
    override fun invoke(node: Any?, value: Any?) { setter.invoke(node, value) }
    override fun equals(other: Any?): Boolean = other is Of && other.setter == setter
    override fun hashCode(): Int = setter.hashCode()
  }

  companion object {
        @JvmStatic fun <V> set(composer: Composer, setter: Any?.(V) -> Unit, value: V) =
            Updater<Any?>(composer).set(value, setter)

        @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) =
            Updater<Any?>(composer).set(hash, setter)

        @JvmStatic fun reconcile(composer: Composer, block: Any?.() -> Unit) =
            Updater<Any?>(composer).reconcile(block)

        @JvmStatic fun updateKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = setKeyHash(composer, hash, setter)

        @JvmStatic fun apply(composer: Composer, block: Any?.() -> Unit) = reconcile(composer, block)

        @JvmStatic fun applyCallback(composer: Composer, block: Any?.() -> Unit) = reconcile(composer, block)

        @JvmStatic fun setHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = setKeyHash(composer, hash, setter)
        @JvmStatic fun init(composer: Composer, block: Any?.() -> Unit) = reconcile(composer, block)
        @JvmStatic fun initialize(composer: Composer, block: Any?.() -> Unit) = reconcile(composer, block)
        @JvmStatic fun applyHash(composer: Composer, block: Any?.() -> Unit) = reconcile(composer, block)

        // ContributionScreens' names.
        @JvmStatic fun <V> update(composer: Composer, setter: Any?.(V) -> Unit, value: V) = set(composer, setter, value)
        @JvmStatic fun updateKey(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = setKeyHash(composer, hash, setter)
        @JvmStatic fun applyPending(composer: Composer, block: Any?.() -> Unit) = reconcile(composer, block)
        @JvmStatic fun runCallback(composer: Composer, block: Any?.() -> Unit) = reconcile(composer, block)
  }
}

package unnamed

/**
 * A modifier element that gives a KeyedNode a handle from factory.handleFor(holder). Equality and
 * hash use only holder and factory.
 */
internal class KeyedNodeElement(
    val holder: RunnerHolder,
    val factory: HandleFactory
) : ModifierNodeElement<KeyedNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyedNodeElement) {
            return false
        }
        if (holder != other.holder) {
            return false
        }
        if (factory != other.factory) {
            return false
        }
        return true
    }

    override fun create(): KeyedNode {
        val handle = factory.handleFor(holder)
        val node = KeyedNode()
        node.handle = handle
        node.attachHandle(handle)
        return node
    }

    override fun update(node: KeyedNode) {
        // A new handle is requested on every update, even when holder is unchanged. The old handle
        // is detached before the new one is stored and attached, so the node never keeps the
        // previous handle.
        val handle = factory.handleFor(holder)
        // Swap the previous handle for a freshly created one.
        node.detachHandle(node.handle)
        node.handle = handle
        node.attachHandle(handle)
    }

    override fun hashCode(): Int {
        val result = holder.hashCode() * 31
        return factory.hashCode() + result
    }
}

package unnamed

private class NodeElementKey(
    private val key: NodeKey,
) : AbstractLayoutNode<NodeImpl>() {
    override fun create(): NodeImpl = NodeImpl(key, null)

    override fun update(node: NodeImpl) {
        // assign new key
        node.key = key
        val timer = node.keyTimer
        // detach the current timer if it still belongs to this node
        if (timer.owner === node) {
            timer.owner = null
        }
        // allocate a new timer
        val newTimer = Timer()
        node.keyTimer = newTimer
        // A detached node keeps an unowned new timer; owner, callback and scope are only set while
        // it is attached.
        if (node.attached) {
            newTimer.owner = node
            newTimer.next = null
            node.cached = null
            newTimer.callback = NodeCallback(10, node)
            newTimer.scope = node.getScope()
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is NodeElementKey && other.key == key
    }

    override fun hashCode(): Int {
        // Only key is hashed, matching equals.
        return key.hashCode() * 31
    }
}

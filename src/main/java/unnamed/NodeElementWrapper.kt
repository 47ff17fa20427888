package unnamed

// Element that creates a FactoryNode for the wrapped NodeFactory. Updating leaves the node as it is,
// and an element is only equal to itself.
internal class NodeElementWrapper(
    private val node: NodeFactory
) : AbstractLayoutNode() {
    override fun getCurrentNode(): ModifierNode {
        return FactoryNode(this.node)
    }

    override fun setCurrentNode(modifierNode: ModifierNode) {
        // The cast fails if the node is not a FactoryNode; otherwise the node is left unchanged.
        val factoryNode = modifierNode as FactoryNode
    }

    override fun equals(other: Any?): Boolean {
        // Identity equality means two wrappers around the same factory are never equal, though
        // they share a hash code.
        return other === this
    }

    override fun hashCode(): Int {
        return this.node.hashCode()
    }
}

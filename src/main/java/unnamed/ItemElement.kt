/*
 * Builds or refreshes a ScaledSizeNode carrying this element's size; two elements are equal when
 * their sizes are equal.
 */
package unnamed

// The scale is fixed at 1.0f.
private class ItemElement(val size: Size?) : AbstractLayoutNode<ScaledSizeNode>() {
    override fun create() = ScaledSizeNode().apply {
        scale = 1.0f
        size = this@ItemElement.size
    }

    override fun update(node: ScaledSizeNode) {
        node.scale = 1.0f
        node.size = size
    }

    /**
     * A null size contributes 0 to the hash.
     */
    override fun hashCode(): Int = (size?.hashCode() ?: 0) * 961 + 1.0f.hashCode()

    override fun equals(other: Any?): Boolean =
        (this === other) || (other is ItemElement && size == other.size)
}

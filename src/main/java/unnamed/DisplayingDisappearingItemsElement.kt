/*
 * Links a DisappearingItemsAnimator to a DisplayingDisappearingItemsNode: create sets the node's
 * animator, and update moves an attached node over to a different animator.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(val animator: DisappearingItemsAnimator) :
    ModifierElement() {
    override fun create(): ModifierNode {
        return DisplayingDisappearingItemsNode().apply { this.animator = this@DisplayingDisappearingItemsElement.animator }
    }

    override fun update(node: ModifierNode) {
        val modifier = node as DisplayingDisappearingItemsNode
        if (modifier.animator != animator) {
            // The animator is only swapped while the node is attached.
            if (modifier.node.isAttached) {
                // The outgoing animator is reset and its drawNode cleared before the incoming one
                // takes this node, so the old animator no longer refers to it.
                modifier.animator.reset()
                modifier.animator.drawNode = null
                animator.drawNode = modifier
                modifier.animator = animator
            }
        }
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        return animator === other.animator
    }

    override fun toString(): String =
        "DisplayingDisappearingItemsElement(animator=$animator)"
}

/*
 * Modifier element that creates or updates a SelectableLayoutModifierNode fixed to
 * IntrinsicSize.Min and enabled; having no fields, all instances are equal.
 */
package unnamed

internal class IntrinsicMinWidthElement : AbstractLayoutNode<SelectableLayoutModifierNode>() {
    override fun create(): SelectableLayoutModifierNode = SelectableLayoutModifierNode(0).apply {
        size = IntrinsicSize.Min
        enabled = true
    }

    override fun update(node: SelectableLayoutModifierNode) {
        node.size = IntrinsicSize.Min
        node.enabled = true
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else other as? IntrinsicMinWidthElement != null

    /**
     * Constant hash, matching equals, which treats every instance alike.
     */
    override fun hashCode(): Int = IntrinsicSize.Min.hashCode() * 31 + true.hashCode()
}

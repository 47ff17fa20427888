package unnamed

/**
 * A modifier element that copies a flex weight and a fill flag into a FlexNode, on create and
 * again on update. Equality and hash use only these two values, so an element with the same pair
 * compares equal.
 */
class FlexElement(val flex: Float, val fill: Boolean) : ModifierNodeElement<FlexNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherElement = other as? FlexElement ?: return false
        return flex == otherElement.flex && fill == otherElement.fill
    }

    override fun create(): FlexNode {
        val node = FlexNode()
        node.flex = flex
        node.fill = fill
        return node
    }

    override fun update(node: FlexNode) {
        node.flex = flex
        node.fill = fill
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination, consistent with equals comparing the same two
        // fields.
        val result = flex.hashCode() * 31
        return fill.hashCode() + result
    }
}

/*
 * Modifier element that creates a ValueNode with the callback and swaps in the new callback on
 * update.
 */
package unnamed

internal class ValueNodeElement(
    val value: () -> Unit
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode(value)
    }

    override fun update(node: ValueNode) {
        node.value = value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        // Elements match only for the same callback instance.
        return value === other.value
    }
}

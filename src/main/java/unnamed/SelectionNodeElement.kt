/*
 * Modifier element that builds a SelectionNode holding the selection callback and, on update,
 * replaces the callback on the existing node.
 */
package unnamed

internal class SelectionNodeElement(
    val selection: (UserVoltage) -> Unit
) : ModifierNodeElement<SelectionNode>() {
    override fun create(): SelectionNode {
        return SelectionNode().also { it.selection = selection }
    }

    override fun update(node: SelectionNode) {
        node.selection = selection
    }

    override fun hashCode(): Int {
        return selection.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionNodeElement) return false
        // Equality is by callback identity, so a fresh lambda instance makes elements unequal and
        // leads to update.
        return selection === other.selection
    }
}

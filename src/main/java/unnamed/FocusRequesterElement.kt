/*
 * Binds a FocusRequesterNode to a FocusRequester. update keeps each requester's
 * focusRequesterNodes list in step when a node is moved to a new requester, and equality and
 * hashing use only the requester.
 */
package unnamed

internal class FocusRequesterElement(
    val focusRequester: FocusRequester,
) : ModifierElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode = FocusRequesterNode().also {
        it.focusRequester = focusRequester
    }

    override fun update(node: FocusRequesterNode) {
        // Move the node from the old FocusRequester's list to the new one.
        node.focusRequester.focusRequesterNodes -= node
        // The removal above must run while the field still points at the old requester. If the
        // field were reassigned first, the node would be removed from the new list and stay in the
        // old one.
        node.focusRequester = focusRequester
        focusRequester.focusRequesterNodes += node
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? FocusRequesterElement ?: return false
        if (focusRequester != otherModifier.focusRequester) return false
        return true
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}

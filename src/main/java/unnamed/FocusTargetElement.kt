/*
 * Modifier element that builds a FocusTargetNode from a FocusTarget and three focus callbacks, and
 * on update moves the existing node over to the new target rather than making a new node.
 */
package unnamed

internal class FocusTargetElement(
    private val focusTarget: FocusTarget,
    private val onEnter: (FocusState) -> Unit,
    val onExit: ((FocusState) -> Unit)?,
    private val onCancel: (FocusState) -> Unit
) : ModifierNodeElement<FocusTargetNode>() {

    override fun create(): FocusTargetNode {
        return FocusTargetNode(focusTarget, onEnter, onExit, onCancel)
    }

    override fun update(node: FocusTargetNode) {
        // The old target's link is cleared first so it no longer points at a node it has lost; the
        // new target is then linked both ways.
        node.focusTarget.node = null
        node.focusTarget = focusTarget
        focusTarget.node = node
        focusTarget.focusState = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.onEnter = onEnter
        node.onExit = onExit
        node.onCancel = onCancel
    }

    override fun hashCode(): Int {
        var result = focusTarget.hashCode()
        result = 31 * result + onEnter.hashCode()
        result = 31 * result + (onExit?.hashCode() ?: 0)
        result = 31 * result + onCancel.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusTargetElement) return false

        // All four fields are compared by identity, so a new lambda or target instance makes the
        // element unequal.
        if (focusTarget !== other.focusTarget) return false
        if (onEnter !== other.onEnter) return false
        if (onExit !== other.onExit) return false
        if (onCancel !== other.onCancel) return false

        return true
    }
}

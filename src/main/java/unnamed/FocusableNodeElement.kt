/*
 * Builds a FocusNode that holds the focusState callback, or updates an existing node in place;
 * both paths set lastValue to the same sentinel.
 */
package unnamed

internal data class FocusableNodeElement(private val focusState: Function1<*, *>) : AbstractLayoutNode() {
    override fun getCurrentNode(): ModifierNode {
        val node = FocusNode()
        node.focusState = focusState
        // Both packed 32-bit halves hold Int.MIN_VALUE.
        node.lastValue = -9223372034707292160L
        return node
    }

    override fun setCurrentNode(target: ModifierNode) {
        val node = target as FocusNode
        node.focusState = focusState
        // A reused node gets the same reset as a new one.
        node.lastValue = -9223372034707292160L
    }
}

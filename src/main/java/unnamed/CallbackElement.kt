/*
 * Wraps a callback as a modifier element: create puts it on a fresh CallbackNode, and update swaps
 * it onto an existing node.
 */
package unnamed

/**
 * Modifier element that hands [callback] to a [CallbackNode].
 */
internal class CallbackElement(val callback: (Any?) -> Unit) : ModifierElement() {
    override fun create(): ModifierNode {
        val modifier = CallbackNode()
        modifier.block = callback
        return modifier
    }

    override fun update(node: ModifierNode) {
        (node as CallbackNode).block = callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        // Lambdas are compared by identity, so a newly created callback makes the elements
        // unequal.
        return callback === other.callback
    }
}

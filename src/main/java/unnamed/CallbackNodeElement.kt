/*
 * Node element that binds a two-argument callback to a ComposeStateBinding, either building a new
 * binding or reassigning its callback.
 */
package unnamed

internal class CallbackNodeElement(
    val composeState: Function2<Any, Any, Any>
) : AbstractLayoutNode<ComposeStateBinding>() {

    override fun getCurrentNode(): ComposeStateBinding {
        return ComposeStateBinding(composeState)
    }

    override fun setCurrentNode(node: ComposeStateBinding) {
        node.callback = composeState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        // Reference equality: a new lambda instance counts as a different element.
        return this.composeState === other.composeState
    }

    override fun hashCode(): Int = composeState.hashCode()
}

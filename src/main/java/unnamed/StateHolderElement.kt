/*
 * Hands a StateHolder to a StateHolderNode on create and on update; two elements are equal when
 * their holders are equal, and hashCode follows the holder.
 */
package unnamed

internal class StateHolderElement(val state: StateHolder) :
    ModifierElement() {

    override fun create() = StateHolderNode().also { it.state = state }

    override fun update(node: ModifierNode) {
        (node as StateHolderNode).state = state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val otherModifierElement = other as? StateHolderElement
            ?: return false

        return this.state == otherModifierElement.state
    }
}

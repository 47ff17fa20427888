/*
 * Modifier element that builds a Callback node from a service adapter, a text field state and a
 * selection manager, and on update rebinds the existing node to the new values. While the node is
 * attached, update stops input on the old adapter and unregisters the node from it before the node
 * takes the new adapter's textInputModifierNode slot.
 */
package unnamed

/**
 * Modifier Element for creating a new [Callback] node.
 */
internal class LegacyAdaptingPlatformTextInputElement(
    private val serviceAdapter: ScrollRequestData,
    private val legacyTextFieldState: ToggleState2,
    private val textFieldSelectionManager: SheetResultHandler,
) : ModifierNodeElement<Callback>() {
    override fun create(): Callback {
        return Callback(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager,
        )
    }

    override fun update(node: Callback) {
        // This runs before the field is reassigned, because afterwards the old adapter can no
        // longer be reached from the node.
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // An adapter holds at most one text input node, so an occupied slot throws instead of
            // being overwritten.
            if (serviceAdapter.textInputModifierNode != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputElement) return false

        // The adapter is compared with equals, while the state and selection manager are compared
        // by identity.
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}

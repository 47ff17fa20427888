/*
 * Carries a text field's semantics inputs as a modifier element. create copies all ten properties
 * into a new CoreTextFieldSemanticsNode and binds the selection manager's onChange to that node.
 * update overwrites the node's properties and invalidates its semantics only when inputs that
 * affect it change. equals and hashCode cover the same ten properties, so an element can be
 * compared with the one it replaces.
 */
package unnamed

class CoreTextFieldSemanticsElement(
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val state: TextFieldState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: SelectionManager,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester,
) : ModifierElement<ModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoreTextFieldSemanticsElement) {
            return false
        }
        val c = other
        if (transformedText != c.transformedText || !ObjectEquality.equals(value, c.value)) {
            return false
        }
        // state and manager are compared by identity, so an equal but distinct instance still
        // counts as a change.
        if (state !== c.state) {
            return false
        }
        if (readOnly != c.readOnly || enabled != c.enabled || isPassword != c.isPassword || !ObjectEquality.equals(offsetMapping, c.offsetMapping)) {
            return false
        }
        if (manager !== c.manager) {
            return false
        }
        if (ObjectEquality.equals(imeOptions, c.imeOptions) && ObjectEquality.equals(focusRequester, c.focusRequester)) {
            return true
        }
        return false
    }

    override fun create(): ModifierNode {
        val node = CoreTextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = this.enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // Each create replaces whatever onChange callback the manager held before with one bound
        // to this node.
        manager.onChange = NodeCallback(node, 4)
        return node
    }

    override fun update(node: ModifierNode) {
        val n = node as CoreTextFieldSemanticsNode
        // The old enabled, editable, password and IME values are read before the overwrite below,
        // because the check at the end compares against them.
        val wasEnabled = n.enabled
        val wasEditable = wasEnabled && !n.readOnly
        val wasPassword = n.isPassword
        val oldImeOptions = n.imeOptions
        val oldManager = n.manager
        val isEditable = enabled && !readOnly
        n.transformedText = transformedText
        n.value = value
        n.state = state
        n.readOnly = readOnly
        n.enabled = enabled
        n.isPassword = isPassword
        n.offsetMapping = offsetMapping
        n.focusRequester = focusRequester
        n.imeOptions = imeOptions
        val newManager = manager
        n.manager = newManager
        // Example: enabled changing from true to false invalidates, and so does any non-collapsed
        // selection such as 2..5; a new value with a collapsed selection and no flag change does
        // not.
        if (enabled != wasEnabled || isEditable != wasEditable || !ObjectEquality.equals(imeOptions, oldImeOptions) || isPassword != wasPassword || !TextRange.isCollapsed(value.selection)) {
            invalidateSemantics(n)
        }
        // The callback is rebound only when a different manager instance arrives; the same manager
        // keeps its existing callback.
        if (newManager !== oldManager) {
            newManager.onChange = NodeCallback(n, 0)
        }
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiply-by-31 scheme, over the same fields that equals
        // compares.
        var result = transformedText.hashCode() * 31
        result = (value.hashCode() + result) * 31
        result = Assertions.hash(Assertions.hash(Assertions.hash((state.hashCode() + result) * 31, 31, readOnly), 31, enabled), 31, isPassword)
        result = (offsetMapping.hashCode() + result) * 31
        result = (manager.hashCode() + result) * 31
        result = (imeOptions.hashCode() + result) * 31
        return focusRequester.hashCode() + result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state=" + state + ", readOnly=" +
            readOnly + ", enabled=" + enabled + ", isPassword=" + isPassword + ", offsetMapping=" + offsetMapping + ", manager=" + manager +
            ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ")"
    }
}

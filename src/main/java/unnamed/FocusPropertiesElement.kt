/*
 * Wraps a semantics configuration lambda as a modifier element. create builds a
 * FocusPropertiesNode with focus not required and enabled, and update hands the current lambda to
 * an existing node. equals and hashCode depend only on the lambda.
 */
package unnamed

class FocusPropertiesElement(
    val initializer: (SemanticsConfiguration.() -> Unit),
) : ModifierElement<FocusPropertiesNode>(), Scoped {
    override fun create(): FocusPropertiesNode = FocusPropertiesNode(
        focusRequired = false,
        enabled = true,
        initializer = initializer
    )

    override fun update(node: FocusPropertiesNode) {
        node.initializer = initializer
    }

    override fun hashCode(): Int {
        return initializer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? FocusPropertiesElement ?: return false
        val otherInitializer = otherModifier.initializer
        // The lambdas are compared by reference, so two separately created lambdas with identical
        // bodies make the elements unequal.
        if (initializer !== otherInitializer) return false
        return true
    }

    /**
     * A new configuration is built on every read, and the defaults are set before initializer
     * runs, so the lambda can override canFocus and isTraversalGroup.
     */
    override val scope: SemanticsConfiguration
        get() = SemanticsConfiguration().apply {
            canFocus = false
            isTraversalGroup = true
            initializer()
        }
}

/*
 * Creates an Animatable2 node from source, interaction, shape and enabled, or copies them onto an
 * existing node. Source and interaction are always reassigned, while a change to shape or enabled
 * also invalidates the node's semantics.
 */
package unnamed

internal data class SelectableNodeElement(
    private val source: Function0<*>,
    private val interaction: Interpolator2,
    private val shape: Shape,
    private val enabled: Boolean
) : AbstractLayoutNode() {
    override fun getCurrentNode(): ModifierNode {
        return Animatable2(source, interaction, shape, enabled)
    }

    override fun setCurrentNode(target: ModifierNode) {
        val node = target as Animatable2
        node.source = source
        node.interaction = interaction
        // Comparing first means an unchanged shape causes no semantics invalidation.
        if (node.shape != shape) {
            node.shape = shape
            TextRangeUtils.invalidateSemantics(node)
        }
        if (node.enabled != enabled) {
            node.enabled = enabled
            // A change to enabled runs onEnabledChanged before the semantics are invalidated.
            node.onEnabledChanged()
            TextRangeUtils.invalidateSemantics(node)
        }
    }

    // The hash folds in a constant `false` as its last component.
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = result * 31 + interaction.hashCode()
        result = result * 31 + shape.hashCode()
        result = result * 31 + enabled.hashCode()
        return result * 31 + false.hashCode()
    }
}

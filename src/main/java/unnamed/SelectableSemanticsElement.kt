/*
 * Carries a selected flag and a semantics block into a SelectableSemanticsNode, and can also build
 * the semantics directly: applySemantics sets isSelected first and then runs the block, which can
 * overwrite it.
 */
package unnamed

class SelectableSemanticsElement(
    val selected: Boolean,
    val semanticsBlock: SemanticsConfig.() -> Unit,
    ) : ModifierElement(), SemanticsProvider {
    override fun create(): ModifierNode {
        return SelectableSemanticsNode(selected, false, semanticsBlock)
    }

    override fun update(node: ModifierNode) {
        val node = node as SelectableSemanticsNode
        node.selected = selected
        node.semanticsBlock = semanticsBlock
    }

    override fun applySemantics(): SemanticsConfig {
        val config = SemanticsConfig()
        config.isSelected = selected
        config.semanticsBlock()
        return config
    }

    /**
     * Combines both fields with the usual 31 multiplier so that elements equal under equals
     * (selected by value, block by identity) share a hash.
     */
    override fun hashCode(): Int {
        var result = selected.hashCode()
        result = 31 * result + semanticsBlock.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SelectableSemanticsElement -> false
        else -> selected == other.selected && semanticsBlock === other.semanticsBlock
    }
}

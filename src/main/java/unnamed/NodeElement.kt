/*
 * Holds the settings of a text layout node and applies them to that node. getCurrentNode builds a
 * fresh NodeLayoutNode from the fields. setCurrentNode passes the same fields to the node's
 * delegate, collects the flags that report what changed, and then invalidates the node. equals and
 * hashCode compare the same eleven fields.
 */
package unnamed

class NodeElement(
    val owner: TextState,
    val spec: TextStyle,
    val palette: ColorPalette,
    val layout: LayoutCallback?,
    val columns: Int,
    val enabled: Boolean,
    val rows: Int,
    val spacing: Int,
    val items: List<*>?,
    val header: LayoutCallback?,
    val footer: ViewModelHolder2?
) : AbstractLayoutNode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        // layout and header are compared by identity, so two equal but distinct callback objects
        // make the elements unequal. All other fields are compared with equals.
        return owner == other.owner && spec == other.spec && items == other.items && palette == other.palette &&
            layout === other.layout && columns == other.columns && enabled == other.enabled &&
            rows == other.rows && spacing == other.spacing && header === other.header && footer == other.footer
    }

    override fun getCurrentNode(): NodeLayoutNode {
        return NodeLayoutNode(
            owner,
            spec,
            palette,
            layout,
            columns,
            enabled,
            rows,
            spacing,
            items,
            header,
            footer
        )
    }

    override fun setCurrentNode(np: ModifierNode) {
        // Throws ClassCastException unless the node was created as a NodeLayoutNode.
        val ho: NodeLayoutNode = np as NodeLayoutNode
        val v: ConstraintLayoutNode2 = ho.delegate
        val t: TextStyle = v.style
        // A different style only counts as changed when its layout-relevant attributes differ.
        val z2 = if (spec !== t) !spec.attributes.sameLayoutAs(t.attributes) else false
        val textChanged = v.updateText(owner)
        val layoutChanged = ho.delegate.updateLayout(spec, items, spacing, rows, enabled, palette, columns)
        // updateCallbacks runs as the fourth argument, after updateText and updateLayout, and its
        // result is passed along with their flags.
        v.applyChanges(
            z2,
            textChanged,
            layoutChanged,
            v.updateCallbacks(layout, header, footer, null)
        )
        ho.holder = footer
        ComposeCoroutines.invalidate(ho)
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + spec.hashCode()
        result = 31 * result + palette.hashCode()
        result = 31 * result + (layout?.hashCode() ?: 0)
        result = 31 * result + columns
        result = 31 * result + enabled.hashCode()
        result = 31 * result + rows
        result = 31 * result + spacing
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        // 961 is 31 squared, so the result equals the 31-chain continued over two more zero-valued
        // terms.
        return 961 * result
    }
}

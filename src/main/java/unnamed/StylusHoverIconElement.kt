/*
 * Holds an optional touch-bounds expansion and builds or updates a StylusHoverIconNode that always
 * uses ObjectEquality.stylusHoverIcon; getCurrentNode creates the node and setCurrentNode
 * refreshes an existing one.
 */
package unnamed

internal class StylusHoverIconElement(
    val touchBoundsExpansion: TouchBoundsExpansion?,
) : AbstractLayoutNode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconElement) return false

        return ObjectEquality.stylusHoverIcon == ObjectEquality.stylusHoverIcon
            && touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun setCurrentNode(node: ModifierNode) {
        // Throws ClassCastException if handed any other node type.
        node as StylusHoverIconNode

        // The icon is reassigned only when it differs and redrawn only while the cursor is inside
        // the bounds; the expansion is always overwritten.
        if (node.icon != ObjectEquality.stylusHoverIcon) {
            node.icon = ObjectEquality.stylusHoverIcon
            if (node.cursorInBounds) {
                node.displayIcon()
            }
        }
        node.touchBoundsExpansion = touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // 1022 is the icon's hash; the boolean is overrideDescendants
        val result = HashHelper.combineBoolean(1022 * 31, 31, false)
        // A null expansion adds zero.
        return result + (touchBoundsExpansion?.hashCode() ?: 0)
    }

    override fun getCurrentNode(): ModifierNode = StylusHoverIconNode(ObjectEquality.stylusHoverIcon, touchBoundsExpansion)

    override fun toString(): String {
        return "StylusHoverIconModifierElement(" +
            "icon=${ObjectEquality.stylusHoverIcon}, " +
            "overrideDescendants=false, " +
            "touchBoundsExpansion=$touchBoundsExpansion" +
            ")"
    }
}

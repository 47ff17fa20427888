package unnamed

internal class PaddingElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) : AbstractLayoutNode<PaddedLayoutModifier>() {
    /**
     * Each side must be zero or more, or NaN; a negative value fails construction.
     */
    init {
        // NaN marks an unspecified padding and is allowed.
        if (
            !(left >= 0 || left.isNaN()) ||
            !(top >= 0 || top.isNaN()) ||
            !(right >= 0 || right.isNaN()) ||
            !(bottom >= 0 || bottom.isNaN())
        ) {
            Require.fail("Padding must be non-negative")
        }
    }

    /**
     * Maps left to start and right to end, and always fills the max size.
     */
    override fun create(): PaddedLayoutModifier =
        PaddedLayoutModifier().apply {
            startPadding = left
            topPadding = top
            endPadding = right
            bottomPadding = bottom
            fillMaxSize = true
        }

    override fun update(node: PaddedLayoutModifier) {
        node.startPadding = left
        node.topPadding = top
        node.endPadding = right
        node.bottomPadding = bottom
        node.fillMaxSize = true
    }

    /**
     * Equality compares only the four paddings; fillMaxSize is always true, so it is left out.
     */
    override fun equals(other: Any?): Boolean = other is PaddingElement &&
        Dp.areEqual(left, other.left) && Dp.areEqual(top, other.top) &&
        Dp.areEqual(right, other.right) && Dp.areEqual(bottom, other.bottom)

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        // Mixes in the constant fillMaxSize flag, matching what create and update set.
        result = 31 * result + true.hashCode()
        return result
    }
}

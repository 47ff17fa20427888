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
     * Maps left to start and right to end, always layout-direction aware.
     */
    override fun create(): PaddedLayoutModifier =
        PaddedLayoutModifier().apply {
            start = left
            top = this@PaddingElement.top
            end = right
            bottom = this@PaddingElement.bottom
            rtlAware = true
        }

    override fun update(node: PaddedLayoutModifier) {
        node.start = left
        node.top = top
        node.end = right
        node.bottom = bottom
        node.rtlAware = true
    }

    /**
     * Equality compares only the four paddings; rtlAware is always true, so it is left out.
     */
    override fun equals(other: Any?): Boolean = other is PaddingElement &&
        Dp.areEqual(left, other.left) && Dp.areEqual(top, other.top) &&
        Dp.areEqual(right, other.right) && Dp.areEqual(bottom, other.bottom)

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        // Mixes in the constant rtlAware flag, matching what create and update set.
        result = 31 * result + true.hashCode()
        return result
    }
}

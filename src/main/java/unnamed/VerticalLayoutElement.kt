/*
 * Describes a vertical layout node as a set of settings: alignment, fill-width, reverse order and
 * measure and place blocks. create builds a fresh node from them, and update writes them onto an
 * existing node. update notes whether alignment or orientation changed and passes that flag to
 * updateNode. equals and hashCode use the same five settings, plus fixed orientation constants in
 * the hash.
 */
package unnamed

class VerticalLayoutElement(
    val alignment: MyCaptureWrapper,
    val fillWidth: Boolean,
    val reverseLayout: Boolean,
    val measureBlock: SuspendMessage,
    val placeBlock: SuspendLambda3,
) : AbstractLayoutNode<VerticalLayoutNode>() {

    companion object {
        /**
         * Held in the companion, so every element and every node it creates or updates shares this
         * one instance.
         */
        val cacheRoot = RoomQueryBlock(8)
    }

    override fun create(): VerticalLayoutNode =
        VerticalLayoutNode(cacheRoot, fillWidth, null, Direction.Vertical).apply {
            alignment = this@VerticalLayoutElement.alignment
            orientation = Direction.Vertical
            reverseLayout = this@VerticalLayoutElement.reverseLayout
            measureBlock = this@VerticalLayoutElement.measureBlock
            placeBlock = this@VerticalLayoutElement.placeBlock
        }

    override fun update(node: VerticalLayoutNode) {
        // Only alignment or orientation changes set this flag; changes to the blocks or
        // reverseLayout leave it false.
        var placeInside = false
        if (node.alignment != alignment) {
            node.alignment = alignment
            placeInside = true
        }

        // The target orientation is always Vertical, so this branch fires only if the node's
        // orientation was set to something else.
        val newInternalValue = Direction.Vertical
        if (node.orientation != newInternalValue) {
            node.orientation = newInternalValue
            placeInside = true
        } // else orientation is unchanged

        // These three are assigned every time, without comparison.
        node.measureBlock = measureBlock
        node.placeBlock = placeBlock
        node.reverseLayout = reverseLayout

        node.updateNode(
            cacheRoot,
            fillWidth,
            null,
            newInternalValue,
            placeInside
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same class matches, so a subclass instance is never equal to this one.
        if (other == null || javaClass != other.javaClass) return false
        other as VerticalLayoutElement
        return alignment == other.alignment &&
            fillWidth == other.fillWidth &&
            reverseLayout == other.reverseLayout &&
            measureBlock == other.measureBlock &&
            placeBlock == other.placeBlock
    }

    /**
     * The fixed Vertical and false terms add the same amount to every element's hash, so equal
     * elements still hash alike.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode() * 31
        result = (Direction.Vertical.hashCode() + result) * 31
        // 961 = 31 * 31
        result = (fillWidth.hashCode() + result) * 961
        result = (reverseLayout.hashCode() + result) * 31
        result = (measureBlock.hashCode() + result) * 31
        result = (placeBlock.hashCode() + result) * 31
        return false.hashCode() + result
    }
}

/*
 * Describes an offset modifier node ty1 with a fixed true flag: f builds the node, and h updates
 * an existing one, calling nt.P(node).W(false) first when the offset reference or the flag
 * changed.
 */
package unnamed

internal class OffsetPxElement(
    private val offset: tw0,
) : tp1() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? OffsetPxElement ?: return false
        // Identity, not equals: a fresh offset instance makes a different element.
        return offset === otherElement.offset
    }

    override fun hashCode(): Int {
        val result = offset.hashCode()
        return 31 * result +  true.hashCode()
    }


    override fun f(): np1 {
        return ty1().also {
          it.s=offset
            it.t=true
        }
    }
    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=true)"

    override fun h(node: np1) {
        val offsetNode=  (node as ty1)
        if (
            offsetNode.s !== offset ||
            !offsetNode.t) {
        nt.P(offsetNode).W(false)
        }
        offsetNode.s = offset
        offsetNode.t=true
    }


}

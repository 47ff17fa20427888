/*
 * Describes an xl2 node carrying source and enabled: f creates it with both values, and h
 * overwrites both on an existing node.
 */
package unnamed

internal class StateElement(
    private val source: bm2,
    private val enabled: Boolean,
) : tp1() {

    override fun f(): np1 {
        return xl2().also {
            it.s = source
            it.t = enabled
        }
    }

    /**
     * No change check or extra call here, unlike OffsetPxElement.h; the fields are simply
     * reassigned.
     */
    override fun h(node: np1) {
        (node as xl2).also {
            it.s = source
            it.t = enabled
        }
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A constant false flag takes part in the hash but not in equals
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? StateElement ?: return false
        return source == otherModifier.source &&
                enabled == otherModifier.enabled
    }
}

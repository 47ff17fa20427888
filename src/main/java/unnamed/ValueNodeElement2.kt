/*
 * Element wrapping a j22 value. f creates an l22 holding the value. h replaces the node's u and
 * calls N0 only when the value differs by equals, so an equal value leaves the node untouched.
 */
package unnamed

internal class ValueNodeElement2(val value: j22) : tp1() {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValueNodeElement2) return false
        return other.value == value
    }

    override fun f(): np1 {
        val l = l22()
        l.u = value
        return l
    }

    override fun h(node: np1) {
        val l = node as l22
        val current = l.u
        val b = value
        if (b != current) {
            l.u = b
            l.N0()
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}

/*
 * Element wrapping a q1 node. Equality uses the node's identity and the hash uses its hashCode. f
 * creates a j42 holding the node, and h rewrites an existing j42's s before calling kq1.F.
 */
package unnamed

class SessionNodeElement(val node: q1) : tp1() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SessionNodeElement) {
                val b = other.node
                if (this.node === b) return true
            }
            return false
        }
        return true
    }

    override fun f(): np1 {
        val j = j42()
        j.s = node
        return j
    }

    override fun h(np: np1) {
        val j = np as j42
        j.s = node
        kq1.F(j)
    }

    override fun hashCode(): Int {
        return node.hashCode()
    }
}

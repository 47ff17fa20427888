/*
 * Element holding an hm item and a selected flag. f creates an lo with both values, and h copies
 * them onto an existing lo. Equality and hash use both values; for example, the hash is
 * item.hashCode() * 31 plus 1231 when selected and 1237 when not.
 */
package unnamed

internal class ToggleNodeElement(val item: hm, val selected: Boolean) : tp1() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val that = other as? ToggleNodeElement
            if (that == null || item != that.item || selected != that.selected) {
                return false
            }
        }
        return true
    }

    override fun f(): np1 {
        val node = lo()
        node.s = item
        node.t = selected
        return node
    }

    override fun h(np: np1) {
        val node = np as lo
        node.s = item
        node.t = selected
    }

    override fun hashCode(): Int {
        val i = item.hashCode() * 31
        return selected.hashCode() + i
    }
}

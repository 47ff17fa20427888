/*
 * Node element that attaches a LayoutOwner as the event sink of a MediaSessionController, either
 * on a new controller or on an existing one.
 */
package unnamed

internal class SelectionNodeElement2(
    val selection: LayoutOwner
) : AbstractLayoutNode<MediaSessionController>() {

    override fun getCurrentNode(): MediaSessionController {
        val node = MediaSessionController()
        node.eventSink = selection
        return node
    }

    override fun setCurrentNode(node: MediaSessionController) {
        val old = node.eventSink
        // Pending work is flushed before the sink is swapped, and only when the sink actually
        // differs.
        if (old != selection) {
            node.flushPending()
            node.eventSink = selection
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionNodeElement2) return false
        if (other.selection != selection) return false
        return true
    }

    override fun hashCode(): Int = selection.hashCode() * 31
}

/*
 * Carries a shape and an elevation into a DispatchJob node: create builds a node with both, and
 * update copies them onto the kept node when the element is unequal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ShapeElement(
    val shape: Shape,
    val elevation: Float
) : ModifierNodeElement<DispatchJob>() {
    override fun create() = DispatchJob().also {
        it.shape = shape
        it.elevation = elevation
    }

    override fun update(node: DispatchJob) {
        node.shape = shape
        node.elevation = elevation
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeElement) return false

        // Shapes compare by identity, so a distinct but equal shape still counts as a change.
        if (shape !== other.shape) return false
        if (elevation != other.elevation) return false

        return true
    }
}

/*
 * Element that copies its two callbacks and its shape factory onto a ViewNode, then refreshes that
 * node.
 */
package unnamed

public class ShapeNodeElement(
  public val first: (NodeScope) -> Unit,
  public val second: (Defaults) -> Unit,
  public val shape: NodeFactory
) : AbstractLayoutNode() {

  /**
   * Equality is by identity only, so two instances with the same fields are never equal.
   */
  override fun equals(other: Any?): Boolean {
    return this === other
  }

  override fun update(node: ModifierNode) {
    val shapeNode = node as ViewNode

    // Shape, view and density are captured before they are overwritten, so the check below can
    // compare old and new values.
    val previousShape = shapeNode.shape
    val previousView = shapeNode.view
    val previousDensity = shapeNode.density

    shapeNode.first = first
    shapeNode.second = second
    shapeNode.shape = shape

    val view = requireView(shapeNode)
    val density = requireLayoutNode(shapeNode).density

    // Recreation happens only when a magnifier exists and one of the listed conditions holds, such
    // as a changed shape, view or density; refresh runs in every case.
    if (shapeNode.magnifier != null) {
      if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !shape.canUpdate() ||
        !sameDimension(Float.NaN, Float.NaN) || !sameDimension(Float.NaN, Float.NaN) ||
        shape != previousShape || view != previousView || density != previousDensity
      ) {
        shapeNode.recreate()
      }
    }

    shapeNode.refresh()
  }

  override fun asClue(): ModifierNode {
    return ViewNode(
      onPreDraw = first,
      onSizeChanged = second,
      shape = shape,
    )
  }

  override fun hashCode(): Int {
    val c = mixBoolean(
      mixFloat(
        Float.NaN,
        mixFloat(
          Float.NaN,
          mixLong(9205357640488583168L, mixBoolean(mixFloat(Float.NaN, first.hashCode() * 961, 31), 31, true), 31),
          31
        ),
        31
      ),
      31,
      true
    )
    // Folds second's hash, then shape's hash, into the mixed value using the multiplier 31.
    val i = (second.hashCode() + c) * 31
    return shape.hashCode() + i
  }
}

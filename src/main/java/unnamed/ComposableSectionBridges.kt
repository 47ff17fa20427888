package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * R8's name for the icon path builder as ComposableSectionLambda 22 calls it: z moveTo, x lineTo,
 * y lineTo relative, v horizontal and M vertical line relative, o curveTo relative, e close; f holds
 * the nodes (real PathNodes).
 */
class gf3(capacity: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) {
    @JvmField val f = ArrayList<PathNode>(capacity)

    fun z(x: Float, y: Float) { f.add(PathNode.MoveTo(x, y)) }
    fun x(x: Float, y: Float) { f.add(PathNode.LineTo(x, y)) }
    fun y(dx: Float, dy: Float) { f.add(PathNode.RelativeLineTo(dx, dy)) }
    fun v(dx: Float) { f.add(PathNode.RelativeHorizontalTo(dx)) }
    fun M(dy: Float) { f.add(PathNode.RelativeVerticalTo(dy)) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        f.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun e() { f.add(PathNode.Close) }
    // u horizontal and L vertical line to, l curveTo (absolute).
    fun u(x: Float) { f.add(PathNode.HorizontalTo(x)) }
    fun L(y: Float) { f.add(PathNode.VerticalTo(y)) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { f.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    // D smooth curveTo ("S"), E its relative form ("s").
    fun D(x1: Float, y1: Float, x2: Float, y2: Float) { f.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun E(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { f.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}

/** The built "Filled.Send" icon, cached by its first user (ComposableSectionLambda's default case). */
object do1 {
    @JvmField var f: ImageVector? = null
    /** Where ComposeUiHelpers.activityLogItem keeps the MEMBER_DELETED ("Filled.PersonRemove") icon once built. */
    @JvmField var d: ImageVector? = null
}

/** What ComposableSectionLambda 3 draws a placeholder bar with: the bar's brush. */
class DrawScope2(@JvmField val brush: Brush)

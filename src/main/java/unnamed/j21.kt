/*
 * Builds vector icons in three steps: the constructor creates an ImageVector.Builder from sizes
 * given as plain floats, paths are added through the companion's a overloads, and b() builds the
 * icon. Paths go onto the one held builder in call order, which is also their drawing order, so
 * later paths paint over earlier ones.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * R8's name for ImageVector.Builder: b builds one (its constructor takes value classes; the default
 * mask leaves tint and blend mode at their defaults), a is addPath with a fill (mangled). The icon
 * code that keeps R8's shape makes one with `new j21(...)`, adds paths with a and builds with b().
 */
class j21(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * Made once per j21; b() and the j21 overload of a both work on this same builder.
     */
    @JvmField val builder: ImageVector.Builder = Companion.b(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        // Default width and height become dp, while the viewport stays in plain units. When bit 32
        // of defaults is set, the tint is Color.Unspecified; otherwise tintColor's bits are read
        // as a packed Color. The builder gets SrcIn as its blend mode. Example: defaults 32
        // ignores whatever tintColor holds.
        @JvmStatic
        fun b(
            name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
        ): ImageVector.Builder = ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            BlendMode.SrcIn, autoMirror,
        )

        // fillType 1 selects EvenOdd and any other value NonZero; a null fill adds a path with no
        // fill. The same builder is returned.
        @JvmStatic
        fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
            builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)

        /** The same on a j21 with a held fill; the nodes may also be R8-shaped [PathCommand]s (PaymentSourceScreen's expand icons). */
        @JvmStatic
        fun a(builder: j21, nodes: List<*>, fillType: Int, fill: yv2): ImageVector.Builder =
            a(builder.builder, nodes.map { if (it is PathCommand) it.node else it as PathNode }, fillType, fill.brush)
    }
}

/*
 * Lets Java icon code assemble Compose ImageVectors. PathCommands appends PathNode objects in call
 * order, VectorIconBuilder.addPath hands that list to an ImageVector.Builder with a solid fill,
 * and build() produces the vector. The short-named methods and the duplicate constant holders lead
 * to the same implementations, so callers using either name get identical nodes and values.
 * FloatHashing gathers path starters, key-hash helpers that all forward to
 * HashSupport.updateKeyHash, and string joins. Colors holds Compose packed colour longs for fills.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the icon code builds it from Java (its constructor and addPath take value
 * classes): name, default size in dp, viewport, and R8's defaults mask.
 */
open class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tint: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int, autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    /**
     * The default size becomes dp here while the viewport stays in plain floats, so path
     * coordinates are in viewport units and are scaled to the default size when drawn.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * ImageVector.Builder marks itself consumed on build, so a later addPath or build on the same
     * builder fails; add every path first.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path (fill type 0 is non-zero) with the builder's other path defaults. */
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: ArrayList<*>, @Suppress("UNUSED_PARAMETER") fillType: Int, fill: SolidBrush) {
            // The cast holds only while callers pass PathCommands.nodes or another list of
            // PathNode. Any other element type surfaces later, as a ClassCastException, when the
            // path is read.
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, PathFillType.NonZero, fill = fill.brush)
        }
    }
}

/** A path's commands as the icon code writes them (PathBuilder's, into a list it reads back). */
open class PathCommands(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) {
    /**
     * Nodes are appended in call order and never cleared, so one PathCommands describes one path.
     * Relative commands take their start from the previous node's end point when the vector is
     * drawn.
     */
    @JvmField val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun close() { nodes.add(PathNode.Close) }

    /**
     * These aliases, like the single-letter methods below, append the same node as their target,
     * so calls under either name can be mixed within one path.
     */
    fun horizontalLineRelative(dx: Float) = horizontalLineToRelative(dx)
    fun verticalLineRelative(dy: Float) = verticalLineToRelative(dy)
    fun curveRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    // PathBuilder's R8 names: o curveToRelative, v horizontalLineToRelative, x lineTo, E reflectiveCurveToRelative,
    // M verticalLineToRelative, e close, z moveTo, f the nodes.
    @JvmField val f: ArrayList<PathNode> = nodes
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun v(dx: Float) = horizontalLineToRelative(dx)
    fun x(x: Float, y: Float) = lineTo(x, y)
    fun E(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun M(dy: Float) = verticalLineToRelative(dy)
    fun e() = close()
    fun z(x: Float, y: Float) = moveTo(x, y)
}

/** SolidColor of a packed colour. */
open class SolidBrush(color: Long) {
    /**
     * The long is taken as Compose's packed colour value, not as a 32-bit int colour; the Colors
     * constants supply values in that form.
     */
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

/** The default fill type of vector paths (PathFillType.NonZero). */
object PathDefaults {
    /**
     * Both names hold 0, the value callers pass as addPath's fill type.
     */
    @JvmField val fillType: Int = 0
    @JvmField val defaultFillType: Int = 0
}

/**
 * Holds the same 0 under three more names, for callers that expect them.
 */
object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
    @JvmField val fillType: Int = 0
    @JvmField val FILL_TYPE: Int = 0
}

/** The start of a path: moveTo, or moveTo then lineTo. */
object FloatHashing {
    /**
     * Returns an AutofillTarget built with both constructor arguments 0 that already holds the
     * MoveTo; pathStartingAt returns it typed as PathCommands.
     */
    @JvmStatic fun startPath(x: Float, y: Float): AutofillTarget = AutofillTarget(0, 0).apply { moveTo(x, y) }
    @JvmStatic fun startPathWithLine(x: Float, y: Float, x2: Float, y2: Float): PathCommands = ComposeHelpers.startPath(x, y, x2, y2)
    /**
     * All the key-hash helpers here (setKeyHashAndApply, v, updateKeyHashAndRun, updateKeyHash,
     * setKeyHashAndReuse, applyHash) pass the same five arguments, in the same order, to
     * HashSupport.updateKeyHash, so they are interchangeable.
     */
    @JvmStatic fun setKeyHashAndApply(hash: Int, composer: androidx.compose.runtime.Composer, setter: Any?.(Int) -> Unit,
                                      composer2: androidx.compose.runtime.Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)

    /** A toString step: the field's name, its value and the next name. */
    @JvmStatic fun y(builder: StringBuilder, name: String, value: Double, next: String) {
        // Appends to the caller's own builder using Double's formatting, so 3.0 prints as "3.0",
        // not "3". It returns nothing, so callers keep chaining on their own reference.
        builder.append(name).append(value).append(next)
    }
    @JvmStatic fun v(hash: Int, composer: androidx.compose.runtime.Composer, setter: Any?.(Int) -> Unit,
                     composer2: androidx.compose.runtime.Composer, block: Any?.() -> Unit) = HashSupport.updateKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic fun updateKeyHashAndRun(hash: Int, composer: androidx.compose.runtime.Composer, setter: Any?.(Int) -> Unit,
                                       composer2: androidx.compose.runtime.Composer, block: Any?.() -> Unit) = HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
    @JvmStatic fun concat(a: String, b: String): String = a + b
    @JvmStatic fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Any?.(Int) -> Unit,
                                 composer2: androidx.compose.runtime.Composer, block: Any?.() -> Unit) = HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
    @JvmStatic fun pathStartingAt(x: Float, y: Float): PathCommands = startPath(x, y)
    @JvmStatic fun setKeyHashAndReuse(hash: Int, composer: androidx.compose.runtime.Composer, setter: Any?.(Int) -> Unit,
                                      composer2: androidx.compose.runtime.Composer, block: Any?.() -> Unit) = HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
    // PlatformScreenLambda 0's names: the key hash set and reconcile; the header icon's content colour.
    @JvmStatic fun applyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Any?.(Int) -> Unit,
                             composer2: androidx.compose.runtime.Composer, block: Any?.() -> Unit) = HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
    /**
     * The cast lets provides accept a Color and holds only for locals whose type is Color. The
     * long becomes a Color by its packed value, as in SolidBrush.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provideValue(color: Long, local: androidx.compose.runtime.ProvidableCompositionLocal<*>): androidx.compose.runtime.ProvidedValue<*> =
        (local as androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color>) provides androidx.compose.ui.graphics.Color(color.toULong())
}

/**
 * A boxed colour (`new Colors(argb)`, the stops of SignUpContent 0's gradient), and the packed colours
 * the icon code fills with.
 */
class Colors(@JvmField val value: Long) {
    companion object {
        /**
         * Every value here is a Compose packed colour long, so it can go straight into SolidBrush,
         * provideValue or withAlpha.
         */
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        /**
         * Keeps the colour's space and channels and replaces only alpha. For example,
         * withAlpha(0.5f, BLACK) gives half-transparent black.
         */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        /** White, the icon and title of SignUpContent 0's header on its brush. */
        @JvmField val contentColor: Long = Color.White.value.toLong()
    }
}

/** VectorIconBuilder under the name most icon code calls it (ImageVectorBuilder.addPath is VectorIconBuilder's). */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)

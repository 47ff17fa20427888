/*
 * Bridges Java callers to Compose drawing APIs that take value classes. Sizes and offsets travel
 * as Longs, with the first float's raw bits in the high 32 bits and the second's in the low 32
 * bits. Colours travel as a Color's raw bits. DrawBridges unpacks these into Offset, Color and
 * Size calls. Animations adds the glow and wave drawing, the member form's composable singletons,
 * and a few remembered states and launchers, each run through composer.call.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.sin

/**
 * BrushStrokeDrawer's calls of DrawScope members and value classes that Java can't call (mangled
 * names); sizes, offsets and colours as their packed values.
 */
object DrawBridges {
    /**
     * The raw bits of Color.Unspecified as a Long, so that Java can compare a packed colour
     * against it with isSameAs.
     */
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /**
     * Packed values are equal only when all 64 bits match.
     */
    @JvmStatic fun isSameAs(a: Long, b: Long): Boolean = a == b
    /**
     * Width goes in the high 32 bits and height in the low 32 bits, each as raw Float bits;
     * Float.fromBits reads them back.
     */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packed()
    /**
     * dp is a plain count of dp. For example, 4 at density 2 gives 8 px.
     */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
    /**
     * toULong reinterprets the bits without change, so a negative Long is still a valid colour.
     */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)
    /**
     * Draws the path's outline as a stroke of width pixels rather than filling it.
     */
    @JvmStatic fun drawPathStroke(scope: DrawScope, path: Path, color: Long, width: Float) =
        scope.drawPath(path, Color(color.toULong()), style = Stroke(width))
    /**
     * The colours run from y 0 down to endY. Past endY the last colour holds under the default
     * clamp tile mode.
     */
    @JvmStatic fun verticalGradient(colors: List<Color>, endY: Float): Brush = Brush.verticalGradient(colors, endY = endY)
    /**
     * start and end are packed offsets, with x in the high 32 bits and y in the low 32 bits.
     */
    @JvmStatic fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors, Offset(start.toOffsetX(), start.toOffsetY()), Offset(end.toOffsetX(), end.toOffsetY()))
    /**
     * dp must be a boxed Dp, or the cast throws.
     */
    @JvmStatic fun roundToPx(density: Density, dp: Any?): Int = with(density) { (dp as Dp).roundToPx() }
    /**
     * x is the high 32 bits and y the low 32 bits, both read as signed ints. For example,
     * 0x0000000AFFFFFFFB gives (10, -5). The result is typed Any because IntOffset is a value
     * class.
     */
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset(packed.ushr(32).toInt(), packed.toInt())

    // AnimationUpdateAction's: a layer's size packed, a size's smaller side, a clamp, a ring.
    @JvmStatic fun layerSize(scope: GraphicsLayerScope): Long = scope.size.packed()
    @JvmStatic fun minDimension(scope: DrawScope): Float = scope.size.minDimension
    /**
     * coerceIn throws IllegalArgumentException when min is greater than max.
     */
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /**
     * The stroke is centred on radius, so the ring reaches width / 2 on each side of it.
     */
    @JvmStatic fun drawRing(scope: DrawScope, color: Long, radius: Float, width: Float) =
        scope.drawCircle(Color(color.toULong()), radius, style = Stroke(width))

    /**
     * Masking the height's bits with 0xffffffff stops sign extension from overwriting the width
     * held in the high half.
     */
    private fun androidx.compose.ui.geometry.Size.packed(): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    /**
     * Reads the high 32 bits as x; toOffsetY reads the low 32 bits as y.
     */
    private fun Long.toOffsetX() = Float.fromBits(ushr(32).toInt())
    private fun Long.toOffsetY() = Float.fromBits(toInt())
}

/**
 * The onboarding's ambient drawing (BrushStrokeDrawer 4 and 5): soft glows and the wave bands that
 * drift with the animated value.
 */
object Animations {
    /** AnimatedVisibility of the sign-up's message (SignUpContent 1). */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition,
                                      exit: androidx.compose.animation.ExitTransition, label: String?, content: Any,
                                      composer: androidx.compose.runtime.Composer, changed: Int) =
        SignUpAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed)

    /** The sign-up's back button's modifier (SignUpContent 1): none beyond the button's own. */
    @JvmStatic fun backIcon(): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    /** consumeWindowInsets(padding): the scaffold body's insets, consumed (ComposableLambda2 8). */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic fun withInsets(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): androidx.compose.ui.Modifier =
        modifier.consumeWindowInsets(padding)
    /** A soft round glow of [color] at [alpha], fading out to the edge of [radius] around [center]. */
    @JvmStatic fun drawGlowCircle(scope: DrawScope, color: Long, center: Long, radius: Float, alpha: Float) {
        // center is packed like the other offsets, with x in the high bits and y in the low bits.
        val c = Offset(Float.fromBits(center.ushr(32).toInt()), Float.fromBits(center.toInt()))
        val tint = Color(color.toULong())
        // The gradient fades from alpha at the centre to fully transparent at radius. The circle
        // uses the same radius, so its edge cannot be seen.
        scope.drawCircle(Brush.radialGradient(listOf(tint.copy(alpha = alpha), tint.copy(alpha = 0f)), c, radius), radius, c)
    }

    /**
     * A wave across the width: its middle at [level] of the height, [amplitude] of the height up and
     * down, [waves] periods over the width, shifted by [phase]; [closed] closes it over the bottom
     * edge (a band to fill), otherwise it stays the wave's line.
     */
    @JvmStatic fun createRadialGlow(width: Float, height: Float, level: Float, amplitude: Float, waves: Float, phase: Float, closed: Boolean): Path {
        val path = Path()
        // With 48 steps the loop visits 49 points, because i runs from 0 to 48 inclusive.
        val steps = 48
        for (i in 0..steps) {
            val t = i.toFloat() / steps
            // Worked example: height 100, level 0.5, amplitude 0.1, waves 1 and phase 0 give y 50
            // at t 0, 60 at t 0.25 and 40 at t 0.75. y grows downwards, so 60 sits lower on the
            // screen.
            val y = height * level + height * amplitude * sin(2.0 * PI * waves * t + phase).toFloat()
            // The first point starts the path at x 0. Every later point draws a line, and the last
            // one lands at x equal to width.
            if (i == 0) path.moveTo(0f, y) else path.lineTo(width * t, y)
        }
        // Closing runs down to the bottom-right corner, across to the bottom-left and back to the
        // start, which makes the area under the wave fillable.
        if (closed) {
            path.lineTo(width, height)
            path.lineTo(0f, height)
            path.close()
        }
        return path
    }

    // The member form's field labels and leading icons (the member screens' composable singletons).
    @JvmField val nameLabel: ComposableLambda = composableLambdaInstance(-1470617043, false, CaseDispatchFunction2(23))
    @JvmField val nameHint: ComposableLambda = composableLambdaInstance(-1470617042, false, CaseDispatchFunction2(24))
    @JvmField val phoneLabel: ComposableLambda = composableLambdaInstance(-1470617041, false, CaseDispatchFunction2(25))
    @JvmField val phoneHint: ComposableLambda = composableLambdaInstance(-1470617040, false, CaseDispatchFunction2(26))
    @JvmField val emailLabel: ComposableLambda = composableLambdaInstance(-1470617039, false, CaseDispatchFunction2(27))
    @JvmField val emailHint: ComposableLambda = composableLambdaInstance(-1470617038, false, CaseDispatchFunction2(17))
    @JvmField val extraLabel: ComposableLambda = composableLambdaInstance(-1470617037, false, CaseDispatchFunction2(18))
    @JvmField val messageLabel: ComposableLambda = composableLambdaInstance(-1470617036, false, CaseDispatchFunction2(21))
    /** animateDpAsState(target.dp), its value read as a [DpValue] (GuideContentLambda's page dots). */
    @JvmStatic fun animateDp(target: Float, spec: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int):
        androidx.compose.runtime.State<DpValue> = composer.call {
        // A new target makes the state animate towards it from its current value.
        val width = androidx.compose.animation.core.animateDpAsState(target.dp, label = "DpAnimation")
        // remember is keyed on the animation's State, so one derived state is kept per animation,
        // and reading it converts the animated Dp into a DpValue.
        androidx.compose.runtime.remember(width) { androidx.compose.runtime.derivedStateOf { DpValue(width.value.value) } }
    }

    /** rememberLauncherForActivityResult with the GetContent contract (ReconciliationUi's statement picker). */
    @JvmStatic fun rememberLauncher(contract: androidx.activity.result.contract.ActivityResultContracts.GetContent, onResult: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int): androidx.activity.result.ActivityResultLauncher<String> =
        composer.call { androidx.activity.compose.rememberLauncherForActivityResult(contract) { uri -> onResult(uri) } }

    /** rememberLauncherForActivityResult as BankIcons' member section calls it: its proof picker, for PaymentProofScreen. */
    @JvmStatic fun rememberLauncher(contract: PaddingKt, onResult: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int): PickerLauncher =
        composer.call { PickerLauncher(androidx.activity.compose.rememberLauncherForActivityResult(contract) { uri: android.net.Uri? -> onResult(uri) }) }
}

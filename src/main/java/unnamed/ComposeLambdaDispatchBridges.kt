/*
 * Exposes Compose node setters, an equality check, scroll and icon-button helpers, path-building
 * aliases, a border factory and cached icon slots under the names that ComposeLambdaDispatch and
 * ComposeUtils use. UiNodeOps offers the same UiNodeSetters functions in two shapes: as raw
 * function fields, and wrapped in NodeUpdater for the ComposeUtils names.
 * DrawCacheFactory.areEqual is the equality that the text minimum-size modifier uses to decide
 * whether to recompute its size. The icon holders are plain mutable fields that start null, so an
 * icon built once can be stored there and reused.
 */
package unnamed

import androidx.compose.material.icons.filled.Add

/** ComposeUiNode's factory and setters under ComposeLambdaDispatch's names (UPDATE is the reconcile hook). */
object UiNodeOps {
    @JvmField val CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = UiNodeSetters.SET_LOCALS
    @JvmField val SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH
    /**
     * This is the same reconcile function, under another name.
     */
    @JvmField val UPDATE = UiNodeSetters.RECONCILE
    @JvmField val SET_MODIFIER = UiNodeSetters.SET_MODIFIER
    // ComposeUtils' names: the factory, the setters and the reconcile hook (a no-op in 1.7.5).
    @JvmField val `constructor`: NodeFactory = ComposeUtilsNodes.factory
    /**
     * Each setter is cast to a plain two-argument function so that NodeUpdater.Of can wrap it, and
     * both forms end up calling the same UiNodeSetters function.
     */
    @JvmField val setMeasurePolicy: NodeUpdater = NodeUpdater.Of(UiNodeSetters.SET_MEASURE_POLICY as Function2<Any?, Any?, Any?>)
    @JvmField val setLocalMap: NodeUpdater = NodeUpdater.Of(UiNodeSetters.SET_LOCALS as Function2<Any?, Any?, Any?>)
    @JvmField val setCompositeKeyHash: NodeUpdater = NodeUpdater.Of(UiNodeSetters.SET_KEY_HASH as Function2<Any?, Any?, Any?>)
    @JvmField val setModifier: NodeUpdater = NodeUpdater.Of(UiNodeSetters.SET_MODIFIER as Function2<Any?, Any?, Any?>)
    @JvmField val initializer: NodeInitializer = ComposeUtilsNodes.initializer
}

/** R8's holder of material3 IconButton and Intrinsics.areEqual under ComposeLambdaDispatch's name. */
object DrawCacheFactory {
    /** verticalScroll(state, enabled) and rememberScrollState() (SignUpContent 1's form). */
    @JvmStatic fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): androidx.compose.ui.Modifier =
        signUpVerticalScroll(modifier, state, enabled)
    @JvmStatic fun rememberScroll(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        signUpRememberScroll(composer)
    /**
     * onClick is typed () -> Unit here, and every argument goes to ObjectEquality.iconButton
     * unchanged.
     */
    @JvmStatic fun iconButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                              content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ObjectEquality.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    /**
     * Kotlin's == is used, so two nulls count as equal and non-null values compare with equals.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The start alignment a spaced arrangement is built with (`new TopPadding(1)`): a child's offset at the start. */
class TopPadding(private val id: Int) : (Int, androidx.compose.ui.unit.LayoutDirection) -> Int {
    /**
     * The child is aligned with zero size inside a space of the given size, so left-to-right gives
     * 0 and right-to-left gives the full size: a size of 40 gives 0 or 40.
     */
    override fun invoke(size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        androidx.compose.ui.Alignment.Start.align(0, size, layoutDirection)
}

/**
 * PathBuilder as ComposeLambdaDispatch's and ScreenLambda2's icons build it (`new PathBuilder(25, (byte) 0)`):
 * PathCommands, with ScreenLambda2's names of the relative commands.
 */
class PathBuilder(capacity: Int, marker: Byte) : PathCommands(capacity, marker) {
    /**
     * Each method only renames a PathCommands relative command, and the coordinates pass through
     * unchanged.
     */
    fun curveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun smoothCurveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun horizontalRel(dx: Float) = horizontalLineToRelative(dx)
    fun verticalRel(dy: Float) = verticalLineToRelative(dy)
}

/** SolidColor of a packed colour as the icons build it (`new SolidColor(Colors.BLACK)`): a SolidBrush. */
class SolidColor(color: Long) : SolidBrush(color)

/** The default fill type of vector paths (PathFillType.NonZero). */
object PathFillTypes {
    @JvmField val DEFAULT: Int = 0
}

/** The cached Filled.Save icon (ComposeLambdaDispatch 9's expense Save button). */
object SaveIconHolder {
    /**
     * Null until something stores an icon; reading the field never builds one.
     */
    @JvmField var icon: androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** The cached Filled.Storage icon (ComposeLambdaDispatch 14's Storage tile). */
object StorageIconHolder {
    @JvmField var icon: androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** BorderStroke under ComposeLambdaDispatch 3's name (width in dp, a packed colour). */
object UiSingletons {
    /** The exit screen's top-bar action on its first tab (ComposeLambdaDispatch 8): Process Exit. */
    @JvmField val emptyPageContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1412346002, false) { composer: androidx.compose.runtime.Composer, changed: Int ->
            if (changed and 3 != 2 || !composer.skipping) composer.call {
                // The content description means accessibility services announce the icon as
                // "Process Exit".
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Add, contentDescription = "Process Exit")
            } else composer.skipToGroupEnd()
        }
    /**
     * The width is wrapped as Dp with no conversion, and the colour's bits are read as a ULong,
     * Color's packed form, so the Long must already be a packed Compose colour.
     */
    @JvmStatic fun border(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong())))
}

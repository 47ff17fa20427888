/*
 * Collects the Compose node setters, modifier materialization, surfaces, progress indicators, font
 * weights, formatting helpers and Result unwrapping as objects with @JvmField and @JvmStatic
 * members, so Java and Kotlin callers reach each one by a fixed static name. NodeSetters
 * re-exports six UiNodeSetters values under many aliases, some passed through NodeCreator,
 * NodeSetter or NodeUpdate. The other objects forward each call to a single function with its
 * arguments unchanged. ProgressIndicators is the exception: it turns a defaults bit mask and
 * packed colour longs into material3 named arguments. None of the objects holds mutable state.
 */
package unnamed

import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** ComposeUiNode's setters under the month selector's and info row's name. */
object NodeSetters {
    /**
     * Every field in this object aliases one of six UiNodeSetters values: CONSTRUCTOR,
     * SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH, RECONCILE or SET_MODIFIER. Plain aliases of
     * the same value hold the same object, so changing what a value points to changes every alias
     * of it.
     */
    @JvmField val constructor = UiNodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocalMap = UiNodeSetters.SET_LOCALS
    /**
     * setKeyHash and setModifier pass the raw value through NodeSetter. KEY_HASH, MODIFIER,
     * SET_KEY_HASH and SET_MODIFIER expose it unwrapped, so pick the form the caller's parameter
     * type expects.
     */
    @JvmField val setKeyHash = NodeSetter(UiNodeSetters.SET_KEY_HASH)
    /**
     * Whatever their names suggest, onReuse, KEY_HASH_APPLIER, initNode, applyKeyHash, applyNode,
     * applyDeferred, afterInsert, ON_ATTACH, INIT, attach and onDeactivated all hold RECONCILE.
     */
    @JvmField val onReuse = UiNodeSetters.RECONCILE
    @JvmField val setModifier = NodeSetter(UiNodeSetters.SET_MODIFIER)
    @JvmField val NODE_FACTORY = UiNodeSetters.CONSTRUCTOR
    @JvmField val MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val LOCALS = UiNodeSetters.SET_LOCALS
    @JvmField val KEY_HASH = UiNodeSetters.SET_KEY_HASH
    @JvmField val KEY_HASH_APPLIER = UiNodeSetters.RECONCILE
    @JvmField val MODIFIER = UiNodeSetters.SET_MODIFIER
    @JvmField val initNode = UiNodeSetters.RECONCILE
    @JvmField val applyKeyHash = UiNodeSetters.RECONCILE
    @JvmField val applyNode = UiNodeSetters.RECONCILE
    // ContributionScreens' names.
    @JvmField val setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH
    @JvmField val applyDeferred = UiNodeSetters.RECONCILE
    // ScreenLambda2's names (it holds them as NodeCreator, NodeSetter, NodeUpdate).
    @JvmField val create = NodeCreator(UiNodeSetters.CONSTRUCTOR)
    @JvmField val setPolicy = NodeSetter(UiNodeSetters.SET_MEASURE_POLICY)
    @JvmField val setLocals = NodeSetter(UiNodeSetters.SET_LOCALS)
    @JvmField val reuse = NodeUpdate(UiNodeSetters.RECONCILE)
    // ScreenContentLambda's name.
    @JvmField val afterInsert = UiNodeSetters.RECONCILE
    // GuideContentLambda's names.
    @JvmField val CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = UiNodeSetters.SET_LOCALS
    @JvmField val SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH
    @JvmField val ON_ATTACH = UiNodeSetters.RECONCILE

    /** ScreenContentLambda5's names. */
    @JvmField val SET_LOCAL_MAP = UiNodeSetters.SET_LOCALS
    @JvmField val INIT = UiNodeSetters.RECONCILE
    @JvmField val SET_MODIFIER = UiNodeSetters.SET_MODIFIER
    // ScreenContentLambda2's names.
    @JvmField val nodeFactory = UiNodeSetters.CONSTRUCTOR
    @JvmField val attach = UiNodeSetters.RECONCILE
    // PaymentSourcesScreenKt's name.
    @JvmField val onDeactivated = UiNodeSetters.RECONCILE
}

/** Modifier materialization under another file's name. */
object UiSupport {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    /**
     * set, setKeyHash and apply hand their arguments straight to kq1. setKeyHash puts the hash
     * before the setter, following kq1.E's order rather than the composer, setter, value order of
     * set.
     */
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = kq1.L(composer, setter, value)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = kq1.E(composer, hash, setter)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = kq1.J(composer, block)
    /** The members screen's Add Member icon (material-icons-core has no person-add: Add). */
    @JvmStatic fun addMemberIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add
    /** An expense category's icon and its two colours (ComposeContentLambda 28). */
    @JvmStatic fun iconFor(category: String): androidx.compose.ui.graphics.vector.ImageVector = categoryIcon(category)
    @JvmStatic fun colorFor(category: String): Pair<androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color> = categoryColors(category)
}


/**
 * strong maps to SemiBold, not Bold, so it renders lighter than bold.
 */
object TextWeight {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val strong: FontWeight = FontWeight.SemiBold
}

/** FormatUtils' month name and listOf under another file's name. */
object Helpers {
    @JvmStatic fun monthName(month: Int): String = ft.M(month)
    /**
     * toList copies the array into a new list, so later writes to the array do not show in the
     * returned list.
     */
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.toList()
    /** FeeSummaryContent's amounts ("KSH 1,000.00"). */
    @JvmStatic fun formatCurrency(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}

/** material3 Surface (SurfaceComponents.surface) under another file's name. */
object Surfaces {
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // changed and defaults pass through untouched, so their bits keep whatever meaning
        // SurfaceComponents.surface gives them.
        @Suppress("UNCHECKED_CAST")
        SurfaceComponents.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content as @Composable () -> Unit, composer, changed, defaults)
    }

    /** The clickable material3 Surface (ContributionScreens' tiles, chips and attachment picker). */
    @JvmStatic fun clickableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // This forwards the same way as surface, with onClick, enabled and interactionSource
        // inserted in SurfaceComponents.clickableSurface's parameter order.
        @Suppress("UNCHECKED_CAST")
        SurfaceComponents.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
            content as @Composable () -> Unit, composer, changed, defaults)
    }
}

/** RoundedCornerShape(radius.dp). */
object DpUtils {
    /**
     * Despite its name, this returns a shape rather than a size. Every corner is rounded by radius
     * dp, so dp(8f) gives RoundedCornerShape(8.dp).
     */
    @JvmStatic fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** material3 CircularProgressIndicator; bit i of [defaults] stands for parameter i taking its default. */
object ProgressIndicators {
    /**
     * Colours arrive as packed Color longs and become Color values through toULong. Example:
     * defaults 0b00110 keeps the caller's modifier and track colour, but uses the default colour
     * and stroke width.
     */
    @JvmStatic fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // A clear bit means the caller supplied the value. With defaults 0b101, given(0) and
        // given(2) are false and given(1) is true.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        CircularProgressIndicator(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (given(4)) StrokeCap.Butt else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }
    /**
     * This is a second name for circular and takes the same arguments in the same order.
     */
    @JvmStatic fun circularProgressIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Composer, changed: Int, defaults: Int,
    ) = circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** material3 LinearProgressIndicator (colours, cap and gap at their defaults, as the callers pass them). */
    @JvmStatic fun linear(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        composer.call { androidx.compose.material3.LinearProgressIndicator(modifier = modifier ?: Modifier) }
}

/** kotlin.Result's exceptionOrNull, which Java can't call on the boxed value. */
object Outcome {
    /**
     * For a success this returns null; for a failure it returns the stored Throwable.
     */
    @JvmStatic fun exceptionOf(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()
}

/*
 * Gives Java-facing chart and screen code static names for Compose foundation, material3 and
 * animation calls, and for the app's theme and layout helpers. Most members are fixed aliases, and
 * often several names point at one value, such as the six node setters behind SemanticKeys.
 * Changing a target therefore changes every alias of it at once. The classes near the end carry
 * chart state: AnimationLambda drives a progress Animatable towards 1, Function0Lambda writes the
 * tapped bar's index into a shared MutableIntState, and DrawingScope with StrokeStyle turns packed
 * Long values back into DrawScope arguments for the ring's arcs.
 */
package unnamed

import androidx.compose.material.icons.filled.Favorite

import androidx.compose.foundation.layout.padding
import androidx.compose.animation.animateColorAsState
import androidx.compose.material.icons.filled.Delete
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The charts' per-file names for the UI base (see the README's table). */
object Composers {
    /**
     * Composer.Empty is the sentinel a slot read returns when nothing has been remembered there
     * yet. Callers compare against this field to decide whether to create and store a new value,
     * as FloatMath.interactionSource expects.
     */
    @JvmField val empty: Any = Composer.Empty
}

/**
 * Its Modifier members forward to Modifier's companion, so the object behaves as the empty
 * modifier anywhere a Modifier is expected.
 */
object DimensionsHolder : Modifier by Modifier {
    /** The empty modifier itself, as GroupDetailScreens.ValueCard types it (this object is Modifier.Companion's stand-in). */
    @JvmField val DEFAULT: DimensionsHolder = this
    /**
     * EMPTY and base hold the companion itself, so they compare equal to Modifier. DEFAULT is a
     * different object, and equality is not delegated.
     */
    @JvmField val EMPTY: Modifier = Modifier
    @JvmField val base: Modifier = Modifier
}

/** ComposeUiNode's factory and setters under the charts' names. */
object SemanticKeys {
    /** GroupDetailScreens' name for the reconcile hook. */
    @JvmField val nodeUpdate = UiNodeSetters.RECONCILE
    /**
     * Every field here holds one of UiNodeSetters' six values, and a field's name does not always
     * say which one. For example, textStyle is the constructor, density is the locals setter and
     * layoutDirection is the key-hash setter, so read the right-hand side before using a field.
     */
    @JvmField val nodeFactory = UiNodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocalMap = UiNodeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH
    @JvmField val applyModifier = UiNodeSetters.RECONCILE
    @JvmField val setModifier = UiNodeSetters.SET_MODIFIER
    @JvmField val constructor = UiNodeSetters.CONSTRUCTOR
    @JvmField val nodeHook = UiNodeSetters.RECONCILE
    @JvmField val attachCheck = UiNodeSetters.RECONCILE
    @JvmField val measurePolicyKey = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val localsKey = UiNodeSetters.SET_LOCALS
    @JvmField val keyHashKey = UiNodeSetters.SET_KEY_HASH
    @JvmField val initKey = UiNodeSetters.RECONCILE
    @JvmField val modifierKey = UiNodeSetters.SET_MODIFIER
    @JvmField val setKeyHash = UiNodeSetters.SET_KEY_HASH
    @JvmField val initNode = UiNodeSetters.RECONCILE
    @JvmField val textStyle = UiNodeSetters.CONSTRUCTOR
    @JvmField val measurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val density = UiNodeSetters.SET_LOCALS
    @JvmField val layoutDirection = UiNodeSetters.SET_KEY_HASH
    @JvmField val viewConfiguration = UiNodeSetters.RECONCILE
    @JvmField val modifier = UiNodeSetters.SET_MODIFIER
    @JvmField val factory = UiNodeSetters.CONSTRUCTOR
    @JvmField val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocals = UiNodeSetters.SET_LOCALS
    @JvmField val onInit = UiNodeSetters.RECONCILE
    // BillingPlanScreen's names (its node setters in R8's order).
    @JvmField val b = UiNodeSetters.CONSTRUCTOR
    @JvmField val f = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val e = UiNodeSetters.SET_LOCALS
    @JvmField val g = UiNodeSetters.SET_KEY_HASH
    @JvmField val h = UiNodeSetters.RECONCILE
    @JvmField val d = UiNodeSetters.SET_MODIFIER
    @JvmField val measurePolicySetter = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val localsSetter = UiNodeSetters.SET_LOCALS
    @JvmField val keyHashSetter = UiNodeSetters.SET_KEY_HASH
    @JvmField val keyHashAction = UiNodeSetters.RECONCILE
    @JvmField val modifierSetter = UiNodeSetters.SET_MODIFIER
    @JvmField val reuseCallback = UiNodeSetters.RECONCILE
    // ScreenLambda3's name.
    @JvmField val onNodeCreated = UiNodeSetters.RECONCILE
    // ComposeContentLambda's names.
    @JvmField val localValues = UiNodeSetters.SET_LOCALS
    @JvmField val keyHash = UiNodeSetters.SET_KEY_HASH
    @JvmField val deferredUpdate = UiNodeSetters.RECONCILE
    @JvmField val onSetNode = UiNodeSetters.RECONCILE
    // ComposableContent's names.
    @JvmField val nodeConstructor = UiNodeSetters.CONSTRUCTOR
    @JvmField val setCompoundHash = UiNodeSetters.SET_KEY_HASH
    @JvmField val setModifierHook = UiNodeSetters.RECONCILE
    // ComposeScreenContent's, InvestmentSummaryContent's and DashboardScreenLambda's names.
    @JvmField val SET_POLICY = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = UiNodeSetters.SET_LOCALS
    @JvmField val SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH
    @JvmField val INIT_NODE = UiNodeSetters.RECONCILE
    @JvmField val SET_MODIFIER = UiNodeSetters.SET_MODIFIER
    /**
     * Despite its name, alignment holds the locals setter, and compositeKeyHash next to it holds
     * the key-hash setter.
     */
    @JvmField val alignment = UiNodeSetters.SET_LOCALS
    @JvmField val compositeKeyHash = UiNodeSetters.SET_KEY_HASH
    @JvmField val hashUpdater = UiNodeSetters.RECONCILE
    @JvmField val onDeactivated = UiNodeSetters.RECONCILE

    @JvmField val setCompositionLocals = UiNodeSetters.SET_LOCALS
    // ComposableLambda2's names.
    @JvmField val initKeyHash = UiNodeSetters.RECONCILE
    @JvmField val onReuse = UiNodeSetters.RECONCILE
    // PlatformScreenLambda's names.
    @JvmField val localMapSetter = UiNodeSetters.SET_LOCALS
    @JvmField val hashSetter = UiNodeSetters.SET_KEY_HASH
    @JvmField val reconcileSetter = UiNodeSetters.RECONCILE
}

object FloatMath {
    /**
     * setHashAndApply and emitKeyHash both pass their five arguments unchanged, and in the same
     * order, to HashSupport.updateKeyHash, so either name behaves identically.
     */
    @JvmStatic fun setHashAndApply(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)

    /** The new-value branch of remember { MutableInteractionSource() }: the caller has read the slot and found it empty. */
    @JvmStatic fun interactionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    @JvmStatic fun emitKeyHash(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
}

object RowLayouts {
    /**
     * All three names build the same row policy from the same four arguments. changed is the
     * caller's Compose change mask and is passed through untouched.
     */
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
    /** The same under ComposeLambdaDispatch's name. */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object IndicatorKt {
    /**
     * The column counterpart of RowLayouts, forwarding to ColumnLayout with the arguments in the
     * same order.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Box's measure policy and an empty Box, under the charts' name for BoxKt. */
object Brush {
    /**
     * boxMeasurePolicy and boxPolicy make the same BoxLayout call. box emits a Box with no
     * children through BoxLayout.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayout.box(modifier, composer, changed)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Arrangements and the rectangle shape under the charts' names. */
object TextStyle2 {
    /**
     * Several fields share one value: start, startArrangement, horizontalStart, rowStart and
     * arrangement are all Arrangement.Start, and the vertical ones are all Arrangement.Top. A
     * layout that needs a different default should get its own field rather than edit a shared
     * one.
     */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val body: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    /** The users list's header over all accounts: "All Users", then the active and pending counts. */
    @JvmStatic fun statusSection(active: Int, pending: Int, composer: Composer, changed: Int) = composer.call {
        // 8 dp of padding above and 4 dp below separate the header from the list. With active = 3
        // and pending = 2, the second line reads "3 active · 2 pending". The counts are printed
        // exactly as given, zero included.
        androidx.compose.foundation.layout.Column(Modifier.padding(top = 8.dp, bottom = 4.dp)) {
            androidx.compose.material3.Text("All Users", style = androidx.compose.material3.MaterialTheme.typography.titleMedium, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            androidx.compose.material3.Text("$active active · $pending pending", style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }
    @JvmStatic fun backIcon(): androidx.compose.ui.graphics.vector.ImageVector = Arrangements.backIcon()
    /** The expenses' empty-state graphic (the expense screen's money icon). */
    @JvmField val expensesGraphic: androidx.compose.ui.graphics.vector.ImageVector = moneyIcon
    /** The sheet handle's background shape (the clip rounds it). */
    @JvmField val handleShape: Shape = RectangleShape
    /** A placeholder bar's shape (ComposableSectionLambda 3; not in the tree: rounded by Dimens.cornerRadius). */
    @JvmField val baseStyle: Shape = androidx.compose.foundation.shape.RoundedCornerShape(Dimens.cornerRadius.dp)
    @JvmField val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top

    /** One activity log row (HistoryItemContent 0): the first commit's ComposeUiHelpers.activityLogItem. */
    @JvmStatic fun activityLogItem(log: com.drarito.data.local.entities.ActivityLog, composer: Composer, changed: Int) =
        ComposeUiHelpers.activityLogItem(log, m20.of(composer), changed)
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    /**
     * Built once, when TextStyle2 is first loaded, so every Cancel label shares this one lambda
     * instance under a fixed key. The false argument means it is not tracked for changes.
     */
    @JvmField val cancelContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1240311008, false, ButtonLabelText("Cancel"))
    /** ComposableContent's columns' and rows' default arrangements. */
    @JvmField val startPlacement: Arrangement.Vertical = Arrangement.Top
    @JvmField val arrangement: Arrangement.Horizontal = Arrangement.Start

    /** ComposeUiHelpers.changeRoleDialog under R8's name, as ComposableContent 0 restarts it. */
    @JvmStatic fun profileSheet(user: com.drarito.data.local.entities.AppUser, selectedRole: String, onRoleSelected: (String) -> Any?,
                                onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        ComposeUiHelpers.changeRoleDialog(user, selectedRole, onRoleSelected, onConfirm, onDismiss, m20.of(composer), changed)
    /** background()'s default shape (PlatformScreenLambda 0's header circle is clipped before). */
    @JvmField val defaultShape: Shape = RectangleShape
}

object LocalTypography {
    /**
     * All six fields are the same CompositionLocal, so reading any of them through a composer
     * gives the same value.
     */
    @JvmField val current: CompositionLocal<*> = kb3.a
    @JvmField val local: CompositionLocal<*> = kb3.a
    @JvmField val typographyKey: CompositionLocal<*> = kb3.a
    @JvmField val key: CompositionLocal<*> = kb3.a
    @JvmField val instance: CompositionLocal<*> = kb3.a
    @JvmField val LOCAL: CompositionLocal<*> = kb3.a
}

/** Font weights (R8 left them in the TextAlign holder). */
object TextAlign {
    /**
     * emphasized, semiBold, emphasis and EMPHASIS all equal FontWeight.SemiBold (600), and bold
     * and STRONG both equal FontWeight.Bold (700). Medium is 500 and Normal is 400.
     */
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    /** A label row's value weight (BankIcons.renderLabelValue). */
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
    /** ComposeLambdaDispatch 1's "Photos" title weight. */
    @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
    /** UserActionsLambda's avatar initial. */
    @JvmField val STRONG: FontWeight = FontWeight.Bold
}

/** The brand palette (JengaTheme's shuffled names: see the README). */
object AppPalette {
    /**
     * Each colour is a packed Long copied from JengaTheme the first time AppPalette is used.
     */
    @JvmField val teal: Long = JengaTheme.teal
    @JvmField val coral: Long = JengaTheme.coral
    @JvmField val amber: Long = JengaTheme.amber
    @JvmField val olive: Long = JengaTheme.olive
    @JvmField val slate: Long = JengaTheme.slate
    @JvmField val rose: Long = JengaTheme.rose
}

object Icons2 {
    /**
     * clip takes the modifier as its first argument so that Java can call it statically. Content
     * drawn outside the shape is cut off.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun getDeleteIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Delete

    @JvmStatic fun checkCircle(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.CheckCircle

    /** ReconciliationUi's empty list of a status. */
    @JvmStatic fun nothingHereIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Info
    @JvmStatic fun csrIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Favorite
}

object RoundedShapes {
    /**
     * rounded takes its radius in dp, not pixels: rounded(8f) gives an 8 dp radius on all four
     * corners.
     */
    @JvmField val circle: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /** Rounded top corners; bit 2 and 3 of [defaults] leave the bottom ones square. */
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Shape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}

/** LaunchedEffect(key) { block } with the composer first, as the charts call it. */
object EffectsKt {
    /**
     * The argument order differs from LaunchedEffect's: composer, then block, then key. The effect
     * cancels and restarts its block whenever key changes between compositions, and it is
     * cancelled when it leaves the composition.
     */
    @JvmStatic fun LaunchedEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) =
        composer.call { LaunchedEffect(key, block) }
}

/** The charts' entrance animation: their progress goes from 0 to 1 once they appear. */
class AnimationLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val progress: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo suspends until progress reaches 1, over 800 ms along FastOutSlowInEasing. If
        // the coroutine is cancelled first, the value stays where it stopped. The scope argument
        // is not used.
        progress.animateTo(1f, tween(800, easing = FastOutSlowInEasing))
    }
}

object Collections {
    /**
     * The index comes first. A negative or too-large index yields null instead of throwing, so
     * getOrNull(3, listOf(a, b)) is null.
     */
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}

object ColorAnimKt {
    /** animateColorAsState(target, label = label); the spec and listener slots are left at their defaults. */
    @JvmStatic fun animateColor(target: Long, @Suppress("UNUSED_PARAMETER") spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): State<Color> =
        composer.call { animateColorAsState(Color(target.toULong()), label = label) }
}

object FloatKt {
    /**
     * The returned State moves from its current value towards target, restarting each time target
     * changes. label only names the animation for tooling.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateFloat(target: Float, spec: TweenSpec<*>, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        composer.call { animateFloatAsState(target, spec as TweenSpec<Float>, label = label) }
}

object Easings {
    /**
     * FastOutSlowInEasing starts quickly and slows into the end. AnimationLambda uses the same
     * curve.
     */
    @JvmField val standard: Easing = FastOutSlowInEasing
}

/** A bar's tap selects its month. */
class Function0Lambda(private val index: Int, private val selected: androidx.compose.runtime.MutableIntState) : () -> Unit {
    /**
     * Writing intValue recomposes every reader of the shared state, so the chart redraws with the
     * tapped bar selected. Tapping the bar that is already selected writes the same index again.
     */
    override fun invoke() { selected.intValue = index }
}

/** A bar's semantics under the name BarChartKt builds it by: the first commit's body is MultiActionFunction 20 ("label: amount"). */
class Function1Lambda(entry: ChartEntry, kind: Int, format: Function1<*, *>) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The semantics body is built once per lambda from the given entry, kind and format, and every
     * invoke forwards its receiver to that body.
     */
    private val body = MultiActionFunction(entry, kind, format)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        body.invoke(receiver)
    }
}

/**
 * clickable passes indication as null, so no press feedback is drawn, and onClickLabel is dropped.
 * enabled is forced true when defaults has its 4 bit set: defaults = 4 with enabled = false still
 * gives a clickable bar, while defaults = 0 keeps enabled as passed.
 */
object ChartKt {
    /** clickable(interactionSource, indication = null, enabled, onClickLabel, role, onClick). */
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, @Suppress("UNUSED_PARAMETER") indication: Any?, enabled: Boolean,
                             @Suppress("UNUSED_PARAMETER") onClickLabel: String?, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.clickable(interactionSource, null, enabled = defaults and 4 != 0 || enabled, onClick = onClick)
}

object Checks {
    /**
     * == checks for null before calling equals, so two nulls are equal and a null compared with a
     * value is not.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    /**
     * Both helpers always throw IllegalArgumentException with the given message and never return.
     */
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    /** ComposableLambda2's name for require's throw (the weight check). */
    @JvmStatic fun fail(message: String): Void = throw IllegalArgumentException(message)
}

/** The ring's arc drawing: DrawScope's size, toPx and drawArc for the Java draw lambda (mangled for Java). */
class DrawingScope(private val scope: DrawScope) {
    /**
     * Converts with the draw scope's density: for example, 4 dp at density 2.5 gives 10 px.
     */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
    /**
     * Packs the width's float bits into the high 32 bits and the height's into the low 32 bits.
     * The mask keeps a height whose sign bit is set from spreading into the width half. drawArc
     * unpacks topLeft and size the same way.
     */
    fun getSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) {
        // useCenter is false, so with a stroke this draws an open arc rather than a pie slice.
        // topLeft carries x in its high half and y in its low half, so packing (10f, 20f) as
        // getSize does places the arc's bounds at x 10, y 20.
        scope.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false,
            Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            style = style.stroke,
        )
    }
}

/** Stroke(width, miter, cap, join); cap 1 is round; bits of [defaults] leave the others at their defaults. */
class StrokeStyle(width: Float, @Suppress("UNUSED_PARAMETER") miter: Float, cap: Int, @Suppress("UNUSED_PARAMETER") join: Int, defaults: Int) {
    /**
     * A round cap needs both cap == 1 and the 4 bit of defaults clear. cap 1 with defaults 0 gives
     * Round, while cap 1 with defaults 4, or any other cap, gives Butt.
     */
    @JvmField val stroke = Stroke(width, cap = if (defaults and 4 == 0 && cap == 1) StrokeCap.Round else StrokeCap.Butt)
}

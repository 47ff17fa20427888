/*
 * Adapts Compose, Material 3, lifecycle and lazy-list calls into static functions and function
 * objects. Java-shaped screen code calls them with an explicit composer, changed flags and a
 * defaults mask. Colours cross these calls as the Long bits of a Color and are rebuilt by color.
 * Slots arrive as Any and run through slot or invokeComposable on the current composer. The
 * billing pieces draw one lazy item each, and the restart classes re-enter BillingUi's composables
 * with the arguments they captured. ContextLambda sends a checkout to the browser, and
 * LifecycleLambda reloads billing when the screen resumes.
 */
package unnamed

import androidx.compose.foundation.layout.width
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.LaunchedEffect
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.drarito.ui.screens.billing.Billing
import com.drarito.ui.screens.billing.BillingPlan
import kotlinx.coroutines.flow.StateFlow

// The library calls and the content lambdas that BillingUi, BillingContent, BillingSection and
// PaywallContent name (R8's names). The screen's pieces are theirs; these are the slots the first
// commit's lambda classes held, with the texts the route used.

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.invokeComposable(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/**
 * Color wraps a ULong, so toULong keeps every bit: color(c.value.toLong()) gives back c, which is
 * how the theme readers below pair with this.
 */
private fun color(value: Long) = Color(value.toULong())

/** material3 ColorScheme colours for Java (their getters are mangled). */
object ColorSchemes {
    /** The app's fixed palette as ComposeUtils reads it (ColorPalette's local). */
    @JvmField val localPalette: androidx.compose.runtime.CompositionLocal<ColorPalette> = ColorPalette.local
    @JvmStatic fun colorFor(colors: ColorPalette, role: ColorRole): Long = ChipColorRoles.colorFor(colors, role)
    @JvmStatic fun contentColorFor(colors: ColorPalette, color: Long): Long = ChipColorRoles.contentColorFor(colors, color)
    // Reads the colour from whichever MaterialTheme encloses the given composer and returns its
    // bits, so passing the result to color gives back the same theme colour.
    @JvmStatic fun onSurfaceVariant(composer: Composer): Long = composer.invokeComposable { MaterialTheme.colorScheme.onSurfaceVariant.value.toLong() }
    @JvmStatic fun surfaceVariant(composer: Composer): Long = composer.invokeComposable { MaterialTheme.colorScheme.surfaceVariant.value.toLong() }
    /** A given scheme's on-surface colour (ContributionScreens' empty history). */
    @JvmStatic fun onSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurface.value.toLong()
    /** A given scheme's on-surface-variant colour (ScreenContentLambda's reconciliation amount). */
    @JvmStatic fun onSurfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}

/** Composer.Empty, the marker of a slot nothing was remembered in. */
object ComposerMarkers {
    /**
     * A composer's rememberedValue returns this marker for a slot never written, so comparing
     * against it decides whether to compute and store a value.
     */
    @JvmField val EMPTY: Any = Composer.Empty
}

/**
 * Both LaunchedEffect forms start their block on entering the composition; a changed key cancels
 * the running coroutine and starts the block again, and an equal key leaves it running.
 */
object Effects {
    /** The unselected reason card's colour role. */
    @JvmField val chipRole: ColorRole = ChipColorRoles.surface
    /** LaunchedEffect(key) { block.run } (ComposeUtils.ExitDetailCard's payout refresh). */
    @JvmStatic fun launchedEffect(composer: Composer, block: SuspendBlock, key: Any?) =
        composer.call { LaunchedEffect(key) { v03.run(block as hx0, this) } }
    /** LaunchedEffect(key) { block } with the composer first (ScreenLambda2's breakdown load). */
    @JvmStatic fun launched(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) =
        composer.call { LaunchedEffect(key, block) }
    /**
     * On a key change or on leaving the composition, the previous result's dispose runs before
     * effect runs again; effect must end with onDispose to produce that result.
     */
    @JvmStatic fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        composer.invokeComposable { DisposableEffect(key) { effect(this) } }
}

/**
 * currentRole takes roleOverride only when it is non-empty; an empty or null override falls back
 * to the session's role, and with no session the role is the empty string.
 */
object ComposeSupport {
    /** The cached CardGiftcard icon the goodwill slot builds. */
    @JvmField var cardGiftcard: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The signed-in role: the one held in memory since the sign-in, else the restored session's. */
    @JvmStatic val currentRole: String
        get() = SerializationHelpers.roleOverride?.takeIf { it.isNotEmpty() } ?: com.drarito.data.remote.ApiClient.session?.role.orEmpty()

    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)

    /** RecomposeScopeImplKt.updateChangedFlags (ScreenLambda3's restarts). */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = lo1.K(flags)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
    /** ContributionScreens: the layout node's key hash, then its deferred apply. */
    @JvmStatic fun setKeyHashAndApply(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, applyComposer: Composer, block: Any?.() -> Unit) {
        NodeUpdater.setKeyHash(composer, hash, setter)
        // The key hash is always set before the reconcile block goes to the applying composer;
        // updateKeyHash below takes the same two steps in the same order.
        NodeUpdater.reconcile(applyComposer, block)
    }
    /**
     * All three parameters are non-null Strings, so a null passed from Java fails Kotlin's
     * parameter check before any concatenation.
     */
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
    /** The key hash and the reconcile hook of a layout node (as Semantics.updateKeyHash does), under ComposeLambdaDispatch's name. */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) {
        NodeUpdater.setKeyHash(composer, hash, setter)
        NodeUpdater.reconcile(composer2, block)
    }
    /** A path's start, moveTo then lineTo, under ComposeLambdaDispatch 9's name. */
    @JvmStatic fun pathStartingAt(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder(0, 0).apply { moveTo(x, y); lineTo(x2, y2) }
    /** ComposedModifierKt.materialize under ComposeUtils' name. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    /** The same for a chain as ComposeUtils' locals hold it. */
    @JvmStatic fun materialize(composer: Composer, modifier: ModifierChain): ModifierChain = ModifierChains.of(ModifierMaterializer.materialize(composer, modifier))
}

object CodegenUtils {
    /**
     * Joins the parts in order; for example, "KSH ", "500" and " / month" give "KSH 500 / month".
     */
    @JvmStatic fun concat3(a: String, b: String, c: String): String = a + b + c
}

object MapUtils {
    /**
     * Keeps the order in which keys first appear; a key repeated later takes the later pair's
     * value, and a call with no pairs gives an empty map.
     */
    @JvmStatic fun mapOf(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = kotlin.collections.mapOf(*pairs)
}

object Sizes {
    /**
     * Sizes arrive as plain Floats and become dp here, so width(m, 48f) is 48.dp; fillMaxWidth and
     * fillWidth are the same call under two names.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

/**
 * The defaults mask overrides the given values: padding(m, 16f, 8f, 1) gives horizontal 0.dp and
 * vertical 8.dp, and a mask of 3 gives no padding at all.
 */
object Paddings {
    /**
     * Start and end follow the layout direction, so in a right-to-left layout start is the right
     * edge.
     */
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    /** padding(horizontal, vertical); bit 1 of [defaults] leaves horizontal at 0, bit 2 vertical (PaymentSourcesScreenKt). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
}

object Borders {
    /**
     * The width is in dp and the colour is the Long that color rebuilds; stroke is the same border
     * under a second name.
     */
    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = border(width, color)
}

/** material3 Text (i63.b) under another file's name. */
object Texts {
    /**
     * Forwards every argument unchanged, except that fontFamily and textAlign, typed Any? so Java
     * callers need no casts, are cast here; a value of another type throws ClassCastException. The
     * TextStyleSpec overload unwraps a FontWeightValue to its weight and replaces a
     * TextStyleModifier with k33.a of its value, then calls this one.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = i63.b(text, modifier, color, fontSize, fontWeight, fontFamily as androidx.compose.ui.text.font.FontFamily?, letterSpacing,
        textAlign as androidx.compose.ui.text.style.TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    /** The same with ComposeUtils' style and weight holders (TextStyleSpec, FontWeightValue), on its UiComposer. */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyleSpec, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, (fontWeight as? FontWeightValue)?.weight ?: fontWeight as FontWeight?, fontFamily, letterSpacing,
        (textAlign as? TextStyleModifier)?.let { k33.a(it.value) } ?: textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style.style, composer as Composer, changed, changed1, defaults)
    /** The same Text under ActionDialogRouter's name. */
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** material3 Card around [content] (a slot without a scope). */
object Cards {
    /**
     * A null modifier becomes the empty Modifier, and content runs through slot inside the card;
     * the composer is passed changed flags of 0.
     */
    @JvmStatic fun card(modifier: Modifier?, colors: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.invokeComposable {
        Card(modifier ?: Modifier) { content.slot() }
    }
    /** material3 Surface (SurfaceComponents.surface) under ComposeLambdaDispatch 3's name. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun surface(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        SurfaceComponents.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
            content as @Composable () -> Unit, composer, changed, defaults)
    /** material3 Card(modifier, shape, colors, elevation, border, content) as ComposeUtils calls it; nulls take the defaults. */
    @JvmStatic fun card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ComposeUtilsRows.card(modifier, colors, false, content, composer)
    /** material3 OutlinedCard the same way (the exit form's reason cards). */
    @JvmStatic fun outlinedCard(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ComposeUtilsRows.card(modifier, colors, true, content, composer)
    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); nulls take the defaults. */
    @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
                          content: Any, composer: Composer, changed: Int, defaults: Int) = ComposeUtilsRows.button(onClick, modifier, enabled, colors, content, composer)
}

/** material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
object Progress {
    /**
     * progress is read through a lambda, so a change in what it returns redraws the bar without
     * recomposing the caller.
     */
    @JvmStatic fun linearIndicator(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                                   drawStopIndicator: (DrawScope) -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.invokeComposable {
        // drawStopIndicator receives the DrawScope it draws in; with MeterDrawLambda nothing is
        // drawn there.
        LinearProgressIndicator(progress, modifier, color(color), color(trackColor), StrokeCap.Butt, 4.dp, { drawStopIndicator(this) })
    }
    /** material3 CircularProgressIndicator under ScreenLambda2's name. */
    @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                            composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

object LazyScope {
    /**
     * Adds one item with no key, so the item's position is its identity; content runs with the
     * item's LazyItemScope as its argument.
     */
    @JvmStatic fun addItem(scope: LazyListScope, content: Any) = scope.item { content.slot(this) }
    /** The same under MultiActionFunction's and the CSR, exit-formula and payment-source lists' name. */
    @JvmStatic fun item(scope: LazyListScope, content: Any) = addItem(scope, content)
}

object LazyLists {
    /** LazyRow under ScreenLambda2's name; a null modifier, padding or arrangement takes LazyRow's default. */
    @JvmStatic fun row(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, verticalAlignment: Any?,
                       flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.invokeComposable {
            // Arrangement.Start and zero padding are LazyRow's own defaults, so a null gives the
            // same layout as leaving the argument out.
            androidx.compose.foundation.lazy.LazyRow(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(0.dp),
                horizontalArrangement = arrangement ?: Arrangement.Start) { content(this) }
        }
    /**
     * Unlike column below, modifier, contentPadding and arrangement are non-null here, so a null
     * from Java fails the parameter check.
     */
    @JvmStatic fun lazyColumn(modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, horizontalAlignment: Any?,
                              flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.invokeComposable { LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = arrangement) { content(this) } }
    /** LazyColumn under ScreenLambda2's name; a null modifier, padding or arrangement takes LazyColumn's default. */
    @JvmStatic fun column(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, horizontalAlignment: Any?,
                          flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.invokeComposable {
            // Arrangement.Top and zero padding are LazyColumn's own defaults, so each null behaves
            // like an omitted argument.
            LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(0.dp), verticalArrangement = arrangement ?: Arrangement.Top) { content(this) }
        }
}

/** material3 Scaffold with its top bar, bottom bar and content slots, and the state it shows. */
object ScaffoldBridge {
    /**
     * Starts from the flow's current value and recomposes the reader on each new value; collection
     * stops when this call leaves the composition.
     */
    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = composer.invokeComposable { flow.collectAsState() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scaffold(modifier: Modifier?, topBar: Any, snackbarHost: Any?, bottomBar: Any, fab: Any?, fabPosition: Int, containerColor: Long, contentColor: Long,
                            insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.invokeComposable {
        // padding carries the space taken by the top and bottom bars; content receives it through
        // slot and must apply it so it is not drawn beneath them.
        Scaffold(modifier ?: Modifier, topBar = { topBar.slot() }, bottomBar = { bottomBar.slot() }) { padding -> content.slot(padding) }
    }
}

/** The lock reasons' messages (BillingUi.LOCK_REASON_MESSAGES) under BillingSection's name. */
object BillingMessages {
    /**
     * Read once, when BillingMessages is first used; it then holds whatever
     * BillingUi.LOCK_REASON_MESSAGES returned at that moment.
     */
    @JvmField val messagesByReason: Map<*, *> = BillingUi.LOCK_REASON_MESSAGES
}

/** A composable lambda (composableLambdaInstance(key, tracked, block)) as a lazy item's or items' content. */
class Composable2(tracked: Boolean, key: Int, block: Any) : (Any?, Any?, Any?) -> Unit, (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Built once for each Composable2, with tracked and key passed to composableLambdaInstance
     * unchanged.
     */
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)
    /**
     * The three-argument form suits an item's content (scope, composer, changed) and the
     * four-argument form suits items' content (scope, index, composer, changed); a value of the
     * wrong type in the composer or flags position fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) { lambda.invoke(p1, p2 as Composer, p3 as Int) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) { lambda.invoke(p1, p2, p3 as Composer, p4 as Int) }
}

/**
 * BillingUi's name for ComposeContentLambda, whose cases 6-8 it builds: 6 the status card's lines, 7
 * billingScreen's restart, 8 the bottom bar (the last error and its dismissal).
 */
class IndexedLambda private constructor(private val body: ComposeContentLambda) : (Composer, Int) -> Unit {
    /**
     * Each constructor builds its ComposeContentLambda once, and invoke only forwards to it, so
     * the captured arguments stay fixed for this object's life.
     */
    constructor(changed: Int, id: Int, a: Any?, b: Any?) : this(ComposeContentLambda(changed, id, a, b))
    constructor(a: Any?, id: Int, b: Any?) : this(ComposeContentLambda(a, id, b))

    override fun invoke(p1: Composer, p2: Int) {
        body.invoke(p1, p2)
    }
}

/**
 * The billing screen's top bar: the first commit's ScreenContentLambda2 7 (back, "Billing", its line,
 * and BillingContent's plan and members at its end), on the state's billing.
 */
class ScreenSlotLambda(navigateUp: () -> Unit, @Suppress("UNUSED_PARAMETER") billing: Any?, planState: Any?, id: Int) : Function2<Any?, Any?, Any?> by
    (ScreenContentLambda2(navigateUp, (planState as BillingUiState).billing?.plan, planState.billing?.usage, id) as Function2<Any?, Any?, Any?>)

/** Opens a checkout's address in the browser. */
class ContextLambda(private val context: Context, private val id: Int) : (Any?) -> Any? {
    /**
     * FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity. A url that is
     * not a String fails the cast, and with no app able to view the address startActivity throws
     * ActivityNotFoundException.
     */
    override fun invoke(url: Any?): Any? {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Loads the billing again each time the screen resumes (as after a checkout in the browser). */
class LifecycleLambda(private val lifecycle: Lifecycle, private val id: Int, private val viewModel: BillingViewModel) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Only ON_RESUME reloads; pauses, stops and other events are ignored.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.load() }
        // Adding an observer to a lifecycle that is already resumed delivers the events up to
        // ON_RESUME at once, so the first attach also reloads.
        lifecycle.addObserver(observer)
        // Used as a DisposableEffect's effect: onDispose removes the observer, so a key change or
        // leaving the composition stops the reloads and no observer is left behind.
        return with(scope as DisposableEffectScope) { onDispose { lifecycle.removeObserver(observer) } }
    }
}

/**
 * Re-enters showPlanCard with the arguments it first ran with, on the composer the restart
 * supplies; the flags sent are lo1.K of the captured changed with bit 0 set, so a captured 6
 * becomes lo1.K(7).
 */
class ShowPlanCardRestart(private val planState: BillingUiState, private val billing: BillingViewModel, private val isAdmin: Boolean,
                          private val navigateUp: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        BillingUi.showPlanCard(planState, billing, isAdmin, navigateUp, p1, lo1.K(changed or 1))
    }
}

/**
 * The same restart for usageMeter; a null limit is passed on as null.
 */
class UsageMeterRestart(private val title: String, private val used: Float, private val limit: Float?, private val label: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        BillingUi.usageMeter(title, used, limit, label, p1, lo1.K(changed or 1))
    }
}

/**
 * The same restart for planRow, with the checkout callback it was first given.
 */
class PlanRowRestart(private val plan: BillingPlan, private val billing: Billing, private val planState: BillingUiState, private val isAdmin: Boolean,
                     private val onCheckout: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        BillingUi.planRow(plan, billing, planState, isAdmin, onCheckout, p1, lo1.K(changed or 1))
    }
}

/** A usage meter's words for accessibility: its title and its limit line. */
class MeterSemanticsLambda(private val title: String, private val id: Int, private val label: String) : (Any?) -> Any? {
    /**
     * Replaces what screen readers would otherwise derive from the meter: title "Members" and
     * label "12 of 50" read as "Members: 12 of 50". A receiver of another type fails the cast.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = "$title: $label"
        return Unit
    }
}

/** The meter's stop indicator: none. */
class MeterDrawLambda(private val id: Int) : (Any?) -> Any? {
    /**
     * Draws nothing in the given DrawScope, so the bar ends without a stop mark.
     */
    override fun invoke(scope: Any?): Any? = Unit
}

/** A plan's card: its name and description, and its price for the chosen interval, which for the admin is its checkout. */
class PlanRowContent(private val plan: BillingPlan, private val isAdmin: Boolean, private val price: Int, private val billing: Billing,
                     private val planState: BillingUiState, private val current: Boolean, private val onCheckout: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        p1.invokeComposable {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(plan.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                if (plan.description.isNotEmpty()) Text(plan.description, style = MaterialTheme.typography.bodySmall)
                // The interval word follows planState.annual for every plan, so all prices in the
                // list show the same period.
                val interval = if (planState.annual) "year" else "month"
                // The admin checks out any plan, the current one to renew it.
                if (isAdmin) {
                    // Every plan's button is disabled while any checkout is in progress
                    // (checkoutPlan not null), so only one checkout runs at a time. The label
                    // reads, for example, "Standard · KSH 1200 / year", with the Int price printed
                    // without grouping.
                    Button(onClick = onCheckout, modifier = Modifier.fillMaxWidth(), enabled = planState.checkoutPlan == null) {
                        Text(plan.name + " \u00b7 " + plan.currency + " " + price + " / " + interval)
                    }
                } else {
                    // Members who are not admins get the same price line as plain text, with no
                    // way to start a checkout.
                    Text(plan.currency + " " + price + " / " + interval, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

/** Items 0 (no billing yet: the load or its error) and 1 (after the plans: the checkout's error). */
class PlanActionLambda(private val summary: BillingUiState, private val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).invokeComposable {
            // The spinner appears only in item 0 and only while loading.
            if (id == 0 && summary.loading) CircularProgressIndicator(Modifier.padding(16.dp))
            // An error shows in both items when it is set, so one error can appear twice on the
            // screen.
            summary.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
        return Unit
    }
}

/** Why recording is locked. */
class ReasonLambda(private val message: String, private val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).invokeComposable {
            // The error container colours mark the lock message apart from the plan cards; the
            // message fills the full width.
            Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
                Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onErrorContainer)
            }
        }
        return Unit
    }
}

/** Monthly or yearly prices. */
class PlanSelectLambda(private val summary: BillingUiState, private val actions: BillingViewModel, private val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).invokeComposable {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The month chip is selected when annual is false. Each click builds a
                // DeferredAction carrying the wanted annual flag and runs it at once, so clicking
                // the already-selected chip sends the same value again.
                FilterChip(!summary.annual, { DeferredAction(actions, false).invoke() }, { Text("month") })
                FilterChip(summary.annual, { DeferredAction(actions, true).invoke() }, { Text("year") })
            }
        }
        return Unit
    }
}

/** One plan of the list: its row, whose checkout opens the returned address through [next]. */
class PlansLambda(private val plans: List<*>, private val billing: Billing, private val summary: BillingUiState, private val enabled: Boolean,
                  private val actions: BillingViewModel, private val next: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, p3: Any?, p4: Any?): Any? {
        // index is the lazy list's position; an index outside plans throws
        // IndexOutOfBoundsException, and an element that is not a BillingPlan fails the cast.
        val plan = plans[index as Int] as BillingPlan
        val composer = p3 as Composer
        // enabled goes to planRow as its isAdmin argument. The checkout callback asks the model to
        // check out this plan and hands the address it returns to next; the row is drawn with
        // changed flags of 0.
        BillingUi.planRow(plan, billing, summary, enabled, { actions.checkout(plan) { url -> next(url) } }, composer, 0)
        return Unit
    }
}

/** BillingSection's items of one Billing: 0 the status card, 1 the usage card, 2 the payments. */
class BillingLambda(private val billing: Billing, private val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // id 0 draws the status text and id 1 the notice; every other id, not just 2, falls
        // through to the payments card.
        when (id) {
            0 -> BillingUi.billingStatusText(billing, composer, 0)
            1 -> BillingUi.billingNotice(billing, composer, 0)
            else -> composer.invokeComposable { Card(Modifier.fillMaxWidth()) { BillingContent(billing, 1).invoke(currentComposer, 0) } }
        }
        return Unit
    }
}

/** The plans' keys (their codes). */
class ItemBuilder(private val key: (Any?) -> Any?, private val id: Int, private val plans: List<*>) : (Any?) -> Any? {
    /**
     * Maps an item index to key(plans[index]); with SizeConfig as key, index 2 gives the third
     * plan's code, so plan codes must be unique or the list throws.
     */
    override fun invoke(index: Any?): Any? = key(plans[index as Int])
}

/** The plans' content type: none. */
class ItemProvider(private val id: Int, private val plans: List<*>) : (Any?) -> Any? {
    /**
     * Every plan gets the null content type, so all plan items share one type and the list may
     * reuse one item's composition for another.
     */
    override fun invoke(index: Any?): Any? = null
}

/** A plan's key: its code. */
class SizeConfig(private val id: Int) : (Any?) -> Any? {
    /**
     * A value that is not a BillingPlan fails the cast.
     */
    override fun invoke(plan: Any?): Any? = (plan as BillingPlan).code
}

/*
 * Gives Compose runtime, material3, material-icons and activity-compose calls the names and raw
 * argument shapes that the rest of the tree calls them by. Most members forward their arguments
 * unchanged, in the same order, to a helper such as StateUtils, FormatUtils, AppComposables or
 * NodeUpdater. Composable calls pass along the caller's Composer, changed and defaults words. The
 * ones that call material3 directly run the call inside composer.call. The only state kept here is
 * the Remove icon slot behind IconCache.remove, and the CsrStateHolder that observeFlow remembers
 * for each collected state.
 */
package unnamed

import androidx.compose.material.icons.filled.List as ListIcon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocal
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material.icons.filled.CheckCircle

/** Raw generic types as InfoText.kt and StepCoroutine.kt write them. */
typealias MutableStateValue = MutableState<Any?>
/**
 * Only a second name for MutableState, so values of either name pass between callers without
 * conversion.
 */
typealias ObservedState<T> = MutableState<T>
/**
 * Holds two untyped values; ExitIconRowRestart keeps an icon badge's tint in this shape.
 */
typealias ValuePair = Pair<Any?, Any?>

/**
 * Whether a restartable body runs (R8's order: the force bit, then whether a parameter changed):
 * when forced, when a parameter changed, or when the composer is not skipping.
 */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || (flags and 1) != 0 || !skipping

/** Closes a node (true) or a replace group (false). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/**
 * Picks Composer's Boolean overload of changed. The result is true when the value differs from the
 * one stored at this slot position, and the new value is recorded for the next composition.
 */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/**
 * The Int overload of the same check, so a primitive key is compared by its value.
 */
fun Composer.changedInt(value: Int): Boolean = changed(value)

/**
 * Lets callers read the composer's current locals map as a function call.
 */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The restart lambda of an ended restart group: set once, passed to updateScope. */
var ScopeUpdateScope.restart: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("restart is only set")
    set(value) = updateScope { composer, changed -> value(composer, changed) }

/** Composable lambdas, state and the scaffold under InfoText.kt's names. */
object SharedHelpers {
    /** A statement card's leading icon and its overflow button (TextRangeUtils.kt). */
    @JvmStatic fun documentIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.ListIcon
    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                              composer: Composer, changed: Int, defaults: Int) = composer.call {
        // A null modifier becomes the plain Modifier, and the untyped onClick is wrapped so
        // IconButton gets a () -> Unit whatever the callback returns.
        androidx.compose.material3.IconButton({ onClick() }, modifier ?: Modifier) { content.slot() }
    }
    /**
     * The key and block go to ComposableLambdas.remember with the composer, so the lambda is tied
     * to that key in that composer.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
    /** material-icons-core CheckCircle (ScreenContentLambda's reconciled status). */
    @JvmStatic fun checkCircleIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.CheckCircle
    /** An amount with its currency (ScreenContentLambda's reconciliation totals). */
    @JvmStatic fun formatAmount(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}

/**
 * Widget helpers that take untyped values and forward them to the app's state, scaffold, dialog,
 * badge and row helpers.
 */
object Widgets {
    /**
     * The state is untyped (Any?), so every reader casts its value to the type it stored.
     */
    @JvmStatic fun newState(value: Any?): MutableState<Any?> = StateUtils.mutableStateOf(value)
    /** collectAsState; the CSR screen's is also the ValueHolder its list (NavGraphLambda 2) reads. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> observeFlow(flow: StateFlow<T>, composer: Composer): State<T> =
        StateUtils.collectAsState(flow, composer).let { state -> composer.call { remember(state) { CsrStateHolder(state) } } } as State<T>
    /**
     * Every argument, including the packed Long colours and the changed and defaults words,
     * reaches StateUtils.scaffold in the order given here.
     */
    @JvmStatic fun scaffoldLayout(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                                  contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        StateUtils.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults)
    /** ComposeUtils' dialogs: material3 AlertDialog (onDismiss, confirm, modifier, dismiss, icon, title, text). */
    @JvmStatic fun alertDialog(onDismiss: () -> Any?, confirm: Any, modifier: Modifier?, dismiss: Any?, icon: Any?, title: Any?, text: Any?,
                               composer: Composer, changed: Int, defaults: Int) =
        AppComposables.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, composer, changed, defaults)
    /** ComposeUtils.StatusChip's badge. */
    @JvmStatic fun statusBadge(label: String, level: StatusLevel, composer: Composer, changed: Int) = StatusBadges.StatusBadge(label, level, composer, changed)
    /** ComposeUtils.LabeledRowWithAction's row: a Row centred vertically with the RowScope content. */
    @JvmStatic fun sectionRow(modifier: Modifier?, arrangement: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = ComposeUtilsRows.sectionRow(modifier, content, composer)
}

object Modifiers {
    /**
     * The modifier is materialized against the composer that is passed in.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

object Clicks {
    /**
     * The defaults word is passed through, so ClickModifiers.clickable decides which of enabled
     * and label keep their own default values.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): Modifier =
        ClickModifiers.clickable(modifier, enabled, label, onClick, defaults)
}

object Switches {
    /**
     * A forward to Toggles.toggle with the same arguments and composer words.
     */
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
                          composer: Composer, changed: Int, defaults: Int) = Toggles.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

/**
 * Shared FontWeight constants, exposed as fields so callers read them without a getter.
 */
object Weights {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
}

/** PathNode.Close under InfoText.kt's name. */
object PathNodes {
    /**
     * Close ends the current subpath by joining it back to its start point; being an object, it is
     * the same instance on every read.
     */
    @JvmField val close: PathNode = PathNode.Close
}

/** material-icons-core's check. */
object CheckIcons {
    /**
     * Returns material-icons-core's filled Check vector.
     */
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
}

/** Amounts, dates and numbers as the app words them, and a list built in place. */
object Formats {
    /**
     * Uses the same call as SharedHelpers.formatAmount, so both give the same text for the same
     * currency and amount.
     */
    @JvmStatic fun amount(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
    /**
     * The Long goes unchanged to FormatUtils.formatDate, which decides how it is read and worded.
     */
    @JvmStatic fun date(millis: Long): String = FormatUtils.formatDate(millis)
    @JvmStatic fun number(value: Double): String = formatNumber(value)
    /**
     * A new, empty ArrayList on every call, so lists built from separate calls never share
     * storage.
     */
    @JvmStatic fun newList(): MutableList<Any?> = ArrayList()
    /**
     * Returns the same list and does not copy it, so items added to it later also appear in the
     * returned List.
     */
    @JvmStatic fun build(items: MutableList<Any?>): List<Any?> = items
}

object TextFormat {
    /**
     * Plain concatenation: withInt("Step ", 3, " of 5") gives "Step 3 of 5", and a negative value
     * keeps its minus sign.
     */
    @JvmStatic fun withInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
    /** A month (1-12) by its name (ComposableLambda2 6 shows its first three letters). */
    @JvmStatic fun format(month: Int): String = ft.M(month)
}

/**
 * Composer.Empty is the runtime's marker for a slot that holds nothing yet, such as a remembered
 * value that was never stored.
 */
val ComposerDefaults.empty: Any get() = Composer.Empty

val Colors.Companion.black: Long get() = Colors.BLACK

/**
 * The fraction is passed through as is; Sizing.fillMaxWidth applies it to the modifier.
 */
fun Sizing.fillWidth(modifier: Modifier, fraction: Float): Modifier = Sizing.fillMaxWidth(modifier, fraction)

/**
 * The cast is unchecked: only the function's arity is checked here, so a setter of the wrong
 * parameter type fails only when it is called.
 */
@Suppress("UNCHECKED_CAST")
val NodeOps.setMeasurePolicy: Any?.(MeasurePolicy) -> Unit get() = UiNodeSetters.SET_MEASURE_POLICY as Any?.(MeasurePolicy) -> Unit

/**
 * The same unchecked cast, for the setter that takes a key hash.
 */
@Suppress("UNCHECKED_CAST")
val NodeOps.setKeyHash: Any?.(Int) -> Unit get() = UiNodeSetters.SET_KEY_HASH as Any?.(Int) -> Unit

/**
 * The reconcile hook, as a no-argument extension on the node, cast the same unchecked way.
 */
@Suppress("UNCHECKED_CAST")
val NodeOps.keyHashAction: Any?.() -> Unit get() = UiNodeSetters.RECONCILE as Any?.() -> Unit

/**
 * Hands the block to NodeUpdater.reconcile for the given composer.
 */
fun NodeUpdater.Companion.runAction(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)

fun InlineHelpers.updateKeyHash(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
    HashSupport.updateKeyHash(hash, composer, setter, composer2, block)

/**
 * The start point goes to FloatHashing.startPath.
 */
fun InlineHelpers.pathFrom(x: Float, y: Float): PathCommands = FloatHashing.startPath(x, y)

/**
 * Both points go to FloatHashing.startPathWithLine in the order given here.
 */
fun InlineHelpers.pathWithStart(x: Float, y: Float, x2: Float, y2: Float): PathCommands = FloatHashing.startPathWithLine(x, y, x2, y2)

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text). */
fun Components.dialog(onDismiss: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
                      composer: Composer, changed: Int, defaults: Int) =
    AppComposables.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer, changed, defaults)

/**
 * A forward to Cards.card with the colours and content untyped.
 */
fun Components.card(modifier: Modifier?, colors: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
    Cards.card(modifier, colors, content, composer, changed, defaults)

/**
 * Thickness is a Float and the colour a packed Long; both reach horizontalDivider unchanged.
 */
fun Dividers.divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults)

/** Updater.set for the setters NodeOps holds untyped (the node's locals and modifier). */
@Suppress("UNCHECKED_CAST")
fun NodeUpdater.Companion.update(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
    NodeUpdater.set(composer, setter as Any?.(Any?) -> Unit, value)

/**
 * One slot for the whole process, null until something assigns it. Every IconCache receiver reads
 * and writes this same slot, and nothing here builds the icon.
 */
private var removeIconCache: ImageVector? = null

/** The Remove icon InfoText.kt's formula breakdown builds once. */
var IconCache.remove: ImageVector?
    get() = removeIconCache
    set(value) { removeIconCache = value }

/** material3's type scale and colour scheme locals under InfoText.kt's names. */
object TypeScaleLocal {
    /**
     * Held with a star projection, so callers cast the value they read from the local.
     */
    @JvmField val local: CompositionLocal<*> = kb3.a
}

object SchemeLocal {
    @JvmField val local: CompositionLocal<*> = zx.a
}

/** The styles InfoText.kt reads off the type scale (the tree names no others). */
val Typography.caption: TextStyle get() = bodySmall
/**
 * Each of these styles is read from the Typography it is called on, so a theme that overrides it
 * changes these styles too.
 */
val Typography.label: TextStyle get() = labelMedium
val Typography.body: TextStyle get() = bodyMedium
val Typography.heading: TextStyle get() = titleMedium

/** The scheme colours InfoText.kt reads, packed: muted text, dividers. */
val ColorScheme.mutedText: Long get() = onSurfaceVariant.value.toLong()
/**
 * Color.value is the packed ULong; toLong keeps the same 64 bits, so the Long can be negative
 * while still holding the same colour.
 */
val ColorScheme.divider: Long get() = outlineVariant.value.toLong()

/**
 * The colour is unpacked to a Long in the same bit-preserving way before Colors.withAlpha applies
 * the alpha.
 */
fun Colors.Companion.withAlpha(alpha: Float, color: Color): Long = Colors.withAlpha(alpha, color.value.toLong())

/** The app's strong and subtle text colours (Palette's primary and secondary text). */
val Palette.strong: Long get() = Palette.textPrimary
/**
 * Read from Palette on every access and not cached.
 */
val Palette.subtle: Long get() = Palette.textSecondary

/** activity-compose rememberLauncherForActivityResult. */
object ActivityResults {
    /**
     * The launcher is remembered in the given composer, and onResult receives each result of the
     * contract.
     */
    @JvmStatic fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer, changed: Int): ManagedActivityResultLauncher<I, O> =
        composer.call { rememberLauncherForActivityResult(contract, onResult) }
    /** CsrRecordSection's photo picker, as ComposableLambda2 4 takes it (PhotoActions, an ItemHandler). */
    @JvmStatic fun rememberLauncher(contract: CsrPhotoContract, onResult: (Any?) -> Unit, composer: Composer, changed: Int): PhotoActions =
        composer.call { rememberLauncherForActivityResult<String, android.net.Uri?>(contract, onResult).let { remember(it) { PhotoActions(it) } } }
}

/** Modifier.padding under InfoText.kt's names; a set bit of [defaults] leaves that value at 0. */
object LayoutSupport {
    /**
     * The Float is taken as dp, so paddingAll(m, 16f) pads 16.dp on every side.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Horizontal covers start and end, vertical covers top and bottom.
     */
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /**
     * Bit 1 clears horizontal and bit 2 clears vertical: with horizontal 16 and vertical 8,
     * defaults 2 gives padding(16.dp, 0.dp) and defaults 3 gives padding(0.dp, 0.dp).
     */
    @JvmStatic fun paddingHVDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)
    /**
     * The defaults mask is passed on, so UiExtras.padding decides which of the four sides fall
     * back.
     */
    @JvmStatic fun paddingSidesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        UiExtras.padding(modifier, start, top, end, bottom, defaults)
    /** ComposeUtils' inlined layouts: the node's key hash, then its reconcile hook (none in 1.7.5). */
    @JvmStatic fun updateHashAndInit(hash: Int, composer: Composer, setHash: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") composer2: Composer,
                                     @Suppress("UNUSED_PARAMETER") init: NodeInitializer) = ComposeHelper.updateCompositeKeyHash(composer, hash, setHash)
    /** A packed colour provided for a colour local (ComposeUtils.EmptyStateMessage). */
    @JvmStatic fun provides(color: Long, local: androidx.compose.runtime.CompositionLocal<*>) = ComposeUtilsNodes.provides(color, local)
}

/** Modifier.weight(weight, fill) outside a row or column scope, as InfoText.kt builds it. */
fun WeightModifier(weight: Float, fill: Boolean): Modifier = InfoTextWeight.of(weight, fill)

/*
 * Adapters that let the platform screen's cases reach Compose APIs through plain static calls and
 * small function objects. They cover modifier and shape constants, a style copier driven by a
 * default bitmask, string and amount helpers, and state wrappers read during composition. They
 * also hold the callbacks of the exit tabs, the settings and subscription Save, and the member
 * picker. Most objects keep only what a later invoke needs, so each call works on the current
 * state. The drop-down wrapper compares by its scope, so a rewrapped scope still counts as
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// The pieces PlatformScreenLambda's cases call (0 the sheet dialog's body, 1 the exit's tabs, 2 the
// console's "New groups" settings, 3 the reconciliation's member picker, 4 the AGM summary card),
// under the names its lines use.

/** The sheet dialog's body keeps clear of the navigation bar (inner) and the keyboard (outer). */
object ModifierFactory {
    @JvmStatic fun innerInsetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    @JvmStatic fun outerInsetsPadding(modifier: Modifier): Modifier = modifier.imePadding()
}

/** The dialog's header icon is clipped to a circle. */
object CommonShapes {
    @JvmField val circle: Shape = CircleShape
}

/** CompositionLocalProvider(value) { content } (the header icon's content colour). */
object CompositionProviders {
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = composer.call {
        CompositionLocalProvider(value) { content.slot() }
    }
}

/**
 * TextStyle.copy as R8 left it: (style, color, fontSize, fontWeight, fontStyle, letterSpacing,
 * background, textAlign, defaults). A set bit of [defaults] at a slot's place keeps the style's own
 * value; the dialog's title gives the colour and the weight, its text the colour, and neither gives
 * the other slots, so they stay the style's.
 */
class TextStyleSpec(@JvmField val style: TextStyle) {
  companion object {
    /**
     * Only the colour and the weight follow the bitmask; the font size, style, spacing, background
     * and alignment arguments are never applied. With defaults = 1 the style keeps its colour and
     * takes the given weight. With defaults = 4 it takes the given colour and keeps its weight.
     */
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
                        background: Long, textAlign: Any?, defaults: Int): TextStyle =
        style.copy(
            color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
            fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        )
  }
}

/**
 * The alignment lambda the decompiled code builds a spaced arrangement with (`new
 * SpacedArrangement(space, rtlMirror, new ArrangementHelper(id))`): the items start at offset 0, as
 * Arrangement.spacedBy(space) places them (SpacedArrangement is that arrangement).
 */
class ArrangementHelper(@JvmField val id: Int) : (Int, LayoutDirection) -> Int {
    /**
     * Returning 0 for every size and direction keeps the first item at the start, so only the
     * spacing separates the items.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}

/** The tab labels' list and the summary's amounts in KSH. */
object AppUtils {
    /**
     * asList wraps the array instead of copying it, so the list reflects later writes to that
     * array.
     */
    @JvmStatic fun listOf(items: Array<String>): List<String> = items.asList()
    @JvmStatic fun formatAmount(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}

/** The summary card's heading "AGM Financial Summary <year>" and its "Total Collected (<year>)". */
object NutHelper {
    /**
     * The value comes before the prefix in the parameters but after it in the result:
     * concatInt(2024, "AGM Financial Summary ") gives "AGM Financial Summary 2024".
     */
    @JvmStatic fun concatInt(value: Int, prefix: String): String = prefix + value
    /**
     * surroundInt("Total Collected (", 2024, ")") gives "Total Collected (2024)".
     */
    @JvmStatic fun surroundInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}

/**
 * One of the AGM summary's amounts (total collected, cumulative savings, the CSR fund's balance)
 * as the screen collects it.
 */
class AmountState(@JvmField val state: State<Double>) {
    /**
     * Reading value during composition subscribes the caller, so a new total recomposes the card
     * that shows it.
     */
    fun amount(): Double = state.value
}

/** The exit screen's tabs ("My Exit", "Rules"): a tab's tap selects that tab. */
class TabSelectHandler(@JvmField val tabs: List<*>, @JvmField val selected: TabState, @JvmField val id: Int) : (Any?) -> Unit {
    override fun invoke(label: Any?) {
        // indexOf gives -1 for a label that is not in the list, and coerceAtLeast(0) turns that
        // into the first tab. So "Rules" selects 1 and an unknown label selects 0.
        selected.index = tabs.indexOf(label).coerceAtLeast(0)
    }
}

/** The exit screen's "Rules" tab: the first commit's exit rule cards (ComposableSectionLambda 20, 22-24). */
internal object ExitRules {
    @androidx.compose.runtime.Composable
    fun rulesList() {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each case becomes its own lazy item, so only the visible cards compose; case 21 is
            // not among them.
            for (case in intArrayOf(20, 22, 23, 24)) item { ComposableSectionLambda(case).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The console's "New groups" Save (7): the first commit's DispatchTask 7 (anyone may create a group,
 * the free trial's days and plan, as PATCH /api/platform/settings; then the overview reloads).
 */
class SaveLambda(
    @JvmField val viewModel: PlatformSettingsModel, @JvmField val openGroups: MutableState<Any?>, @JvmField val trialDays: MutableState<Any?>,
    @JvmField val trialPlan: MutableState<Any?>, @JvmField val id: Int,
) : rw0 {
    /**
     * Null for settings Saves; only the subscription constructor sets it. invoke checks it to
     * choose which request to send.
     */
    private var paidThrough: MutableState<Any?>? = null

    /**
     * ComposeContentLambda2 5's "Save subscription": the open group's plan, status, trial end and
     * paid-through date as a PATCH of the group (held in the three state slots and [paidThrough]).
     */
    constructor(viewModel: DomainViewModel, plan: MutableState<Any?>, status: MutableState<Any?>, trialEnds: MutableState<Any?>,
                paidThrough: MutableState<Any?>) : this(viewModel as PlatformSettingsModel, plan, status, trialEnds, 5) {
        // The primary constructor has already run with id 5, so the subscription states sit in the
        // fields named for the settings.
        this.paidThrough = paidThrough
    }

    override fun invoke(): Any? {
        val paid = paidThrough
        // For a subscription Save, the fields openGroups, trialDays and trialPlan hold the plan,
        // the status and the trial end, and their current values are read at the tap.
        if (paid != null) {
            (viewModel as GroupViewModel).postRequest("Subscription saved", mapOf("plan" to openGroups.value,
                "subscriptionStatus" to trialDays.value, "trialEndsAt" to trialPlan.value, "paidThrough" to paid.value))
            return Unit
        }
        // The settings path passes the state holders themselves rather than their values, and a
        // new task is built on each tap.
        return DispatchTask(viewModel, openGroups, trialDays, trialPlan, id).invoke()
    }
}

/**
 * The member picker's drop-down box scope as PlatformScreenLambda 3 uses it (material3's
 * ExposedDropdownMenuBoxScope, whose members Java can't call): the field's anchor and the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DropdownScope(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, content) as R8 left it; the defaulted slots take the
     * defaults. The menu's items get its ColumnScope.
     */
    fun Switch(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean,
               shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int, changed1: Int) =
        composer.call {
            // ExposedDropdownMenu and menuAnchor are members of the box scope, so they can only be
            // called inside with(scope).
            with(scope) {
                // Only expanded, the dismiss callback and the modifier are forwarded. The scroll
                // state, width matching, shape, colour and elevation always take the menu's
                // defaults, and a null modifier becomes the empty Modifier.
                ExposedDropdownMenu(expanded, { onDismissRequest() }, modifier ?: Modifier) { content.slot(this) }
            }
        }

    /** A wrapper of the same box is the same scope (the content compares it to skip). */
    override fun equals(other: Any?): Boolean = other is DropdownScope && other.scope == scope
    /**
     * Hashing the scope gives equal wrappers equal hash codes, as equals requires.
     */
    override fun hashCode(): Int = scope.hashCode()

    /**
     * PrimaryNotEditable anchors the menu to a field the user can't type into, so a tap opens the
     * menu instead of the keyboard.
     */
    companion object {
        /** The read-only search field as the menu's anchor. */
        @JvmStatic fun alignedModifier(scope: DropdownScope, modifier: Modifier): Modifier =
            with(scope.scope) { modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) }
    }
}

/** The member picker's read-only field: a text change does nothing (7). */
class ZeroArgLambda(@JvmField val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** The member picker's field label (0): its text. */
class PlaceholderLambda(@JvmField val text: String, @JvmField val id: Int) : (Composer, Int) -> Unit, ValueCallback {
    /** ComposeUtils.PlaceholderCard's list (20): the exit rules' cards, ComposableSectionLambda 20, 22, 23 and 24. */
    constructor(id: Int) : this("", id)

    /**
     * The argument must be a LazyListScope or the cast throws; each rule card is added as its own
     * item.
     */
    override fun accept(obj: Any?) {
        val scope = obj as androidx.compose.foundation.lazy.LazyListScope
        for (kind in intArrayOf(20, 22, 23, 24)) scope.item { ComposableSectionLambda(kind).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The content is skipped only when the low change bits equal 2 and the composer may skip;
        // otherwise the text is emitted again.
        if (changed and 3 != 2 || !composer.skipping) composer.call { Text(text) } else composer.skipToGroupEnd()
    }
}

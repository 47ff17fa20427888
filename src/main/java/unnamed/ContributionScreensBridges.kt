/*
 * Adapts the contribution screens' flat calls to Compose, material3 and kotlin.collections by
 * forwarding each argument list to the library function or to another helper. Colours travel as
 * packed Long values and are rebuilt with Color(value.toULong()). A set bit in a defaults mask
 * makes a wrapper use the library's default in place of the argument passed. Composable wrappers
 * take the caller's Composer and run their body inside composer.call. None of these objects holds
 * mutable state, so any caller may use them in any order.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.flow.StateFlow

/** ContributionScreens' names for remembered state, the state flow read and material3's Scaffold. */
object StateReader {
    /**
     * Returns a snapshot state holding value; writes to it through setValue schedule recomposition
     * of the readers.
     */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = StateUtils.mutableStateOf(value)

    /**
     * The returned State follows the flow's value while the calling composition is active,
     * starting from the flow's current value.
     */
    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = StateUtils.collectAsState(flow, composer)

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content); a bit of [defaults] set leaves
     * that parameter at Scaffold's default (bit 6: containerColor).
     */
    @JvmStatic fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                            contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Example: defaults = 64 gives the theme background and ignores containerColor; defaults =
        // 0 turns containerColor into a colour by reading it as a packed Color value rather than
        // as ARGB.
        val container = if ((defaults and 64) != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        // A null modifier becomes the empty Modifier and each null slot becomes an empty lambda.
        // The content colour follows the container through contentColorFor, which falls back to
        // LocalContentColor for colours outside the scheme. Insets are always Scaffold's defaults.
        // The content receives the scaffold's PaddingValues and must apply them itself.
        Scaffold(modifier ?: Modifier, topBar = { topBar?.slot() }, bottomBar = { bottomBar?.slot() }, snackbarHost = { snackbarHost?.slot() },
            floatingActionButton = { fab?.slot() }, containerColor = container, contentColor = contentColorFor(container),
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets) { padding: PaddingValues -> content.slot(padding) }
    }
}

/** ContributionScreens' name for rememberComposableLambda. */
object ComposeUtil {
    /**
     * The key identifies the lambda's group in the composition, so a call site must keep passing
     * the same key across recompositions for the lambda to be reused.
     */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)


    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); ContributionScreens gives only the content. */
    @JvmStatic fun lazyColumn(modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: PaddingValues?, reverseLayout: Any?, arrangement: Any?,
                              alignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>,
                              composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Only modifier, state and content reach LazyColumn, and everything else keeps
        // LazyColumn's defaults. When state is null, a list state is remembered at this call site,
        // so the scroll position survives recomposition but not leaving the composition.
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier, state ?: androidx.compose.foundation.lazy.rememberLazyListState()) { content(this) }
    }
}

/** The arrangements ContributionScreens' rows and columns start from. */
object SharedConstants {
    /**
     * Children placed from the start edge, which follows the layout direction: left in LTR, right
     * in RTL.
     */
    @JvmField val arrangementStart: Arrangement.Horizontal = Arrangement.Start
    /**
     * Children stacked from the top.
     */
    @JvmField val arrangementTop: Arrangement.Vertical = Arrangement.Top
    /**
     * Children centred on either axis, so one value serves rows and columns.
     */
    @JvmField val arrangementCenter: Arrangement.HorizontalOrVertical = Arrangement.Center
}

/** Box's measure policy under ContributionScreens' name. */
object BoxPolicies {
    /**
     * All four names return the same policy from BoxLayout.boxMeasurePolicy for the same alignment
     * and flag; propagateMinConstraints passes the box's minimum size on to its children.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
    /** The same under ComposableContent 4's and ScreenLambda's name. */
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
    /**
     * Identical to boxMeasurePolicy, kept under the name other callers use.
     */
    @JvmStatic fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
    /** PlatformScreenLambda 0's header box. */
    @JvmStatic fun forAlignment(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** ContributionScreens' border stroke and clickable modifier. */
object Interactions {
    /**
     * width and color go to ModifierFunctions.border unchanged; color is a packed colour value
     * like the others in this file.
     */
    @JvmStatic fun border(width: Float, color: Long): androidx.compose.foundation.BorderStroke = ModifierFunctions.border(width, color)

    /**
     * The defaults mask goes to ModifierFunctions.clickable, which decides which of the other
     * arguments take their defaults.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        ModifierFunctions.clickable(modifier, enabled, onClickLabel, onClick, defaults)
}

/** Color(argb) as its packed value. */
object ThemeUtil {
    /**
     * Takes ARGB in the low 32 bits and returns Compose's packed colour form, which the color
     * helpers here turn back with Color(value.toULong()).
     */
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** The pending banner's icon (material-icons-core has no Schedule; DateRange stands for it). */
    @JvmStatic fun scheduleIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.DateRange
}

/**
 * Parses decimal text into a Double, or null when the text is not a number.
 */
object NumberParsing {
    /**
     * Example: "1500.5" gives 1500.5 and "12a" gives null; no exception reaches the caller.
     */
    @JvmStatic fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
    /** ExitFormulaAction's name. */
    @JvmStatic fun parseDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}

/** kotlin.collections calls under ContributionScreens' name (the amount presets, the initials). */
object CollectionUtil {
    /**
     * Returns a new list holding items followed by other; neither input is changed.
     */
    @JvmStatic fun plus(items: Collection<Any?>, other: Iterable<Any?>): List<Any?> = items + other
    /**
     * Keeps the first occurrence of each element in iteration order, so duplicates collapse to one
     * entry.
     */
    @JvmStatic fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()
    /**
     * Every element must be comparable with the others; a mix such as a String and an Int throws
     * ClassCastException while sorting, and nulls fail as well.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sorted(items: Iterable<Any?>): List<Any?> = (items as Iterable<Comparable<Any>>).sorted()
    /**
     * Always a new list, even when items is already a List.
     */
    @JvmStatic fun toList(items: Iterable<Any?>): List<Any?> = items.toList()
    /**
     * Returns at most count elements from the front; a negative count throws
     * IllegalArgumentException.
     */
    @JvmStatic fun take(count: Int, items: Iterable<Any?>): List<Any?> = items.take(count)

    /** joinToString(separator, prefix, postfix, transform); bits 1 and 2 of [defaults] leave prefix and postfix empty. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun joinToString(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, defaults: Int): String =
        items.joinToString(separator, if ((defaults and 2) != 0) "" else prefix ?: "", if ((defaults and 4) != 0) "" else postfix ?: "", transform = transform)
}

/**
 * One shared immutable empty list, so callers need not allocate their own.
 */
object EmptyListValue {
    /**
     * Adding to it through a cast throws UnsupportedOperationException, because the list is
     * read-only.
     */
    @JvmField val instance: List<Any?> = emptyList()
}

/** A contribution's payment state (ContributionScreens.paymentStatusOf) and the contributions filter (ALL). */
/** A payment status and its label ([text], the contributions header's filter shows it). */
enum class PaymentStatus(@JvmField val text: String) { ALL("All"), PAID("Paid"), PENDING("Pending"), UNPAID("Unpaid") }

/** collectionSizeOrDefault: a collection's size, else [default] (the member history's list capacity). */
object SizeUtil {
    /**
     * Example: a three-element List gives 3, while a plain Iterable or sequence view gives
     * default, because its size cannot be known without iterating.
     */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** material3's colour-scheme local under ContributionScreens' name. */
object ColorSchemeLocals {
    /**
     * Exposes ColorSchemeLocal.KEY typed loosely, so readers must cast the value they get from it.
     */
    @JvmField val localColorScheme: androidx.compose.runtime.CompositionLocal<*> = ColorSchemeLocal.KEY
}

/** Brush.linearGradient(colors, start, end), the offsets packed as R8 left them (0 = Offset.Zero). */
object Gradients {
    /**
     * colors must hold Color values, and start and end use the packing that offset reads.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun linear(colors: List<*>, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(colors as List<Color>, offset(start), offset(end))

    /** Modifier.background(brush) (the avatar's gradient). */
    @JvmStatic fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)

    /**
     * The high 32 bits are the x float's bit pattern and the low 32 bits are y's. Example: packed
     * 0 gives Float.fromBits(0) twice, which is Offset(0f, 0f).
     */
    private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** material3 dialogs and the payment method's segmented row under ContributionScreens' name. */
object AppComposables {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text); bit 2 and 4 of [defaults]: no modifier, no icon. */
    @JvmStatic fun alertDialog(onDismiss: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
                               composer: Composer, changed: Int, defaults: Int) = composer.call {
        androidx.compose.material3.AlertDialog({ onDismiss() }, { confirmButton.slot() }, modifier ?: Modifier, dismissButton = dismissButton?.let { { it.slot() } },
            icon = icon?.let { { it.slot() } }, title = title?.let { { it.slot() } }, text = text?.let { { it.slot() } })
    }

    /**
     * The app's card around a slot without a scope (BillingUi's and InfoText's `card(null, null,
     * content)` too): the payment methods' rows (ScreenContentLambda3 17).
     */
    @JvmStatic fun methodSelector(modifier: Modifier?, colors: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        Cards.card(modifier, colors, content, composer, changed, defaults)

    /** The app's full-width primary button (ExpenseUiKt.ExpenseLabel: changed, defaults, composer, onClick, icon, modifier, label, enabled). */
    @JvmStatic fun primaryButton(changed: Int, defaults: Int, composer: Composer, onClick: Function0<Unit>, icon: androidx.compose.ui.graphics.vector.ImageVector?,
                                 modifier: Modifier?, label: String, enabled: Boolean) =
        ExpenseUiKt.ExpenseLabel(changed, defaults, composer, onClick, icon, modifier, label, enabled)
}

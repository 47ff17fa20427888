/*
 * Adapts material3's exposed drop-down menu, menu items, text field, text and text-style provider
 * to the call shapes the drop-down form code uses. DropdownBoxScope carries the
 * ExposedDropdownMenuBoxScope so that its scoped members, the menu and menuAnchor, can be reached
 * from outside it. ItemKey holds the picked value in a MutableIntState that the item handlers
 * write and the page readers read. ClickHandler and IndexedClickHandler close the menu by writing
 * false to the shared expanded state.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// The names ComposeContentLambda3 (the statement form's Quarter and Year drop-downs) and LabelContent
// call, pointed at material3.

/**
 * The drop-down box's scope as ComposeContentLambda3 0/1 use it (material3's
 * ExposedDropdownMenuBoxScope, whose members Java can't call): the field's anchor and the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DropdownBoxScope(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     * containerColor, tonalElevation, content) as R8 left it; the defaulted slots take the defaults.
     * The menu's items (ComposeContentLambda3 2/3) get its ColumnScope as [LazyItemScope].
     */
    fun toggleButton(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean,
                     shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int, changed1: Int) =
        composer.call {
            // ExposedDropdownMenu is a member of the box scope, so it must be called inside that
            // scope. Its content gets the menu's column wrapped in LazyItemScope, and only
            // expanded, the dismissal, the modifier and the content are forwarded.
            with(scope) {
                ExposedDropdownMenu(expanded, { onDismissRequest() }, modifier ?: Modifier) { content.slot(LazyItemScope(this)) }
            }
        }

    /**
     * weightModifier marks the field as a primary anchor that cannot be edited, so tapping the
     * read-only field toggles the menu.
     */
    companion object {
        /** The read-only field as the menu's anchor. */
        @JvmStatic fun weightModifier(scope: DropdownBoxScope, modifier: Modifier): Modifier =
            with(scope.scope) { modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) }
    }
}

/** The menu's scope as ComposeContentLambda3 2/3 take it. */
class LazyItemScope(@JvmField val scope: ColumnScope)

/** The picked value a drop-down shows and sets (the quarter, 1-4, or the year). */
class ItemKey(@JvmField val state: MutableIntState) : PagerController(), d42 {
    /** A page key that starts at [page] (ComposeUtils.ExitStatusSection remembers one). */
    constructor(page: Int) : this(androidx.compose.runtime.mutableIntStateOf(page))
    /**
     * name, currentPage and g all return the same int, and select and h all set it, so every view
     * of the key shares one state.
     */
    fun name(): Int = state.intValue
    /** As the exit screen's page (ScreenContentLambda2 14). */
    override fun currentPage(): Int = state.intValue
    override fun select(index: Int) { state.intValue = index }
    /** As MemberScreenLambda2 2 reads and IntStateAction sets the page (d42). */
    override fun g(): Int = state.intValue
    override fun h(value: Int) { state.intValue = value }
}

/** The menu's dismissal (0 the quarter's, 1 the year's): it closes. */
class ClickHandler(@JvmField val id: Int, @JvmField val expanded: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // Only expanded changes here; the picked value stays as it was.
        expanded.value = false
    }
}

/** A menu item's pick: 1 the quarter at [index] (0-based), 0 the year [index]; then the menu closes. */
class IndexedClickHandler(@JvmField val index: Int, @JvmField val key: ItemKey, @JvmField val expanded: MutableState<Any?>, @JvmField val id: Int) : () -> Unit {
    override fun invoke() {
        // id 1 stores index + 1, so picking the first quarter (index 0) stores 1. Any other id
        // stores index unchanged, as for a year.
        key.state.intValue = if (id == 1) index + 1 else index
        expanded.value = false
    }
}

/** A menu item's text (24: a quarter's name). */
class LabelLambda(@JvmField val text: String, @JvmField val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The text is skipped only when the low two bits of changed are 2 and the composer is
        // skipping; changed 0 always draws it.
        if (changed and 3 != 2 || !composer.skipping) composer.call { Text(text) } else composer.skipToGroupEnd()
    }
}

/** The drop-downs' labels: "Quarter" and "Year" (ComposeScreenContent 17, 18). */
object ChipSlots {
    /**
     * Both labels are built once, when ChipSlots loads, with tracking off and distinct keys.
     */
    @JvmField val PRIMARY: ComposableLambda = composableLambdaInstance(-1819356834, false, ComposeScreenContent(17))
    @JvmField val SECONDARY: ComposableLambda = composableLambdaInstance(700093783, false, ComposeScreenContent(18))
}

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...); the defaulted slots take the defaults. */
object ButtonFactory {
    @JvmStatic fun button(text: Any, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
                          composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Only text, onClick and modifier reach DropdownMenuItem; the icon, enabled, colors and
        // padding arguments are not forwarded.
        DropdownMenuItem(text = { text.slot() }, onClick = { onClick() }, modifier = modifier ?: Modifier)
    }
}

/** LabelContent 0's text: "Monthly (3)". */
object StringConcat {
    /**
     * This is plain concatenation: ("Monthly (", 3, ")") gives "Monthly (3)".
     */
    @JvmStatic fun withInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}

/** LabelContent 1's text style: the default one. */
object ContentDefaults {
    @JvmField val defaultStyle: TextStyle = TextStyle.Default
}

/** LabelContent 2 restarts this: the count as text. */
object CountComposables {
    /**
     * The count is drawn with its decimal toString, so -5 shows as "-5".
     */
    @JvmStatic fun countLabel(value: Int, changed: Int, composer: Composer) = composer.call { Text(value.toString()) }
}

/** LabelContent 2's flags: updateChangedFlags. */
object ComposeFlags {
    @JvmStatic fun updateFlags(flags: Int): Int = lo1.K(flags)
}

/** LabelContent 1's content: the count as text. */
class CountLabelContent(@JvmField val value: Int, @JvmField val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // This uses the same skip rule as LabelLambda: it draws value.toString unless the low bits
        // of changed are 2 and the composer is skipping.
        if (changed and 3 != 2 || !composer.skipping) composer.call { Text(value.toString()) } else composer.skipToGroupEnd()
    }
}

/** LabelContent 1's provider: [content] with [style] as the local text style. */
internal fun provideStyle(content: Any, style: TextStyle, composer: Composer) = composer.call {
    // Text inside content picks up this style through LocalTextStyle unless that Text sets its own
    // style.
    CompositionLocalProvider(LocalTextStyle provides style) { content.slot() }
}

/**
 * material3 OutlinedTextField as ComposeContentLambda3 0/1 draw the drop-down's field: read-only,
 * with its label and trailing icon; the defaulted slots take the defaults.
 */
internal fun chipField(value: String, onValueChange: (String) -> Any?, modifier: Modifier?, readOnly: Boolean, label: Any?, trailingIcon: Any?,
                       composer: Composer) = composer.call {
    // onValueChange is wrapped so its result is discarded. A null label or trailingIcon leaves
    // that slot empty instead of drawing an empty composable.
    OutlinedTextField(value, { onValueChange(it) }, modifier ?: Modifier, readOnly = readOnly,
        label = label?.let { { it.slot() } }, trailingIcon = trailingIcon?.let { { it.slot() } })
}

/*
 * Supplies the message states, the dismiss and navigation actions, and the widget adapters that
 * the dispatcher's numbered cases compose into screens. A message bar takes a state's name and
 * shows it with a Dismiss button only when it is non-null. Dismiss runs one of the action classes,
 * each built with an id that selects which view model it clears; in IndexedAction and StateAction
 * an unhandled id does nothing. Menu lists are built from ListItems.listItem with remembered slot
 * lambdas, EntryText for their texts, the shared leading icon, and PairedAction for the tap. The
 * composable adapters draw through composer.call and turn a null modifier or null colours into the
 * material3 defaults.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * ComposableLambdaDispatcher's pieces: the states its message bars read (a screen's Scaffold
 * snackbarHost: a padded SizeModifiers.sectionHeader of the state's `name`, the message, whose
 * Dismiss runs the remembered action), those actions, and the rows of its menu lists.
 */

/** Case 0's state: the expense list's message (ExpenseCategoryState is one: its message, else its error). */
open class ExpenseFormState(@JvmField val name: String?)

/** Cases 24 and 26's state: the reconciliation state's message (MemberListUiState is one). */
abstract class PaymentSummary(@JvmField val name: String?)

/** Case 17's state value: the fines list's message. */
class ItemsHolder(@JvmField val name: String?)

/** Case 23's state: the statistics' message. */
class StatsUiState(@JvmField val name: String? = null)

/** Case 23's view model: the statistics' state and the dismissal of its message. */
class StatsViewModel : ViewModel() {
    /**
     * The initial state has a null name, so no message bar shows until something sets one.
     */
    @JvmField val state = MutableStateFlow(StatsUiState())
    /**
     * update retries its compare-and-set until it succeeds, and replaces the whole state with a
     * fresh one whose only field, name, is null.
     */
    fun clearMessage() = state.update { StatsUiState() }
}

/** Case 20's dismissal of the payment sources' message (PaymentSourcesViewModel). */
interface ExpandToggle {
    fun clearMessage()
}

/** Case 26's dismissal of the reconciliation message (ReconciliationViewModel). */
interface SummaryToggle {
    fun clearMessage()
}

/** Message dismissals: 15 the expense list's message and error; 26 the money market's message. */
class IndexedAction(@JvmField val id: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            // The new state keeps expenses, total and category and passes null in the last two
            // positions, clearing message and error in one atomic update.
            15 -> (target as ExpenseViewModel).stateFlow.update { ExpenseCategoryState(it.expenses, it.total, it.category, null, null) }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val state = (target as MoneyMarketViewModel2).state as MutableStateFlow<InvestmentState>
                state.update { it.copy(message = null) }
            }
            else -> Unit
        }
    }
}

/** Case 3's clear (the console's date fields, as GroupDetailScreens builds it): 4 hands the callback null (no date). */
class IndexedHandler(@JvmField val id: Int, @JvmField val callback: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        // Whatever the id, the callback receives null, and its return value is discarded.
        callback.invoke(null)
    }
}

/** Case 2's Remove under its name: DomainActionTask 1 (the dialog closes and the web address goes). */
class HandleTrackerAction(viewModel: ViewModel, showDialog: MutableState<Any?>, id: Int) : () -> Any? by DomainActionTask(viewModel, showDialog, id)

/** Case 8's Dismiss: 1 clears the members screen's message. */
class ModelAction(@JvmField val model: SearchMembersSource, @JvmField val id: Int) : () -> Unit {
    override fun invoke() {
        model.clearMessage()
    }
}

/** Dismissals by kind: 2 the fines (their state holds no message), 3 payment sources, 4 statistics, 5 reconciliation. */
class StateAction(@JvmField val id: Int, @JvmField val target: Any?) : () -> Unit, (Any?, Any?, Any?) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    /**
     * Only the secondary constructor sets this, so the primary constructor always builds a
     * dismissal with arity 0.
     */
    private var item = false

    /** ClosureDispatcher 1's fixed items 0-2 (the logs' state); their bodies are missing from the tree, so they draw nothing. */
    constructor(state: androidx.compose.runtime.State<*>, id: Int) : this(id, state) { item = true }

    /** A composable lambda casts its block by arity: the items take three arguments, the dismissals none. */
    override val arity: Int get() = if (item) 3 else 0

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Unit

    override fun invoke() {
        // An id outside 3 to 5, such as 2 for the fines, falls to the no-op branch, so Dismiss
        // does nothing there.
        when (id) {
            3 -> (target as ExpandToggle).clearMessage()
            4 -> (target as StatsViewModel).clearMessage()
            5 -> (target as SummaryToggle).clearMessage()
            else -> Unit
        }
    }
}

/** A menu row's click: 4 opens the entry's route with the navigator; 6 hands an operation to its callback. */
class PairedAction(@JvmField val first: Any?, @JvmField val id: Int, @JvmField val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            // With id 4, first must be a MenuEntry and second the navigator, and the entry's route
            // is opened. Every other id, such as 6, treats first as a one-argument callback and
            // second as its argument, so swapped arguments throw ClassCastException.
            4 -> (second as NavHostController).navigate((first as MenuEntry).route)
            else -> (first as Function1<Any?, Any?>).invoke(second)
        }
    }
}

/** One entry of case 12's menu: its title, the line under it and the route it opens. */
class MenuEntry(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val route: String)

/** Case 12's row texts: 2 the entry's title, 0 the line under it. */
class EntryText(@JvmField val entry: MenuEntry, @JvmField val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs unless the low two bits of changed are 2 and the composer is skipping: changed 2
        // while skipping keeps the old text, and changed 0 redraws.
        if (changed and 3 != 2 || !composer.skipping) {
            composer.call {
                // Only id 2 shows the title, in medium weight; 0 and any other id fall through to
                // the subtitle in the small body style.
                if (id == 2) Text(entry.title, fontWeight = FontWeight.Medium)
                else Text(entry.subtitle, style = MaterialTheme.typography.bodySmall)
            }
        } else composer.skipToGroupEnd()
    }
}

/** An operation of case 14's list: its title, icon, accent and description. */
class MoreOperation(
    @JvmField val title: String,
    @JvmField val icon: IconAsset,
    @JvmField val accent: OperationAccent,
    @JvmField val description: String,
)

/** An operation's icon. */
class IconAsset(@JvmField val vector: ImageVector)

/** An operation's accent colour (a packed Color, JengaTheme's form). */
class OperationAccent(@JvmField val color: Long)

/** The alignment a SpacedArrangement is built with (its kind; the arrangement spaces by its size alone). */
class SpacingAlignment(@JvmField val kind: Int)

/** A list item's colours (material3 ListItemColors). */
class ItemColors(@JvmField val colors: ListItemColors)

/** Case 12's list helpers: the item colours of a container colour, and the index overflow. */
object ListSupport {
    /**
     * The packed Long is reinterpreted as the ULong a Color holds, so its bits pass through
     * unchanged; only the container colour differs from the defaults.
     */
    @JvmStatic fun themedColors(containerColor: Long, composer: Composer): ItemColors =
        composer.call { ItemColors(ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))) }

    /**
     * It always throws, so its type is Nothing and a call can stand wherever any expression is
     * expected.
     */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** material3 ListItem (headline, modifier, overline, supporting, leading, colours) and its slots' remembered lambdas. */
object ListItems {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.remember(key, block, composer)

    @JvmStatic fun listItem(
        headline: Function2<Composer, Int, Any?>, modifier: Modifier?, overline: Function2<Composer, Int, Any?>?,
        supporting: Function2<Composer, Int, Any?>?, leading: Function2<Composer, Int, Any?>?, colors: ItemColors?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composer.call {
        // Each slot is invoked with the current composer and changed 0. Null overline, supporting
        // or leading slots stay null so ListItem leaves them out, and null colors fall back to
        // ListItemDefaults.colors().
        ListItem(
            headlineContent = { headline(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            overlineContent = overline?.let { { it(currentComposer, 0) } },
            supportingContent = supporting?.let { { it(currentComposer, 0) } },
            leadingContent = leading?.let { { it(currentComposer, 0) } },
            colors = colors?.colors ?: ListItemDefaults.colors(),
        )
    }
}

/** Foundation's clickable (enabled, click label, click; bit 2 of [defaults] keeps it enabled) and the menu rows' leading icon. */
object Clickables {
    /**
     * Because (defaults and 2) is tested first, defaults 2 enables the click even when enabled is
     * false; defaults 0 with enabled false disables it.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 2 != 0 || enabled, onClickLabel = onClickLabel) { onClick() }

    /**
     * Built once when Clickables is initialised and shared by every row; it redraws under the same
     * skip rule as EntryText.
     */
    @JvmField val leadingIcon: ComposableLambda = composableLambdaInstance(-1723150021, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) {
            composer.call { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = Color(JengaTheme.olive.toULong())) }
        } else composer.skipToGroupEnd()
    }
}

/** material3 IconButton (click, modifier, enabled: bit 2 of [defaults] keeps it enabled, content). */
object IconButtons {
    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, @Suppress("UNUSED_PARAMETER") colors: Any?,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any?, @Suppress("UNUSED_PARAMETER") shape: Any?,
        content: Function2<Composer, Int, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composer.call {
        // Here bit value 4 of defaults forces enabled: defaults 4 with enabled false still gives a
        // clickable button, and a null modifier becomes Modifier.
        IconButton({ onClick() }, modifier ?: Modifier, defaults and 4 != 0 || enabled) { content(currentComposer, 0) }
    }
}

/** The menu list's divider colour: the app's border colour. */
object DividerDefaults {
    /**
     * Read once when DividerDefaults is initialised, so it holds the theme value from that moment.
     */
    @JvmField val DIVIDER_COLOR: Long = JengaTheme.amber
}

/** Case 14's operation row: the icon in its accent, the title and the description; a tap runs [onClick]. */
internal object OperationRows {
    @JvmStatic fun operationRow(title: String, icon: IconAsset, accent: OperationAccent, description: String, onClick: Function0<*>, composer: Composer) =
        composer.call {
            // The accent's packed Long becomes a Color once per call and serves both as the icon
            // tint and, at 12% alpha, as the circle behind it.
            val tint = Color(accent.color.toULong())
            // The whole row, padding included, is the click target, since clickable comes before
            // padding in the modifier chain.
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(40.dp).clip(CircleShape).background(tint.copy(alpha = 0.12f)), contentAlignment = Alignment.Center) {
                    Icon(icon.vector, null, tint = tint)
                }
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the text column all the width left after the 40 dp circle and
                // the 12 dp spacer, so long titles wrap instead of widening the row.
                Column(Modifier.weight(1f)) {
                    Text(title, fontWeight = FontWeight.SemiBold)
                    Text(description, style = MaterialTheme.typography.bodySmall, color = Color(JengaTheme.coral.toULong()))
                }
            }
        }
}

/** The message bar of a screen's snackbarHost (cases 0, 8, 9, 17, 20, 23, 26): the message and Dismiss (ComposableSectionLambda 0); none without a message. */
internal object MessageBars {
    /**
     * With a null message nothing is composed inside call, so the host shows no bar; otherwise a
     * new ComposableSectionLambda(0) draws the Dismiss label on each pass.
     */
    @JvmStatic fun messageBar(message: String?, onDismiss: Function0<*>, composer: Composer) = composer.call {
        if (message != null) {
            androidx.compose.material3.Snackbar(
                action = { androidx.compose.material3.TextButton({ onDismiss() }) { ComposableSectionLambda(0).invoke(this, currentComposer, 0) } },
            ) { Text(message) }
        }
    }

    /** The clear icon of case 3 (a date field's Clear). */
    @JvmField val clearIcon: ComposableLambda = composableLambdaInstance(-1648216396, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.call { Icon(Icons.Filled.Clear, "Clear") } else composer.skipToGroupEnd()
    }

    /** A Scaffold body drawn inside its padding (case 13). */
    @JvmStatic fun paddedBody(padding: PaddingValues, body: Function2<Composer, Int, Any?>, composer: Composer) = composer.call {
        // The padding is applied as a modifier on an enclosing Box, so body is laid out inside the
        // space the Scaffold left free.
        Box(Modifier.padding(padding)) { body(currentComposer, 0) }
    }
}

/** Case 1's top bar: the title, the back arrow and the actions slot (a RowScope composable) when given. */
internal object TopBars {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun topBar(title: String, onBack: Function0<*>, actions: Any?, composer: Composer) = composer.call {
        androidx.compose.material3.TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            },
            actions = { (actions as? Function3<Any?, Composer, Int, Unit>)?.invoke(this, currentComposer, 0) },
        )
    }
}

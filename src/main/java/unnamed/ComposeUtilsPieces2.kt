/*
 * Bridges the exit screens' content lambdas to material3. Each lambda takes the composer and
 * change flags as Any?, runs a skip check, and then draws through Composer.draw, which calls a
 * composable block as a (Composer, Int) function. No-argument lambdas use skips; scope-taking ones
 * test bits 0 and 4 of changed. Screens share state through MutableState flags, and dialogs close
 * by writing false into them. ExpenseEntry values supply the member, the recoveries and the
 * refund. Taps flow out to a ValueCallback or to ExitPayoutViewModel through selectReason and
 * submitExit. ExitDetails holds the fixed slot instances, and the remaining classes adapt packed
 * colours, padding and state holders to Compose types.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.RadioButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.navigation.NavHostController
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.PaddingValues
import com.drarito.data.local.entities.Member
import com.drarito.domain.ExitReason

// Written pieces of ComposeUtils' exit screens (the file's lines 641 on: ExitDetailCard's end,
// ExitsSheet, ExitStatusSection, ExitDetailsScreen, SectionHeader, OptionalHeader, LabeledRow,
// StatusChip, LabeledRowWithAction), under the names the file uses.

/** Runs a composable block in the composition [this] composer is drawing (the Java lambdas' bodies). */
@Suppress("UNCHECKED_CAST")
private fun Composer.draw(block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(this, 0)
}

/** A content lambda's skip: nothing changed and the composer may skip, so the group is skipped. */
private fun Composer.skips(changed: Any?): Boolean {
    // Requires both that the low two bits of changed equal 2 and that the composer allows
    // skipping. For example, changed = 2 skips while the composer is skipping, but changed = 3 (3
    // and 3 = 3) always draws.
    if ((changed as Int) and 3 == 2 && skipping) {
        skipToGroupEnd()
        // Returning true tells the caller the group has already been skipped, so it must return
        // without drawing.
        return true
    }
    return false
}

/** The file's no-argument callback (a click, a dismiss, a submit): a Kotlin () -> Any?. */
interface Callback : () -> Any?

/**
 * The exit form's slots (README: first-commit singletons in the build): LabelRenderer 2/3 (notes
 * label and placeholder), 4 (member picker title), 5 ("Confirm Exit"), 9/10/11, 12/7/8 and 13/14/15
 * (the three amounts' label, leading icon and supporting text), 16 ("Exit Notes");
 * ComposableSectionLambda 27 (the member's header card) and its default, 29 (Send + "Submit Exit Request").
 */
object ExitDetails {
    /**
     * Each slot is built once, when ExitDetails is first used, with its own fixed key, so every
     * screen draws the same instance. The LabelRenderer argument selects what each slot shows,
     * following the mapping in the comment above.
     */
    @JvmField val notesLabel: Any = composableLambdaInstance(-1270346114, false, LabelRenderer(2))
    @JvmField val notesPlaceholder: Any = composableLambdaInstance(-1130829123, false, LabelRenderer(3))
    @JvmField val memberPickerTitle: Any = composableLambdaInstance(-991312132, false, LabelRenderer(4))
    @JvmField val confirmTitle: Any = composableLambdaInstance(-851795141, false, LabelRenderer(5))
    /**
     * This is an alias rather than a second instance, so both names refer to one slot object.
     */
    @JvmField val statusConfirmTitle: Any = confirmTitle
    @JvmField val firstAmountLabel: Any = composableLambdaInstance(-712278150, false, LabelRenderer(9))
    @JvmField val firstAmountLeading: Any = composableLambdaInstance(-572761159, false, LabelRenderer(10))
    @JvmField val firstAmountTrailing: Any = composableLambdaInstance(-433244168, false, LabelRenderer(11))
    @JvmField val secondAmountLabel: Any = composableLambdaInstance(-293727177, false, LabelRenderer(12))
    @JvmField val secondAmountLeading: Any = composableLambdaInstance(-154210186, false, LabelRenderer(7))
    @JvmField val secondAmountTrailing: Any = composableLambdaInstance(-14693195, false, LabelRenderer(8))
    @JvmField val thirdAmountLabel: Any = composableLambdaInstance(124823796, false, LabelRenderer(13))
    @JvmField val thirdAmountLeading: Any = composableLambdaInstance(264340787, false, LabelRenderer(14))
    @JvmField val thirdAmountTrailing: Any = composableLambdaInstance(403857778, false, LabelRenderer(15))
    @JvmField val reasonNotesLabel: Any = composableLambdaInstance(543374769, false, LabelRenderer(16))
    @JvmField val headerContent: Any = composableLambdaInstance(682891760, false, ComposableSectionLambda(27))
    @JvmField val submitContent: Any = composableLambdaInstance(822408751, false, ComposableSectionLambda(29))
    /**
     * This is an alias of submitContent, so the save and submit slots are the same object.
     */
    @JvmField val saveContent: Any = submitContent

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask: bit 0 leaves it enabled. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, role: Any?, onClick: () -> Any?, defaults: Int): ModifierChain =
        ModifierChains.of(modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick() })
    /** The processed exits' empty state icon (MemberExitList). */
    @JvmField val noExitsIcon: Any = composableLambdaInstance(-1795883621, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.draw { Icon(Icons.Filled.Info, contentDescription = null) }
    }
}

/** The amount fields' keyboard options (capitalization, keyboard type, ime action, default mask): 9 is Decimal. */
class TextFieldStyle(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    InputOptions(capitalization, keyboardType, imeAction, defaults)

/** The worked-out payout as the exit form reads it: ExitCalculation, its formula's name the basis. */
open class FinancialBreakdown(@JvmField val calculation: ExitCalculation) {
    /**
     * The value is read once at construction, so calculationBasis keeps the formula name the
     * calculation had at that moment.
     */
    @JvmField val calculationBasis: String? = calculation.formulaName
}

/** Walks the exit reasons in entry order (kind 0: a list's iterator). */
class EnumIterator(@JvmField val kind: Int, items: Iterable<*>) : Iterator<Any?> {
    /**
     * Delegates to the iterable's own iterator, so the order and the behaviour past the end are
     * the iterable's.
     */
    private val inner = items.iterator()
    override fun hasNext(): Boolean = inner.hasNext()
    override fun next(): Any? = inner.next()
}

/** The refund card's body: RefundSummaryRenderer with the breakdown's calculation (0 "Total Refund", 1 "Estimated Refund"). */
class ExitDetailLambda5(@JvmField val breakdown: FinancialBreakdown, @JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Creates a RefundSummaryRenderer on every call and passes id through, which picks the heading
     * between total and estimated refund.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = RefundSummaryRenderer(breakdown.calculation, id).invoke(scope, composer, changed)
}

/** Closes a dialog by clearing its flag: 23 the member picker, 24 and 26 the confirm dialog. */
class ExitToggleLambda(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : Callback {
    override fun invoke(): Any? {
        // Any dialog gated on this flag disappears at the next recomposition after false is
        // written.
        state.value = false
        return Unit
    }
}

/** A reason card's click: hands the reason to the form's callback. */
class ExitReasonLambda2(@JvmField val onSelect: ValueCallback, @JvmField val reason: ExitReason, @JvmField val id: Int) : Callback {
    override fun invoke(): Any? {
        // Passes the reason captured at construction, so each card always reports its own reason
        // regardless of the current selection.
        onSelect.accept(reason)
        return Unit
    }
}

/** A dialog's or banner's dismiss button: 5 "Dismiss" (the message banner), 6 and 9 "Cancel". */
class ExitDetailsLambda3(@JvmField val id: Int, @JvmField val onDismiss: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(changed)) return Unit
        composer.draw {
            // Only id 5 reads "Dismiss"; every other id reads "Cancel".
            TextButton(onClick = { onDismiss() }) { Text(if (id == 5) "Dismiss" else "Cancel") }
        }
        return Unit
    }
}

/** A text slot: 9 the banner's message, 10 a dialog's title, 11 its message. */
class ScreenLambdaC(@JvmField val text: String, @JvmField val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(changed)) return Unit
        // The text is captured at construction, so new text needs a new instance.
        composer.draw { Text(text) }
        return Unit
    }
}

/**
 * ComposeContentLambda 25-27 under ComposeUtils' name (README): 25 ExitsSheet's member list, whose
 * ValueCallback is handed on as the Function1 the case calls; 26 and 27 the exit state's message.
 */
class ExitStatusScope(@JvmField val first: Any?, @JvmField val id: Int, @JvmField val second: Any?) : (Any?, Any?) -> Any? {
    /**
     * A ValueCallback second argument is adapted into a one-argument function that forwards to
     * accept; anything else, including null, is passed on unchanged. The content is built once per
     * instance.
     */
    private val content = ComposeContentLambda(first, id, if (second is ValueCallback) { item: Any? -> second.accept(item) } else second)
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

/** The material3 calls ComposeUtils' card, button and row bridges (Cards, Widgets) make. */
object ComposeUtilsRows {
    @JvmStatic fun card(modifier: Modifier?, colors: Any?, outlined: Boolean, content: Any, composer: Composer) = composer.draw {
        // ChipColors are converted with toCardColors, and CardColors are used as they are. Any
        // other value, such as null, falls back to the default colours for the chosen card style.
        val cardColors = (colors as? ChipColors)?.toCardColors() ?: colors as? CardColors
        if (outlined) {
            // content.slot receives the card's ColumnScope, so slot content can use column
            // modifiers.
            OutlinedCard(modifier ?: Modifier, colors = cardColors ?: CardDefaults.outlinedCardColors()) { content.slot(this) }
        } else {
            Card(modifier ?: Modifier, colors = cardColors ?: CardDefaults.cardColors()) { content.slot(this) }
        }
    }

    @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any, composer: Composer) = composer.draw {
        // Because as? binds tighter than ?:, any colors value that is not ButtonColors gets
        // ButtonDefaults.buttonColors().
        Button({ onClick() }, modifier ?: Modifier, enabled, colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors()) { content.slot(this) }
    }

    @JvmStatic fun sectionRow(modifier: Modifier?, content: Any, composer: Composer) = composer.draw {
        // Children are centred vertically, so mixed-height items such as an icon and text line up
        // on one axis.
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) { content.slot(this) }
    }
}

/** OptionalHeader's message banner: a card with the message and its dismiss action. */
object SaveableSupport {
    /** rememberSaveable(inputs) { init() } for ExitDetailsSection's page key, saved as its page. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Callback, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Any =
        composer.call { rememberSaveable(*inputs, saver = pageKeySaver) { init() as ItemKey } }

    @JvmStatic fun banner(modifier: Modifier?, action: Any?, icon: Any?, shape: Any?, containerColor: Long, contentColor: Long, actionColor: Long, dismissColor: Long,
                          text: Any, composer: Composer, changed: Int, defaults: Int) = composer.draw {
        Card(modifier ?: Modifier) {
            // The end padding (8dp) is half the start padding (16dp), leaving room for the
            // action's own touch area.
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The weighted Box gives the message all the free width, keeping the action at the
                // end. With a null action, only the message is drawn.
                Box(Modifier.weight(1f)) { text.slot() }
                action?.slot()
            }
        }
    }
}

/** SectionHeader's card body (kind 5): the icon, then the title over the subtitle. */
class SectionHeaderLambda(@JvmField val subtitle: String, @JvmField val icon: ImageVector, @JvmField val title: String, @JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // The mask 17 keeps bits 0 and 4, and 16 requires only bit 4. For example, changed = 18
        // gives 18 and 17 = 16, so the group skips when allowed, while changed = 17 draws.
        if ((changed as Int) and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        composer.draw {
            // Top alignment keeps the icon level with the title even when the subtitle wraps onto
            // more lines.
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.Top) {
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.height(4.dp))
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        return Unit
    }
}

/** LabeledRowWithAction's row body: the label with its caption under it, the value at the end. */
class HeaderContentLambda(@JvmField val label: String, @JvmField val value: String, @JvmField val caption: String?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // The scope is cast before the skip check, so a scope that is not a RowScope throws even
        // when the group would have been skipped.
        val rowScope = scope as RowScope
        if ((changed as Int) and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        composer.draw {
            with(rowScope) {
                // The weighted column takes the free width and pushes the value to the row's end.
                Column(Modifier.weight(1f)) {
                    Text(label, style = MaterialTheme.typography.bodyMedium)
                    // A null or empty caption draws nothing, so the label sits alone.
                    if (!caption.isNullOrEmpty()) {
                        Text(caption, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
            }
        }
        return Unit
    }
}

/**
 * A remembered or collected state under the file's name: ComposeHelpers.mutableStateOf makes one
 * around a snapshot state; a collected (read-only) state is wrapped the same way and can't be set.
 */
class StateHolder(private val state: State<Any?>) : nt1, CollectedState, MutableState<Any?> {
    /**
     * The getter reads through to the wrapped state. The setter casts to MutableState, so setting
     * a read-only collected state throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(newValue) { (state as MutableState<Any?>).value = newValue }
    override fun component1(): Any? = value
    /**
     * Returns a setter lambda, so destructuring as (value, setValue) writes through the same path
     * as value.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
    /**
     * Two holders are equal when they wrap the same state, and hashCode follows that state to stay
     * consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other is StateHolder && other.state == state
    override fun hashCode(): Int = state.hashCode()
}


/** Padding by side in dp (start, top, end, bottom), as ComposeUtils' padding defaults build it. */
class Insets(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : PaddingValues {
    /**
     * Start maps to left in left-to-right layouts and to right otherwise. For example, Insets(4f,
     * 0f, 12f, 0f) in right-to-left gives 12dp on the left and 4dp on the right.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp
    override fun calculateTopPadding(): Dp = top.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp
    override fun calculateBottomPadding(): Dp = bottom.dp
}

/** LabeledRow's actions slot: RowScope content with the composer and flags. */
interface RowContent : (Any?, Composer, Int) -> Unit

/** LabeledRow's header clip: the background is clipped to the bar's bounds. */
object ClickSupport {
    /**
     * Clipping to bounds stops the header's background from drawing outside the bar.
     */
    @JvmStatic fun clipContent(modifier: Modifier): ModifierChain = ModifierChains.of(modifier.clipToBounds())
}

/** Scrolling and the icon button as the exit form and LabeledRow call them. */
object ScrollSupport {
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = ObjectEquality.rememberScrollState(composer)
    /**
     * The enabled flag is passed straight through, so a false value stops user scrolling without
     * detaching the state.
     */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): ModifierChain = ModifierChains.of(modifier.verticalScroll(state, enabled))
    /**
     * All arguments, including the flags and the default mask, are forwarded unchanged to
     * CommonUi.iconButton.
     */
    @JvmStatic fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                              composer: Composer, changed: Int, defaults: Int) =
        CommonUi.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** The alignment a spaced arrangement is built with (kind 1: none beyond the spacing's own). */
class CardColorSpec(@JvmField val kind: Int)

/** Arrangement.spacedBy(space) as the exit form builds it (space in dp, rtl mirroring, the alignment). */
class CardStyle(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: CardColorSpec) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A card's colours as the reason cards pick them: container, content, disabled container, disabled content (packed). */
class ChipColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long) {
    /**
     * The argument order matches CardColors' constructor: container, content, disabled container,
     * disabled content. Each long is reinterpreted bit for bit as the ULong that Color wraps.
     */
    fun toCardColors(): CardColors = CardColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}

/** A colour role of the palette (the unselected reason card's: surface). */
class ColorRole(@JvmField val name: String)

/** The palette's colour for a role, and the content colour that goes on it (the unselected reason card). */
object ChipColorRoles {
    @JvmField val surface: ColorRole = ColorRole("surface")
    /**
     * Only a role named "surface" gets the surface colour; any other role name gets the primary
     * colour.
     */
    @JvmStatic fun colorFor(colors: ColorPalette, role: ColorRole): Long = if (role.name == "surface") colors.surfaceColor else colors.primaryColor
    /**
     * Only a colour equal to the palette's primary gets onPrimary; every other colour, the surface
     * included, gets onSurface.
     */
    @JvmStatic fun contentColorFor(colors: ColorPalette, color: Long): Long = if (color == colors.primaryColor) colors.onPrimaryColor else colors.onSurfaceColor
}

/** The member card's and the recoveries card's bodies (ColumnScope content): 0 the chosen member, 1 and 2 the recoveries worked out for it. */
class ExitDetailLambda3(@JvmField val state: ExpenseEntry, @JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // Uses the same bit 0 and bit 4 mask as the other scope-taking lambdas.
        if ((changed as Int) and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        composer.draw {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // The member is read once per draw, so both branches see the same value.
                val member = state.member
                // Only id 0 shows the member. Ids 1 and 2 both show the three recoveries.
                if (id == 0) {
                    if (member == null) {
                        Text("Select a member", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    } else {
                        Text(member.name, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                        // A blank member id is left out rather than drawn as an empty line.
                        if (member.memberId.isNotBlank()) Text(member.memberId, style = MaterialTheme.typography.bodySmall)
                    }
                } else {
                    Text("CSR owed: " + FormatUtils.formatCurrency("KSH", state.csrOwed))
                    Text("Apportioned expenses: " + FormatUtils.formatCurrency("KSH", state.apportionedExpenses))
                    Text("Outstanding fines: " + FormatUtils.formatCurrency("KSH", state.outstandingFines))
                }
            }
        }
        return Unit
    }
}

/** A reason card's body: its radio and label; a tap on the radio picks the reason (0 through the form's callback, 1 through the view model). */
class ExitDetailLambda4(@JvmField val selected: Boolean, @JvmField val onSelect: Any?, @JvmField val reason: ExitReason, @JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if ((changed as Int) and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Dispatches on onSelect's runtime type at tap time. Any other type makes the tap do
        // nothing, and the lambda always returns Unit.
        val pick = {
            when (onSelect) {
                is ValueCallback -> onSelect.accept(reason)
                is ExitPayoutViewModel -> onSelect.selectReason(reason)
                else -> Unit
            }
            Unit
        }
        composer.draw {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // The radio's selected state comes from the flag passed in, so it changes only
                // when the card is redrawn with a new flag.
                RadioButton(selected = selected, onClick = pick)
                Text(reason.label)
            }
        }
        return Unit
    }
}

/** The exit section's top bar (ItemSourceLambda2 4): "Member Exit" with the back arrow, which pops the route. */
class ItemSourceLambda2(@JvmField val navigator: NavHostController, @JvmField val id: Int, @JvmField val marker: Byte) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(changed)) return Unit
        composer.draw {
            // The back arrow calls popBackStack on the given NavHostController.
            TopAppBar(title = { Text("Member Exit") }, navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { ExitRequestContent(7).invoke(currentComposer, 0) }
            })
        }
        return Unit
    }
}

/** The exit confirm dialog's text: the member and the estimated refund (ExitDetailLambda6 2). */
private fun confirmText(state: ExpenseEntry): String {
    // Falls back to "this member" when no member is chosen.
    val name = state.member?.name ?: "this member"
    val refund = state.result?.refundAmount
    // Without a result, the text ends after the question. For example, with no member and no
    // result it reads "Submit an exit request for this member?"; with a refund, the formatted KSH
    // amount is appended.
    return "Submit an exit request for $name?" + if (refund != null) " Estimated refund: " + FormatUtils.formatCurrency("KSH", refund) + "." else ""
}

/** The exit confirm dialog's confirm button (7 here, 6 in ExitDetailsSection): submits the exit with the notes and closes the dialog. */
class ExitDetailsLambda(@JvmField val viewModel: Any?, @JvmField val state: Any?, @JvmField val notes: MutableState<Any?>, @JvmField val showConfirm: MutableState<Any?>,
                        @JvmField val id: Int) : (Any?, Any?) -> Any? {
    /** ExitDetailsSection's order: the kind first. */
    constructor(id: Int, state: Any?, viewModel: Any?, notes: MutableState<Any?>, showConfirm: MutableState<Any?>) : this(viewModel, state, notes, showConfirm, id)

    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(changed)) return Unit
        composer.draw {
            // A notes value that is not a String, such as null, is submitted as an empty string.
            // The submit call comes before the flag is cleared, so the dialog closes after it.
            TextButton(onClick = {
                (viewModel as ExitPayoutViewModel).submitExit(notes.value as? String ?: "")
                showConfirm.value = false
            }) { Text("Confirm") }
        }
        return Unit
    }
}

/** 8 and 9: the confirm dialog's Cancel, which clears its flag; 10: the dialog's text from the collected exit state. */
class ExitDetailsLambda2(@JvmField val id: Int, @JvmField val state: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(changed)) return Unit
        composer.draw {
            // Id 10 requires state to be a State holding an ExpenseEntry. The other ids require a
            // MutableState, which Cancel sets to false.
            if (id == 10) {
                Text(confirmText((state as State<Any?>).value as ExpenseEntry))
            } else {
                TextButton(onClick = { (state as MutableState<Any?>).value = false }) { Text("Cancel") }
            }
        }
        return Unit
    }
}

/** The exit status section's confirm text (2). */
class ExitDetailLambda6(@JvmField val state: ExpenseEntry, @JvmField val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (composer.skips(changed)) return Unit
        // Uses the same confirmText as the dialog, so the status section and the dialog word the
        // question identically.
        composer.draw { Text(confirmText(state)) }
        return Unit
    }
}


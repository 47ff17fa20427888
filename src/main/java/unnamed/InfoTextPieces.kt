/*
 * Builds the exit formula and CSR activity screens' slot contents: top bars, dialog buttons and
 * fields, formula cards, a banner and the activity form. It also builds the restart lambdas that
 * re-enter those composables. Most classes are (Composer, Int) -> Unit values, and several serve
 * two purposes: a private constructor keeps a restart flag or an id, the public constructors
 * choose it, and invoke branches on it. A restart calls its composable again with the captured
 * arguments and flags(changed), which sets the lowest bit of changed, the bit shouldExecute treats
 * as forcing the body to run. Form fields write straight into MutableState objects owned by the
 * caller. Buttons hand the results to ExitConfigViewModel, a DraftController cast, or to an
 * onSubmit callback.
 */
package unnamed

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.drarito.data.local.entities.CSRRecord
import com.drarito.domain.ExitFormula
import com.drarito.domain.ExitReason

// The pieces InfoText.kt builds that no other file of the tree holds: its restarts, the slot contents
// of its scaffolds, dialogs and cards, and the small types it reads (written from its calls).

private fun flags(changed: Int) = ChangedFlagsUtil.updateChangedFlags(changed or 1)

/** The alignments InfoText.kt's rows and columns take (its `Defaults`): start, top, centred vertically. */
object InfoTextAlign {
    // Fixed material alignments, exposed as fields for the layouts built elsewhere.
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/** The alignment R8 passed with a spacedBy arrangement; the spacing is `Spacing(space, true, it)`. */
class SpacingAlign(@JvmField val kind: Int)

/** One line of a formula's breakdown: what it is, how it is worked out, whether it is always counted. */
data class BreakdownItem(val title: String, val detail: String, val included: Boolean)

/** A formula's terms under the breakdown's names. */
val ExitFormula.contributionPercent: Double get() = savingsPercent
/**
 * Extension properties have no backing field, so each one reads the formula's flag at the moment
 * it is accessed.
 */
val ExitFormula.includesRegistrationFee: Boolean get() = deductRegistrationFee
val ExitFormula.includesExpenseShare: Boolean get() = deductExpenses
val ExitFormula.includesCsr: Boolean get() = deductCsrOwed
val ExitFormula.includesGoodwill: Boolean get() = deductGoodwill
val ExitFormula.includesFines: Boolean get() = deductFines

/** The figures under the breakdown's names: CSR is a share of the monthly contribution. */
val ExitParams.csrBase: Double get() = monthlyContribution
/**
 * Read from the params on every access; nothing is cached.
 */
val ExitParams.goodwillAmount: Double get() = goodwill

/** An icon badge's colours (background, icon): the accent for a counted term, muted for a deduction. */
object Tints {
    /**
     * Both pairs are ordered (background, icon), the order iconBadge reads them in. The accent
     * pair uses the teal's packed bits for the icon and the same colour at 15% alpha behind it.
     */
    @JvmField val accent: Pair<Color, Color> = Color(JengaTheme.teal.toULong()).copy(alpha = 0.15f) to Color(JengaTheme.teal.toULong())
    /**
     * Muted icons use Palette's secondary text colour, unpacked from its Long bits the same way as
     * the teal.
     */
    @JvmField val muted: Pair<Color, Color> = Color(0x14000000) to Color(Palette.textSecondary.toULong())
}

/** A CSR activity's icon. */
object Factories {
    /**
     * Every CSR activity gets the same filled Favorite icon.
     */
    @JvmStatic fun recordIcon(): ImageVector = Icons.Filled.Favorite
}

/** An icon in a round badge of [size] dp, in the colours of [tint] (background, icon). */
fun Components.iconBadge(icon: ImageVector, tint: Pair<*, *>, size: Int, composer: Composer, changed: Int, defaults: Int) = composer.call {
    // Both tint elements are cast to Color, so the tint must hold Colors, as Tints' pairs do. The
    // badge is size dp wide, with the first colour filling a circle.
    Box(Modifier.size(size.dp).background(tint.first as Color, CircleShape), contentAlignment = Alignment.Center) {
        // The icon is half the badge, rounded down by integer division: size 40 gives 20.dp, size
        // 25 gives 12.dp. A null description keeps it out of accessibility labels.
        Icon(icon, null, Modifier.size((size / 2).dp), tint = tint.second as Color)
    }
}

/** The delete dialog's icon and text (a saved formula about to go). */
val Effects.dialogIconSlot: Any get() = { c: Composer, _: Int -> c.call { Icon(Icons.Filled.Delete, null) } }
/**
 * Like the icon slot, this getter builds a new lambda on every read, so two reads are never the
 * same instance.
 */
val Effects.dialogTextSlot: Any get() = { c: Composer, _: Int -> c.call { Text("Exits already worked out keep their figures.") } }

/** ExitIconRow's restart. */
class ExitIconRowRestart(private val label: String, private val value: String, private val icon: ImageVector, private val tint: ValuePair,
                         private val changed: Int, @Suppress("UNUSED_PARAMETER") id: Int) : (Composer, Int) -> Unit {
    /**
     * The incoming p is ignored. ExitIconRow takes its flags and composer first, then icon, tint,
     * label and value, so the captured values are reordered to match.
     */
    override fun invoke(composer: Composer, p: Int) = ExitIconRow(flags(changed), composer, icon, tint, label, value)
}

/** An open CSR activity's top bar (its title, back) and CsrRecordDetails' restart. */
class RecordRowContent private constructor(private val record: CSRRecord, private val action: () -> Unit, private val changed: Int, private val restart: Boolean) :
    (Composer, Int) -> Unit {
    /**
     * The two-argument form draws the top bar. Its changed stays 0 because only the restart uses
     * changed.
     */
    constructor(record: CSRRecord, onBack: () -> Unit) : this(record, onBack, 0, false)
    /**
     * The three-argument form is the restart, with the click action and the changed word it was
     * recorded with.
     */
    constructor(record: CSRRecord, onClick: () -> Unit, changed: Int) : this(record, onClick, changed, true)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, p: Int) {
        // The restart passes the captured action on as CsrRecordDetails' second argument.
        if (restart) return CsrRecordDetails(record, action, composer, flags(changed))
        composer.call {
            // The title is the record's title, and the back button runs the captured action; its
            // icon comes from ExitRequestContent 7 with flags 0.
            TopAppBar(title = { Text(record.title) }, navigationIcon = { IconButton(onClick = action) { ExitRequestContent(7).invoke(currentComposer, 0) } })
        }
    }
}

/** A top bar with back: 8 the exit formulas ("Exit Formulas"), 4 the CSR activity form ("Add Activity"). */
class TopBarTitle(private val id: Int, private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, p: Int) = composer.call {
        // Only id 8 gives "Exit Formulas"; 4 and any other id give "Add Activity". The back icon
        // is the same ExitRequestContent 7 as the record bar.
        TopAppBar(title = { Text(if (id == 8) "Exit Formulas" else "Add Activity") },
            navigationIcon = { IconButton(onClick = onBack) { ExitRequestContent(7).invoke(currentComposer, 0) } })
    }
}

/** A row's tap (CsrRecordDetails). */
class ClickAction(@Suppress("UNUSED_PARAMETER") id: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

class RecordSectionRestart(private val record: CSRRecord, private val state: CsrSummaryState, private val viewModel: CsrSummaryViewModel,
                           private val context: Context, private val onBack: () -> Unit, private val navigator: NavHostController, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * All seven captured arguments go back to CsrRecordSection in the same order, with the force
     * bit set.
     */
    override fun invoke(composer: Composer, p: Int) = CsrRecordSection(record, state, viewModel, context, onBack, navigator, composer, flags(changed))
}

/** CsrSummaryScreen's restart (each of its three branches tags its own). */
class SummaryRestart(private val viewModel: CsrSummaryViewModel, private val navigator: NavHostController, private val context: Context,
                     private val changed: Int, @Suppress("UNUSED_PARAMETER") branch: Int) : (Composer, Int) -> Unit {
    /**
     * The restart re-enters the whole screen with the captured view model, navigator and context,
     * so the screen chooses its branch again.
     */
    override fun invoke(composer: Composer, p: Int) = CsrSummaryScreen(viewModel, navigator, context, composer, flags(changed))
}

/** FormulaContent's restart. */
class FormulaContentRestart(private val state: FormulaUiState, private val editor: DraftController, private val onBack: () -> Unit,
                            private val changed: Int, @Suppress("UNUSED_PARAMETER") id: Int) : (Composer, Int) -> Unit {
    /**
     * Calls FormulaContent again with the captured state, editor and onBack.
     */
    override fun invoke(composer: Composer, p: Int) = FormulaContent(state, editor, onBack, composer, flags(changed))
}

class DraftSheetRestart(private val draft: ExitEditState, private val saving: Boolean, private val editor: DraftController, private val changed: Int,
                        @Suppress("UNUSED_PARAMETER") id: Int) : (Composer, Int) -> Unit {
    /**
     * The saving flag is replayed as it was captured, so the restarted sheet shows the saving
     * state it had when the restart was recorded.
     */
    override fun invoke(composer: Composer, p: Int) = DraftSheet(draft, saving, editor, composer, flags(changed))
}

class SettingsRowRestart(private val title: String, private val value: String, private val subtitle: String?, private val onClick: (() -> Unit)?,
                         private val changed: Int, private val defaults: Int, @Suppress("UNUSED_PARAMETER") id: Int) : (Composer, Int) -> Unit {
    /**
     * Only changed gets the force bit; defaults is replayed as it was, so the same optional
     * parameters fall back as before.
     */
    override fun invoke(composer: Composer, p: Int) = SettingsRow(title, value, subtitle, onClick, composer, flags(changed), defaults)
}

class InfoRowRestart(private val title: String, private val checked: Boolean, private val subtitle: String?, private val onCheckedChange: (Any?) -> Unit,
                     private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    /**
     * Replays the captured checked value and callback to InfoRow, keeping defaults as is.
     */
    override fun invoke(composer: Composer, p: Int) = InfoRow(title, checked, subtitle, onCheckedChange, composer, flags(changed), defaults)
}

class SearchFieldRestart(private val onSubmit: (Any?) -> Unit, private val onBack: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * MemberSearchField takes flags and composer first, then onBack before onSubmit.
     */
    override fun invoke(composer: Composer, p: Int) = MemberSearchField(flags(changed), composer, onBack, onSubmit)
}

/** A text: 14 a dialog's help text; 13 ExpenseHeader's restart. */
class TextContent(private val text: String, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * The plain text form, with changed 0 because only the id 13 restart reads it.
     */
    constructor(text: String, id: Int) : this(text, 0, id)

    override fun invoke(composer: Composer, p: Int) {
        // Id 13 hands the text to ExpenseHeader as a restart; any other id, such as 14, just shows
        // it.
        if (id == 13) return ExpenseHeader(text, composer, flags(changed))
        composer.call { Text(text) }
    }
}

/** The exit formulas' saved message with OK (ExitFormulaAction 2 clears it). */
class FormulaMessage(private val state: FormulaUiState, private val editor: DraftController) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p: Int) = composer.call {
        // With no message, nothing is drawn, and the row takes no space.
        val message = state.message ?: return@call
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight makes the message take the width left over, so OK stays at the row's end.
            Text(message, Modifier.weight(1f))
            // A new ExitFormulaAction is built on every composition. The editor must really be an
            // ExitConfigViewModel, or the cast throws while composing.
            TextButton(onClick = ExitFormulaAction(editor as ExitConfigViewModel, 2)::invoke) { Text("OK") }
        }
    }
}

/** The amount of a figure being changed (FormulaContent's figure dialog), labelled with the currency. */
class AmountField(private val amount: MutableState<Any?>, private val state: FormulaUiState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p: Int) = composer.call {
        // The state must hold a String. Each keystroke stores the raw text, which is parsed only
        // when Save hands it over. With currency USD the label reads "Amount (USD)", and the
        // Decimal keyboard only suggests digits, so the field can still hold other characters.
        OutlinedTextField(amount.value as String, { amount.value = it }, Modifier.fillMaxWidth(), label = { Text("Amount (${state.params.currency})") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
    }
}

/** The figure dialog's Save: the figure ("goodwill_amount" or the registration fee's key) is stored, the dialog closes. */
class AmountFieldContent(private val editor: DraftController, private val key: String, private val amount: MutableState<Any?>,
                         private val editing: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p: Int) = composer.call {
        // The figure is saved before editing is set to null, so saveFigure gets the text the user
        // typed before the dialog closes.
        TextButton(onClick = { (editor as ExitConfigViewModel).saveFigure(key, amount.value as String); editing.value = null }) { Text("Save") }
    }
}

/**
 * A dialog's content: 11 the delete dialog's Delete (the saved formula goes, the dialog closes); 12 the
 * formula editor's fields (DraftSheet): ExitRequestContent 21-27 label them, the deductions are InfoRows.
 */
class DialogContent private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val id: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    (Composer, Int) -> Unit {
    /**
     * The delete form (id 11): a is the editor, b the formula waiting for its delete, c the state
     * that keeps the dialog shown.
     */
    constructor(editor: DraftController, pending: FileEntry, shown: MutableState<Any?>, id: Int) : this(editor, pending, shown, id, 0)
    /**
     * The editor form (id 12): a is the edit, b the change callback, c the input options.
     */
    constructor(draft: ExitEditState, onChange: Any, options: InputOptions, id: Int) : this(draft, onChange, options, id, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p: Int) = composer.call {
        if (id == 11) {
            // The pending entry's file is deleted first, then the shown state is cleared, which
            // closes the dialog.
            TextButton(onClick = { (a as ExitConfigViewModel).deleteConfig((b as FileEntry).file); (c as MutableState<Any?>).value = null }) { Text("Delete") }
            return@call
        }
        // Every id other than 11 reads a as an ExitEditState.
        val edit = a as ExitEditState
        // Changes apply to the edit as the last change left it, even before the dialog is drawn again.
        val latest = androidx.compose.runtime.remember { arrayOf(edit) }
        // Each composition overwrites the slot with the edit passed in, so an edit coming from the
        // caller always replaces one kept locally.
        latest[0] = edit
        // The slot is updated before the callback runs. If two chips are tapped before a
        // recomposition, the first adds A, and the second reads the edit that holds A and adds B.
        // Without this, the second tap would start from the old edit and drop A.
        val change: (ExitEditState) -> Unit = { latest[0] = it; (b as (ExitEditState) -> Unit)(it) }
        // Built once per composition and shared by the percent and fee amount fields.
        val numbers = (c as InputOptions).toKeyboardOptions()
        // Anything passed that is not an ExitEditState makes the cast throw.
        val set: (Any?) -> Unit = { change(it as ExitEditState) }
        // The SettingsUpdater is built when the text changes, from the newest edit, not the edit
        // at composition. The cases are 0 name, 7 description, 8 savings percent, 9 interest
        // percent, 1 to 5 the deductions and 6 the default flag.
        fun field(case: Int): (Any?) -> Unit = { SettingsUpdater(set, latest[0], case).invoke(it) }
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The fields show the edit passed in, which the caller recomposes with after each
            // change.
            OutlinedTextField(edit.name, field(0), label = { ExitRequestContent(21).invoke(currentComposer, 0) }, singleLine = true)
            OutlinedTextField(edit.description, field(7), label = { ExitRequestContent(22).invoke(currentComposer, 0) })
            Text("Kinds of exit")
            // The chips scroll sideways and keep their labels on one line.
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // One chip per ExitReason, in declaration order; a tap removes the reason if it is
                // in appliesTo and adds it otherwise.
                ExitReason.entries.forEach { reason ->
                    FilterChip(selected = reason in edit.appliesTo, label = { Text(reason.label, softWrap = false) }, onClick = {
                        val e = latest[0]
                        change(e.copy(appliesTo = if (reason in e.appliesTo) e.appliesTo - reason else e.appliesTo + reason))
                    })
                }
            }
            // The percent fields keep their raw text; converting it to a number is left to the
            // edit.
            OutlinedTextField(edit.savingsPercent, field(8), label = { ExitRequestContent(23).invoke(currentComposer, 0) }, keyboardOptions = numbers, singleLine = true)
            OutlinedTextField(edit.interestPercent, field(9), label = { ExitRequestContent(24).invoke(currentComposer, 0) }, keyboardOptions = numbers, singleLine = true)
            // The deduction switches feed cases 1 to 5 in the order listed, each with changed 0
            // and defaults 4.
            InfoRow("Deduct registration fee", edit.deductRegistrationFee, null, field(1), currentComposer, 0, 4)
            InfoRow("Deduct share of expenses", edit.deductExpenses, null, field(2), currentComposer, 0, 4)
            InfoRow("Deduct CSR owed", edit.deductCsrOwed, null, field(3), currentComposer, 0, 4)
            InfoRow("Deduct goodwill", edit.deductGoodwill, null, field(4), currentComposer, 0, 4)
            InfoRow("Deduct unpaid fines", edit.deductFines, null, field(5), currentComposer, 0, 4)
            // One row per fixed fee; each Pair is split into its name and amount.
            edit.fixedFees.forEachIndexed { i, (name, amount) ->
                // ListItemUpdater 0 writes the fee's name beside its amount, 1 the amount beside its name.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The name is written together with the fee's current amount from the latest
                    // edit, so the pair is rebuilt whole at index i.
                    OutlinedTextField(name, { latest[0].let { e -> ListItemUpdater(set, e, i, e.fixedFees[i].second, 0).invoke(it) } }, Modifier.weight(1f),
                        label = { ExitRequestContent(25).invoke(currentComposer, 0) }, singleLine = true)
                    // The amount is written together with the fee's current name, the mirror of
                    // the name field.
                    OutlinedTextField(amount, { latest[0].let { e -> ListItemUpdater(set, e, i, e.fixedFees[i].first, 1).invoke(it) } }, Modifier.weight(1f),
                        label = { ExitRequestContent(26).invoke(currentComposer, 0) }, keyboardOptions = numbers, singleLine = true)
                    // Only index i is dropped, and later fees move down one: removing 1 from [a,
                    // b, c] leaves [a, c].
                    IconButton(onClick = { latest[0].let { e -> change(e.copy(fixedFees = e.fixedFees.filterIndexed { j, _ -> j != i })) } }) {
                        ExitRequestContent(27).invoke(currentComposer, 0)
                    }
                }
            }
            // Runs DispatchingInvoker with the latest edit, not the one drawn; the button label
            // comes from ComposableSectionLambda 18.
            TextButton(onClick = { DispatchingInvoker(set, 20, latest[0]).invoke() }) { ComposableSectionLambda(18).invoke(this, currentComposer, 0) }
            InfoRow("Default for these exits", edit.isDefault, null, field(6), currentComposer, 0, 4)
            // Shown only when the edit holds a message, in the theme's error colour.
            edit.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/**
 * A kind of exit's card (ExitFormulaCard): the kind, the formula in use and its breakdown; when [selected]
 * (an admin's list) a tap opens the editor. The 7-argument form is the card's restart.
 */
class FormulaCardContent private constructor(private val formula: ExitFormula, private val params: ExitParams, private val selected: Boolean,
                                             private val onToggle: () -> Unit, private val reason: ExitReason, private val label: String,
                                             private val changed: Int, private val restart: Boolean) : (Composer, Int) -> Unit {
    /**
     * The six-argument form draws the card's content.
     */
    constructor(formula: ExitFormula, params: ExitParams, selected: Boolean, onToggle: () -> Unit, reason: ExitReason, label: String) :
        this(formula, params, selected, onToggle, reason, label, 0, false)
    /**
     * The seven-argument form takes the reason and label first and is the restart.
     */
    constructor(reason: ExitReason, label: String, formula: ExitFormula, params: ExitParams, selected: Boolean, onToggle: () -> Unit, changed: Int) :
        this(formula, params, selected, onToggle, reason, label, changed, true)

    override fun invoke(composer: Composer, p: Int) {
        // The restart puts the arguments back in ExitFormulaCard's order.
        if (restart) return ExitFormulaCard(reason, label, formula, params, selected, onToggle, composer, flags(changed))
        composer.call {
            // The card is tappable only when selected. The clickable comes before the padding, so
            // the 12.dp padding is part of the tap area.
            Column(Modifier.fillMaxWidth().let { if (selected) it.clickable(onClick = onToggle) else it }.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(reason.label, style = MaterialTheme.typography.titleMedium)
                Text(label)
                // The breakdown of the same formula and params, composed with flags 0.
                FormulaBreakdown(formula, params, currentComposer, 0)
            }
        }
    }
}

/** A saved formula waiting for its delete (ExitSummaryBanner): its name, Edit and Delete; the 5-argument form is the restart. */
class SummaryBannerContent private constructor(private val exit: FileEntry, private val selected: Boolean, private val first: () -> Unit,
                                               private val second: () -> Unit, private val changed: Int, private val restart: Boolean) : (Composer, Int) -> Unit {
    /**
     * This four-argument form takes the secondary action before the primary, but both forms store
     * the primary as first, the action behind Edit.
     */
    constructor(exit: FileEntry, selected: Boolean, secondary: () -> Unit, primary: () -> Unit) : this(exit, selected, primary, secondary, 0, false)
    /**
     * The five-argument form is the restart, with the primary action listed first.
     */
    constructor(exit: FileEntry, selected: Boolean, primary: () -> Unit, secondary: () -> Unit, changed: Int) : this(exit, selected, primary, secondary, changed, true)

    override fun invoke(composer: Composer, p: Int) {
        // The restart keeps the same order: the primary action first, then the secondary.
        if (restart) return ExitSummaryBanner(exit, selected, first, second, composer, flags(changed))
        composer.call {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The name takes the spare width; it is SemiBold when selected and otherwise keeps
                // the text style's weight.
                Text(exit.file.name, Modifier.weight(1f), fontWeight = if (selected) FontWeight.SemiBold else null)
                TextButton(onClick = first) { Text("Edit") }
                // Delete runs the secondary action.
                TextButton(onClick = second) { Text("Delete") }
            }
        }
    }
}

/**
 * The CSR activity form's body (MemberSearchField): title, location, funds used, beneficiaries and the
 * description, labelled by ExitRequestContent 1-6; ScreenLambda 28's button submits a filled form.
 */
class SearchFormContent(private val onSubmit: (Any?) -> Unit, private val title: MutableState<Any?>, private val submitted: MutableState<Any?>,
                        private val location: MutableState<Any?>, private val beneficiaries: MutableState<Any?>, private val description: MutableState<Any?>,
                        private val funds: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") id: Int) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The scaffold's padding is applied before the scroll, and the 16.dp inside it, so the form
     * scrolls between the bars.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, p: Int) = composer.call {
        // Labels and the title's error text come from ExitRequestContent by id, with flags 0.
        val label = @androidx.compose.runtime.Composable { id: Int -> ExitRequestContent(id).invoke(currentComposer, 0) }
        // Errors stay hidden until a submit fails, which sets this flag.
        val shown = submitted.value as Boolean
        // The title and funds are read once per composition, and the checks and the submit use
        // these copies.
        val t = title.value as String
        val f = funds.value as String
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Blank includes spaces only: "   " counts as a missing title once submitted, and only
            // then does label 1 appear under it.
            OutlinedTextField(t, { title.value = it }, Modifier.fillMaxWidth(), label = { label(2) }, isError = shown && t.isBlank(),
                supportingText = if (shown && t.isBlank()) ({ label(1) }) else null, singleLine = true)
            OutlinedTextField(location.value as String, { location.value = it }, Modifier.fillMaxWidth(), label = { label(3) }, singleLine = true)
            // Funds must parse as a Double after trimming: " 1500.5 " passes, but "1,500" and an
            // empty field are marked once submitted.
            OutlinedTextField(f, { funds.value = it }, Modifier.fillMaxWidth(), label = { label(4) }, isError = shown && f.trim().toDoubleOrNull() == null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
            // The beneficiaries field has no error check here; recordFromForm decides whether its
            // text is acceptable.
            OutlinedTextField(beneficiaries.value as String, { beneficiaries.value = it }, Modifier.fillMaxWidth(), label = { label(5) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
            // Up to three lines of the description are shown at once.
            OutlinedTextField(description.value as String, { description.value = it }, Modifier.fillMaxWidth(), label = { label(6) }, maxLines = 3)
            // A null record from recordFromForm turns on the error display and nothing is
            // submitted. Otherwise the record goes to onSubmit, and the fields keep their text.
            Button(onClick = {
                val record = CsrActions.recordFromForm(t, location.value as String, f, beneficiaries.value as String, description.value as String)
                if (record == null) submitted.value = true else onSubmit(record)
            }, Modifier.fillMaxWidth()) { ScreenLambda(28).invoke(this, currentComposer, 0) }
        }
    }
}

/** GetContent, the contract CsrRecordSection's photo picker launches (its `LayoutSupport(0)`). */
operator fun LayoutSupport.invoke(@Suppress("UNUSED_PARAMETER") kind: Int) = CsrPhotoContract()

/** GetContent under its own type, so ActivityResults gives CsrRecordSection its launcher as PhotoActions. */
class CsrPhotoContract : ActivityResultContracts.GetContent()

/** Arrangement.spacedBy(space) as InfoText.kt builds it. */
operator fun Spacing.invoke(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") align: SpacingAlign):
    Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

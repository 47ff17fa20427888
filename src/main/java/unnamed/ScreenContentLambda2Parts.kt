/*
 * Supplies the slots, click handlers and small screens that ScreenContentLambda2's numbered cases
 * call. Edits to an exit formula flow one way: each handler copies the ExitRuleDraft it was built
 * with, changes one part, and passes the new draft to onRuleChange, which is cast to a
 * one-argument function, so no draft is ever changed in place. Fixed text and icon slots are built
 * once as ComposableLambda fields through slotOf and rowSlotOf. Every bottom sheet goes through
 * sheet, which sets the padding and spacing, and keeps its typed text in state remembered against
 * the state object it was given. Pager and navigation back handling lives in boundClick, which
 * BoundClickHandler shares.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.drarito.data.local.entities.Member
import com.drarito.domain.ExitReason
import com.drarito.domain.ValuePair

// ScreenContentLambda2's app pieces for its cases 2-14, 18, 20, 22, 25-28 (written from
// the case that calls each, under the name its line uses; nothing in the tree builds most of
// those cases yet, so what each draws is read from its arguments and the strings beside it).

private fun slotOf(key: Int, body: @androidx.compose.runtime.Composable () -> Unit): ComposableLambda =
    composableLambdaInstance(key, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.call(body) else composer.skipToGroupEnd()
    }

/**
 * Same as slotOf, but the lambda takes a RowScope first, which is ignored, so it fits row content
 * such as a button's label. It skips only when changed and 17 equals 16 and the composer is
 * skipping; otherwise it runs body.
 */
private fun rowSlotOf(key: Int, body: @androidx.compose.runtime.Composable () -> Unit): ComposableLambda =
    composableLambdaInstance(key, false) { _: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int ->
        if (changed and 17 != 16 || !composer.skipping) composer.call(body) else composer.skipToGroupEnd()
    }

/**
 * Unchecked cast of a handler held as Any to a one-argument function. A value that is not a
 * function fails with ClassCastException only when the result is called. The argument's type is
 * checked only by whatever the handler itself does with it.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.asHandler(): (Any?) -> Any? = this as (Any?) -> Any?


/**
 * An exit formula being edited (case 12): its name and description, the kinds of exit it is used
 * for, the savings and interest refunded (percent, as typed), what is taken off, the extra fixed
 * deductions (name and amount, as typed), whether it is the default, and the form's error. The
 * written editor's ExitEditState carries the same; [from] reads one.
 */
data class ExitRuleDraft(
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    @JvmField val usedFor: Set<ExitReason> = emptySet(),
    @JvmField val savingsRefund: String = "100",
    @JvmField val interestRefund: String = "100",
    @JvmField val takeRegistrationFee: Boolean = true,
    @JvmField val takeGroupExpenses: Boolean = true,
    @JvmField val takeCsrOwed: Boolean = true,
    @JvmField val takeGoodwill: Boolean = true,
    @JvmField val takeUnpaidFines: Boolean = false,
    @JvmField val extraDeductions: List<ValuePair> = emptyList(),
    @JvmField val isDefault: Boolean = false,
    @JvmField val error: String? = null,
) {
    // Builds a draft from the editor's state by position, in the constructor's order. Five Boolean
    // toggles sit next to each other, so reordering either side's parameters would swap deductions
    // without any compile error.
    companion object {
        /**
         * fixedFees pairs become ValuePairs one for one, in the same order. The state's message
         * becomes the draft's error, so an error already showing survives the conversion.
         */
        @JvmStatic fun from(state: ExitEditState) = ExitRuleDraft(
            state.name, state.description, state.appliesTo, state.savingsPercent, state.interestPercent, state.deductRegistrationFee,
            state.deductExpenses, state.deductCsrOwed, state.deductGoodwill, state.deductFines,
            state.fixedFees.map { ValuePair(it.first, it.second) }, state.isDefault, state.message,
        )
    }
}

/**
 * Case 12's field and toggle edits: the rule with one field changed goes to onRuleChange (0 name,
 * 7 description, 8 savings refunded, 9 interest refunded; the toggles 1 registration fee, 2 group
 * expenses, 3 CSR owed, 4 goodwill, 5 unpaid fines, 6 default).
 */
class RuleFieldUpdater(@JvmField val onRuleChange: Any, @JvmField val rule: ExitRuleDraft, @JvmField val field: Int) : (Any?) -> Unit {
    /**
     * Works from the rule captured when this object was built and uses copy, so that rule itself
     * is never changed. Name, savings and interest edits also clear the error; description and
     * toggle edits keep it. Example: field 8 with "75" gives rule.copy(savingsRefund = "75", error
     * = null). A value of the wrong type fails its cast with ClassCastException, and a field
     * outside 0-9 throws.
     */
    override fun invoke(value: Any?) {
        val r = rule
        val next = when (field) {
            0 -> r.copy(name = value as String, error = null)
            7 -> r.copy(description = value as String)
            8 -> r.copy(savingsRefund = value as String, error = null)
            9 -> r.copy(interestRefund = value as String, error = null)
            1 -> r.copy(takeRegistrationFee = value as Boolean)
            2 -> r.copy(takeGroupExpenses = value as Boolean)
            3 -> r.copy(takeCsrOwed = value as Boolean)
            4 -> r.copy(takeGoodwill = value as Boolean)
            5 -> r.copy(takeUnpaidFines = value as Boolean)
            6 -> r.copy(isDefault = value as Boolean)
            else -> throw IllegalStateException("RuleFieldUpdater $field")
        }
        // Each call starts from the captured rule, not from the latest one. If the caller does not
        // store the new draft and build a fresh updater from it, a second edit would drop the
        // first.
        onRuleChange.asHandler()(next)
    }
}

/** An extra deduction's name (0) or amount (1) typed at [position]; [other] is the row's other half as it stands. */
class DeductionFieldUpdater(
    @JvmField val onRuleChange: Any, @JvmField val rule: ExitRuleDraft, @JvmField val position: Int, @JvmField val other: String, @JvmField val kind: Int,
) : (Any?) -> Unit {
    /**
     * Rebuilds the whole row from the typed half and [other]. Kind 0 puts the value first as the
     * name; any other kind puts it second as the amount. Example: position 1, kind 1, other
     * "Transport", value "500" makes row 1 ("Transport", "500"). The list is copied before the row
     * is set, and a position outside it throws IndexOutOfBoundsException. The form's error is
     * cleared.
     */
    override fun invoke(value: Any?) {
        val row = if (kind == 0) ValuePair(value as String, other) else ValuePair(other, value as String)
        onRuleChange.asHandler()(rule.copy(extraDeductions = rule.extraDeductions.toMutableList().also { it[position] = row }, error = null))
    }
}

/** An extra deduction's remove button: the row at [position] goes. */
class DeductionRemover(@JvmField val onRuleChange: Any, @JvmField val rule: ExitRuleDraft, @JvmField val position: Int) : () -> Unit {
    /**
     * Removes from a copy of the list, so later rows shift down one place. Handlers built with
     * their old positions must be rebuilt before their next use. Unlike the field edits, this
     * keeps the error. A position outside the list throws.
     */
    override fun invoke() {
        onRuleChange.asHandler()(rule.copy(extraDeductions = rule.extraDeductions.toMutableList().also { it.removeAt(position) }))
    }
}

/**
 * Content bound to a value: 8 case 12's "Used for" chips (one per kind of exit, toggling it in the
 * rule), 12 case 28's top bar action (payment sources: add a source while the group manages them).
 */
class BoundContentLambda(@JvmField val value: Any?, @JvmField val kind: Int, @JvmField val receiver: Any?) : (Any?, Composer, Int) -> Unit {
    /**
     * Skips the group when changed and 17 equals 16 and the composer is skipping. Otherwise kind
     * picks the content, and value and receiver are cast to what that kind needs.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        when (kind) {
            8 -> composer.call {
                val rule = value as ExitRuleDraft
                // Draws one chip per ExitReason entry, in the enum's declaration order. A chip is
                // selected when its reason is already in usedFor.
                for (reason in ExitReason.entries) {
                    val used = reason in rule.usedFor
                    FilterChip(used, {
                        // A click toggles the reason in a new set. Example: usedFor {A} becomes {}
                        // after clicking A, and {A, B} after clicking B. receiver!! throws if no
                        // handler was bound.
                        receiver!!.asHandler()(rule.copy(usedFor = if (used) rule.usedFor - reason else rule.usedFor + reason))
                    }, { Text(reason.label) })
                }
            }
            12 -> composer.call {
                val state = value as PaymentSourcesState
                val actions = receiver as PaymentSourcesActions
                // The add button appears only while the group manages its sources. It stays
                // disabled while an update runs, so a second add cannot start before the first one
                // ends.
                if (state.managed) {
                    IconButton(onClick = { actions.openAdd() }, enabled = !state.updating) { Icon(Icons.Filled.Add, "Add source") }
                }
            }
            else -> throw IllegalStateException("BoundContentLambda $kind")
        }
    }
}

/**
 * The exit screen's page (case 14): 0 "Member Exits", 1 "Process Exit", 2 "Exit Rules". ComposeUtils
 * builds case 14 with its saved ItemKey, which is one.
 */
abstract class PagerController {
    /**
     * Both top bar actions and boundClick's back handling read the page through currentPage and
     * change it through select.
     */
    abstract fun currentPage(): Int
    abstract fun select(index: Int)
}

/** The member exits as case 14's subtitle counts them (the exit state ExpenseEntry, through TotalsEntry). */
open class ExitsUiState(exits: List<*>) : MemberExitList(exits)

/** Case 14's top bar actions: on the exits list, "Process Exit" (page 1) and "Exit Rules" (page 2). */
class IndexedContentLambda(@JvmField val kind: Int, @JvmField val pager: PagerController) : (Any?, Composer, Int) -> Unit {
    /**
     * kind is not read. The two actions show only on page 0. On pages 1 and 2 the bar is empty,
     * and back (boundClick kind 21) returns to page 0.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        composer.call {
            if (pager.currentPage() == 0) {
                IconButton(onClick = { pager.select(1) }) { Icon(Icons.Filled.Add, "Process Exit") }
                IconButton(onClick = { pager.select(2) }) { Icon(Icons.Filled.Settings, "Exit Rules") }
            }
        }
    }
}

/** The fine a row stands for (case 26 hands it to DeferredAction2 17, which reads ExpenseWrapper's fine). */
interface FineWithMember

/** A pending request to approve (case 3): who asks and what for. */
class PendingRequest(@JvmField val title: String, @JvmField val detail: String)

/** A value entered in a bottom sheet (case 2): its title, the field's label and the value as it stands. */
class EntrySheetState(@JvmField val title: String, @JvmField val label: String, @JvmField val value: String)

/** A panel that opens and closes (case 9). */
class PanelState(initial: Boolean = false) {
    /**
     * Backed by mutableStateOf, so flipping it recomposes whatever reads it, such as
     * animatedPanel.
     */
    var expanded by mutableStateOf(initial)
}

/** A payment to record in a sheet (case 25): its title and the amount it starts with. */
class RecordState(@JvmField val title: String, @JvmField val amount: String)

/**
 * Case 22's Open: [url] opens in the app that handles it, offered under [title]; nothing happens
 * when no app can.
 */
class ContextAction(@JvmField val url: String?, @JvmField val title: String?, @JvmField val context: Context) : () -> Unit {
    /**
     * A null url returns at once without starting anything.
     */
    override fun invoke() {
        val link = url ?: return
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The chooser is titled with [title]. FLAG_ACTIVITY_NEW_TASK is needed because Android
        // refuses to start an activity from a context that is not an Activity unless this flag is
        // set.
        val intent = Intent.createChooser(view, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // When no app can handle the link, ActivityNotFoundException is caught and ignored, so
            // the click does nothing.
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }
}

/** The add-user and exit-rule forms' slots (cases 4 and 12) and the pending request's dialog (case 3). */
object ExitFormParts {
    /**
     * Each slot is built once, when the object is first used, and each has its own key. The caller
     * places them as the label, leading icon and button content of its fields.
     */
    @JvmField val nameLabel: ComposableLambda = slotOf(-1402316401) { Text("Full name") }
    // The add-user call passes these two as the fields' leading icons (its defaults mask), as the member form's person and email icons.
    @JvmField val namePlaceholder: ComposableLambda = slotOf(-1402316402) { Icon(Icons.Filled.Person, null) }
    @JvmField val emailLabel: ComposableLambda = slotOf(-1402316403) { Text("Email") }
    @JvmField val emailPlaceholder: ComposableLambda = slotOf(-1402316404) { Icon(Icons.Filled.Email, null) }
    /**
     * The exit formula form's field labels. The two percent labels sit on text fields that hold
     * the refund as a typed string.
     */
    @JvmField val ruleNameLabel: ComposableLambda = slotOf(-1402316405) { Text("Formula name") }
    @JvmField val ruleDescriptionLabel: ComposableLambda = slotOf(-1402316406) { Text("Description") }
    @JvmField val savingsRefundLabel: ComposableLambda = slotOf(-1402316407) { Text("Savings refunded (%)") }
    @JvmField val interestRefundLabel: ComposableLambda = slotOf(-1402316408) { Text("Interest refunded (%)") }
    @JvmField val deductionNameLabel: ComposableLambda = slotOf(-1402316409) { Text("Deduction") }
    @JvmField val deductionAmountLabel: ComposableLambda = slotOf(-1402316410) { Text("Amount") }
    /**
     * "Remove" is the icon's content description, the text that accessibility services read out.
     */
    @JvmField val removeIcon: ComposableLambda = slotOf(-1402316411) { Icon(Icons.Filled.Close, "Remove") }
    /**
     * Built with rowSlotOf because it becomes a button's content, which runs in a RowScope. It
     * draws an 18 dp icon, an 8 dp gap, then the text.
     */
    @JvmField val addDeductionLabel: ComposableLambda = rowSlotOf(-1402316412) {
        Icon(Icons.Filled.Add, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Add deduction")
    }

    /** The request with Approve and Cancel. */
    @JvmStatic fun requestDialog(request: PendingRequest, onApprove: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) = composer.call {
        // Dismissing the dialog and pressing Cancel both call onDismiss; only Approve calls
        // onApprove. The dialog stays on screen until the caller stops composing it.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onApprove.invoke() }) { Text("Approve") } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") } },
            title = { Text(request.title) },
            text = { Text(request.detail) },
        )
    }
}

/** A labelled switch (case 12's "Taken off" rows and "Default"), with an optional line under the label. */
object ToggleRows {
    /**
     * changed and defaults are not read. The label column takes all spare width, so the switch
     * sits at the row's end. The detail line is drawn only when it is non-null. The Switch's new
     * Boolean goes to onChange.
     */
    @JvmStatic fun toggleRow(label: String, checked: Boolean, detail: String?, onChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) = composer.call {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label)
                if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall)
            }
            // onChange is cast to a one-argument function and gets the switch's new checked value.
            Switch(checked, { onChange.asHandler()(it) })
        }
    }
}

/** A panel that slides open (case 9) and the index check case 12's loop makes. */
object MiscUi {
    /**
     * content is composed only while state.expanded is true. Changing it animates the content in
     * or out inside the given modifier.
     */
    @JvmStatic fun animatedPanel(modifier: Modifier, state: PanelState, content: Any, composer: Composer, changed: Int) = composer.call {
        AnimatedVisibility(state.expanded, modifier) { content.slot() }
    }

    /**
     * Returns Nothing, so a caller can use it as an expression in the loop's index check.
     */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/**
 * Case 10's call: the restart of BarChartKt.PaymentSummaryChart (its entries, value formatter and
 * modifier), which BarChartKt builds as `ScreenContentLambda2(entries, valueFormatter, modifier, changed, 10)`.
 */
object PickerViews {
    /**
     * Passes every argument through to PaymentSummaryChart unchanged and in the same order,
     * including composer and changed.
     */
    @JvmStatic fun optionPicker(entries: List<*>, valueFormatter: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        BarChartKt.PaymentSummaryChart(entries, valueFormatter, modifier, composer, changed)
}

/** ScreenContentLambda2's other library calls and app slots, by the holder its lines name. */
object ScreenContentLambda2Slots {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic internal fun sheet(onDismiss: () -> Unit, body: @androidx.compose.runtime.Composable () -> Unit, composer: Composer) = composer.call {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { body() }
        }
    }

    /** Case 2: the sheet with its field; Save hands the typed value on. */
    @JvmStatic fun entrySheet(state: EntrySheetState, onSave: Function1<*, *>, onDismiss: Function0<*>, composer: Composer) =
        sheet({ onDismiss.invoke() }, {
            // Remembered against the state object: a new EntrySheetState resets the text to its
            // value, while the same object keeps what the user has typed across recompositions.
            var text by remember(state) { mutableStateOf(state.value) }
            Text(state.title, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(state.label) }, singleLine = true)
            // Hands on the trimmed text, so "  Jane " is saved as "Jane". Save stays disabled
            // while the text is blank, so an all-space value cannot be saved.
            Button(onClick = { onSave.asHandler()(text.trim()) }, modifier = Modifier.fillMaxWidth(), enabled = text.isNotBlank()) { Text("Save") }
        }, composer)

    /** Case 25: the payment's amount; Record hands it on. */
    @JvmStatic fun recordSheet(state: RecordState, onDismiss: Function0<*>, onRecord: Function1<*, *>, composer: Composer) =
        sheet({ onDismiss.invoke() }, {
            // Remembered against the state object, as in entrySheet, so a new RecordState restarts
            // from its own amount.
            var amount by remember(state) { mutableStateOf(state.amount) }
            Text(state.title, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { Text("Amount") }, singleLine = true,
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal))
            // Record is enabled only when the trimmed text parses as a Double: "12.50" passes,
            // "12,5" and "" do not. The trimmed string, not the number, is handed on.
            Button(onClick = { onRecord.asHandler()(amount.trim()) }, modifier = Modifier.fillMaxWidth(), enabled = amount.trim().toDoubleOrNull() != null) { Text("Record") }
        }, composer)

    /** Case 13: a sheet of choices (a member by name); picking one hands it on. */
    @JvmStatic fun choiceList(items: List<*>, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer) =
        sheet({ onDismiss.invoke() }, {
            // Only the visible rows are composed. A Member row shows its name; any other item
            // shows its toString.
            LazyColumn {
                items(items) { item ->
                    ListItem(headlineContent = { Text(if (item is Member) item.name else item.toString()) },
                        modifier = Modifier.clickable { onSelect.asHandler()(item) })
                    // A divider follows every row, including the last one.
                    HorizontalDivider()
                }
            }
        }, composer)

    /** Case 8: a text that reads as a link and runs [onClick]. */
    @JvmStatic fun linkText(text: String, modifier: Modifier, onClick: Function0<*>, composer: Composer) = composer.call {
        // The caller's modifier comes first and clickable is added after it. The text is drawn in
        // the primary colour and underlined.
        Text(text, modifier.clickable { onClick.invoke() }, color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)
    }

    /** Case 6: a sheet's header over its body. */
    @JvmStatic fun sheetLayout(header: Any, modifier: Modifier, body: Any, composer: Composer) = composer.call {
        // The header is drawn above the body, and the column spans the full width on top of the
        // caller's modifier.
        Column(modifier.fillMaxWidth()) {
            header.slot()
            body.slot()
        }
    }

    /** Case 20: an icon beside a title and the line under it. */
    @JvmStatic fun iconHeader(icon: ImageVector, title: String, subtitle: String, composer: Composer) = composer.call {
        // A 28 dp icon in the primary colour with no content description, a 12 dp gap, then the
        // title over a smaller subtitle.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun flowRow(modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, maxItems: Int, content: Any, composer: Composer) =
        composer.call {
            // A null modifier or arrangement falls back to the default. A maxItems of 0 or less
            // means no limit per row; for example, 3 wraps after every third item.
            FlowRow(modifier ?: Modifier, horizontal ?: Arrangement.Start, vertical ?: Arrangement.Top, if (maxItems > 0) maxItems else Int.MAX_VALUE) {
                // The FlowRow's scope is passed on to the content slot.
                content.slot(this)
            }
        }

    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, defaults: Int) = composer.call {
        // When defaults has bit 4 set, the button is always enabled, whatever enabled says. A null
        // modifier becomes the plain Modifier.
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) { content.slot() }
    }

    /**
     * Button label slots for RowScope content. Each draws exactly the string in its body.
     */
    @JvmField val cancelLabel: ComposableLambda = rowSlotOf(-1402316413) { Text("OK") }
    @JvmField val saveLabel: ComposableLambda = rowSlotOf(-1402316414) { Text("Mark as Paid") }
    @JvmField val openLabel: ComposableLambda = rowSlotOf(-1402316415) { Text("Open") }

    /** Case 5: a box's content, then the box's node closed. */
    @JvmStatic fun invokeContentAndEnd(changed: Int, content: Any, composer: Composer, end: Boolean) {
        // content must be a (Composer, Int) function. It is called directly with the caller's
        // composer and changed.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        // end should be true only when the caller has opened a node for this call to close, since
        // the composer expects node starts and ends to match.
        if (end) composer.endNode()
    }
}

/** Case 14's back: from a tab back to the list, from the list off the screen; 20 case 12's "Add deduction". */
internal fun boundClick(receiver: Any?, kind: Int, value: Any?): Boolean {
    // Handles kinds 20 and 21 and returns true for them. For any other kind it returns false, so
    // BoundClickHandler can reject it.
    when (kind) {
        // Appends an empty ("", "") deduction at the end of a copied list. The error is kept.
        20 -> receiver!!.asHandler()((value as ExitRuleDraft).let { it.copy(extraDeductions = it.extraDeductions + ValuePair("", "")) })
        21 -> {
            val pager = value as PagerController
            // On page 1 or 2, back goes to the list page. On page 0 it pops the navigation back
            // stack, and popBackStack's result is ignored.
            if (pager.currentPage() != 0) pager.select(0) else (receiver as NavHostController).popBackStack()
        }
        else -> return false
    }
    return true
}

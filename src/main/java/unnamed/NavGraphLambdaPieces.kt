/*
 * Supplies the composable content and small function objects for a navigation graph's lazy lists:
 * the CSR activity list, one activity's details and photos, the exit formulas' headings, figures
 * and rows, and the payment sources' cards, heading and empty states. Most pieces are function
 * objects called with untyped arguments. Each one casts its composer argument and runs its
 * composable body through the private compose helper. Key and content-type objects map a list
 * index to a key or to null. Rows read the UI state they were given or a shared MutableState, and
 * user actions leave through view-model or action objects; nothing here changes stored data.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.CSRPhoto
import com.drarito.data.local.entities.CSRRecord
import com.drarito.ui.screens.paymentsources.PaymentSource

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.compose(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/**
 * A lazy list's item key (NavGraphLambda 2, 5 and default build it): [keys] applied to the item at the
 * index (the CSR records' ids, the exit formulas' "use-"/"row-" keys, the payment sources' ids).
 */
class CsrLambda2(private val keys: (Any?) -> Any?, private val id: Int, private val items: List<*>) : (Any?) -> Any? {
    // index must be an Int within items; the keys must differ from item to item, because lazy
    // lists require unique keys.
    override fun invoke(index: Any?): Any? = keys(items[index as Int])
}

/** A lazy list's item content type: none, as `items`' default gives. */
class CsrLambda3(private val id: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** The same for the exit formulas' list (NavGraphLambda 5). */
class ListLambda(private val id: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/**
 * The CSR screen's state as NavGraphLambda 2 and 3 read it (CsrSummaryState is it under
 * CsrSummaryViewModel's name): the records listed, the open record's photos and the message (ComposeContentLambda 9, 10).
 */
abstract class CsrListState(@JvmField val items: List<CSRRecord>, @JvmField val entries: List<CSRPhoto>, message: String?) : ChartEntryState2(message)

/** The CSR list's fixed item: the empty state ("No CSR activities yet", ScreenLambda 27) when there are no records. */
object CsrListKt {
    @JvmField val emptyListItem = ComposableBlock(false, -1912519375, { _: LazyItemScope, composer: Composer, _: Int ->
        composer.compose { Column { ScreenLambda(27).invoke(this, currentComposer, 0) } }
    })
}

// ---- NavGraphLambda 2, 3, 5 and its default (the payment sources): the pieces its lines name ----

/**
 * The CSR list's header card (NavGraphLambda 2): the funds all activities used (the last save's
 * message is the route's snackbar, as ComposeContentLambda 9 draws it). (The first commit's ValueWrapper.java is another class, a library's, and stays out.)
 */
class ValueWrapper(private val listState: ValueHolder, private val id: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (composer as Composer).compose {
            // listState.value is read during composition, so a new CsrSummaryState redraws the
            // header; any other type throws ClassCastException.
            val state = listState.value as CsrSummaryState
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Total Funds Used: " + FormatUtils.formatCurrency("KSH", state.totalFundsUsed), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * What the open CSR activity's photos are added through (NavGraphLambda 3 hands it to
 * ComposeLambdaDispatch 1, the "Photos" row with its add button).
 */
interface CsrRecordHolder

/** The open CSR activity's details (NavGraphLambda 3): its place, date, funds, beneficiaries and description. */
class RecordLambda(private val record: CSRRecord, private val id: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (composer as Composer).compose {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(record.title, fontWeight = FontWeight.SemiBold)
                // The location is joined with a middle dot only when it is not blank, so a record
                // without a location shows only the date.
                Text(FormatUtils.formatDate(record.date) + (if (record.location.isNotBlank()) " \u00b7 " + record.location else ""))
                // The funds and the beneficiary count always share one line, for example the
                // formatted funds followed by " · 12 beneficiaries".
                Text(FormatUtils.formatCurrency("KSH", record.fundsUsed) + " \u00b7 " + record.beneficiaries + " beneficiaries")
                // A blank description draws nothing at all rather than an empty line.
                if (record.description.isNotBlank()) Text(record.description)
            }
        }
    }
}

/** A CSR photo with its delete icon (ScreenSectionLambda 5's rows): the picture read from its uri. */
@Composable
internal fun csrPhotoRow(photo: CSRPhoto, onDelete: () -> Unit) {
    val context = LocalContext.current
    // The bitmap is remembered per photoPath, so each path is decoded once and again only when the
    // path changes; a failure to parse, open or decode, or a stream the resolver cannot open,
    // gives null.
    val bitmap = remember(photo.photoPath) {
        runCatching { context.contentResolver.openInputStream(Uri.parse(photo.photoPath))?.use(BitmapFactory::decodeStream) }.getOrNull()
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(96.dp)) {
            // A missing bitmap shows the fallback text inside the same 96 dp box, so the row keeps
            // the same size either way.
            if (bitmap != null) Image(bitmap.asImageBitmap(), "CSR photo " + photo.id, Modifier.size(96.dp)) else Text("Photo unavailable")
        }
        // With a blank caption, a weighted Spacer takes the caption's place and keeps the delete
        // icon at the end of the row.
        if (photo.caption.isNotBlank()) Text(photo.caption, Modifier.weight(1f)) else Spacer(Modifier.weight(1f))
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Delete photo " + photo.id) }
    }
}

/** The exit formulas' section headings (NavGraphLambda 5): ComposableSectionLambda 11, 19 and 12. */
object FormulaDropdownKt {
    @JvmField val titleItem = ComposableBlock(false, -96310612, ComposableSectionLambda(11))
    @JvmField val addSectionHeader = ComposableBlock(false, 1383012653, ComposableSectionLambda(19))
    @JvmField val rowsHeader = ComposableBlock(false, -1432630286, ComposableSectionLambda(12))
}

/** The figures the exit formulas use (ScreenSectionLambda 7): the group's contribution settings. */
@Composable
internal fun formulaFigures(state: FormulaUiState) {
    // Every figure comes from state.budget; the money amounts use its currencySymbol, while the
    // CSR share goes through formatPercent instead.
    val figures = state.budget
    val currency = figures.currencySymbol
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("Monthly contribution: " + FormatUtils.formatCurrency(currency, figures.monthlyContribution))
        Text("CSR: " + formatPercent(figures.csrPercentage))
        Text("Registration fee: " + FormatUtils.formatCurrency(currency, figures.registrationFee))
        Text("Goodwill: " + FormatUtils.formatCurrency(currency, figures.goodwillAmount))
    }
}

/**
 * A lazy list's rows (NavGraphLambda 5 and its default): 0 a saved exit formula (formulaRow; an
 * admin's tap opens its editor), 1 a payment source with its on/off switch, its address and
 * "New address" (which asks first, through [editing]).
 */
class FormulaRowLambda(private val items: List<*>, private val state: Any, private val handler: Any?, private val editing: MutableState<Any?>, private val id: Int) :
    (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        // index must be an Int within items; the item is looked up once, before composing, and the
        // whole row uses it.
        val item = items[index as Int]
        (composer as Composer).compose {
            // Any id other than 0 is drawn as a payment-source row.
            if (id == 0) {
                val uiState = state as FormulaUiState
                val row = item as FormulaRow
                // A non-admin gets a null handler, so the row has no tap action; an admin's tap
                // runs CsrPhotoActions with mode 2 on this row and the handler.
                formulaRow(row, uiState.params, if (uiState.isAdmin) ({ CsrPhotoActions(handler, 2, row).invoke() }) else null)
            } else {
                val sources = state as PaymentSourcesState
                val actions = handler as PaymentSourcesActions
                // The toggle goes straight to toggleActive, but the address button only stores the
                // source in editing, which opens the confirmation below.
                paymentSourceCard(item as PaymentSource, sources.updating, { actions.toggleActive(it) }, { editing.value = it })
                val rotating = editing.value as? PaymentSource
                // editing is shared by all rows, so the dialog appears only in the row whose id
                // matches the stored source, and at most one dialog is shown.
                if (rotating != null && rotating.id == item.id) {
                    // Dismissing, cancelling and confirming all clear editing and close the
                    // dialog; only confirm calls rotate, with the source that was stored when the
                    // dialog opened.
                    AlertDialog(
                        onDismissRequest = { editing.value = null },
                        text = { Text("Issue a new address?") },
                        confirmButton = { TextButton(onClick = { actions.rotate(rotating); editing.value = null }) { Text("New address") } },
                        dismissButton = { TextButton(onClick = { editing.value = null }) { Text("Cancel") } },
                    )
                }
            }
        }
    }
}

/** A payment source's card: its name, kind, on/off switch, address, password and last payment. */
@Composable
internal fun paymentSourceCard(source: PaymentSource, updating: Boolean, onToggle: (PaymentSource) -> Unit, onRotate: (PaymentSource) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(source.name, fontWeight = FontWeight.SemiBold)
            Text(sourceKindLabel(source.kind))
            // The whole row handles the toggle and the Switch has no handler of its own, so a tap
            // anywhere on the row calls onToggle once; while updating is true, both the row and
            // the address button are disabled.
            Row(Modifier.toggleable(source.isActive, enabled = !updating) { onToggle(source) }) {
                Text(if (source.isActive) "On" else "Off", Modifier.weight(1f))
                Switch(source.isActive, null)
            }
            // The address lines appear only when notifyUrl is not null.
            source.notifyUrl?.let { Text("Notification address"); Text(it) }
            // An empty password draws no password line.
            if (source.authPassword.isNotEmpty()) Text("Password" + " " + source.authPassword)
            // A null lastReceivedAt shows "Nothing received yet" instead of a date.
            Text(source.lastReceivedAt?.let { "Last payment " + FormatUtils.formatDate(it) } ?: "Nothing received yet")
            OutlinedButton(onClick = { onRotate(source) }, enabled = !updating) { Text("New address") }
        }
    }
}

/** The empty payment-source list's texts (PaymentSourcesScreenKt.EmptyState's). */
@Composable
private fun noSourcesText() {
    Text("No payment sources yet", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    Text("Add your paybill, bank or email alerts and payments are recorded and matched to members as they happen.")
}

/** The payment sources' fixed items (NavGraphLambda's default): the screen's heading, and the empty list for one who can't add. */
object PaymentSourcesKt {
    /**
     * Built once as untracked blocks that every use shares; the scope and changed arguments are
     * ignored.
     */
    @JvmField val titleItem = ComposableBlock(false, 1032815263, { _: LazyItemScope, composer: Composer, _: Int ->
        composer.compose {
            Column {
                Text("Payment Sources", style = MaterialTheme.typography.titleMedium)
                Text("Payments that arrive by themselves", style = MaterialTheme.typography.bodySmall)
            }
        }
    })
    /**
     * This item has the texts without the button that AddPromptLambda adds, for a user who cannot
     * add sources.
     */
    @JvmField val emptyStateItem = ComposableBlock(false, -1845392151, { _: LazyItemScope, composer: Composer, _: Int ->
        composer.compose { Column(verticalArrangement = Arrangement.spacedBy(12.dp)) { noSourcesText() } }
    })
}

/** The empty payment-source list for one who can add (NavGraphLambda's default): the texts and "Add source". */
class AddPromptLambda(private val id: Int, private val onAdd: () -> Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (composer as Composer).compose {
            // Keeps the same 12 dp spacing as emptyStateItem, adding full width and 16 dp of
            // vertical padding.
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                noSourcesText()
                Button(onClick = { onAdd() }) { Text("Add source") }
            }
        }
    }
}

/** ScreenSectionLambda's lazy items of NavGraphLambda: 5 the open CSR activity's photos (each with its delete), 7 the exit formulas' figures. */
object NavGraphSections {
    @JvmStatic
    fun draw(id: Int, a: Any?, b: Any?, composer: Composer) = composer.compose {
        // id 5 draws the photos and every other id draws the formula figures; a must be the
        // matching state, and for id 5, b must be the CsrSummaryViewModel.
        if (id == 5) {
            val viewModel = b as CsrSummaryViewModel
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (photo in (a as CsrListState).entries) {
                    // Each delete is bound to its own photo through CsrPhotoActions mode 0; the
                    // photos are drawn in entries order, all inside one Column rather than as
                    // separate lazy items.
                    csrPhotoRow(photo) { CsrPhotoActions(viewModel, 0, photo).invoke() }
                }
            }
        } else {
            formulaFigures(a as FormulaUiState)
        }
    }
}

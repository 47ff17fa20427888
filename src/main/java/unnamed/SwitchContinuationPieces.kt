/*
 * Adapts the reconciliation and platform console screens to generic callback types, where an
 * integer id picks a list key, a tab body, a row or a card. Fixed lazy items wrap shared column
 * content. A picked statement file flows from the upload card's system picker into
 * SwitchContinuation 27, and ImportJob asks the view model for a preview. List writes go through
 * ListInsertAdapter on a delegating connection.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import com.drarito.ui.screens.platform.PlatformComposables
import com.drarito.ui.screens.platform.PlatformOverview
import com.drarito.ui.screens.platform.PlatformPayment
import com.drarito.ui.screens.reconciliation.RecPayment
import com.drarito.ui.screens.reconciliation.RecPreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reconciliation view model as SwitchContinuation 27 and 28 receive it (the statement's importer). */
interface Importer

/** A picked statement (RecRequest) under SwitchContinuation 27's name: file name, CSV text, preview. */
class ImportedFile(fileName: String, csv: String, preview: RecPreview?) : RecRequest(fileName, csv, preview)

/** SwitchContinuation 27's coroutine once a CSV file is picked: the server reads its preview. */
class ImportJob(private val viewModel: ReconciliationViewModel, private val fileName: String, private val csv: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts and drops a continuation, so callers using the four-argument form build the same
     * job.
     */
    constructor(viewModel: ReconciliationViewModel, fileName: String, csv: String, completion: Continuation<*>?) : this(viewModel, fileName, csv)

    /**
     * The job's whole work is one readPreview call with the captured file name and CSV text.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.readPreview(fileName, csv)
}

// ---- SwitchContinuation 12, 23 and 28: the pieces their lines name ----

@Suppress("UNCHECKED_CAST")
private fun Composer.k8Draw(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 1)

/**
 * The connection a list writer's insert runs on (SwitchContinuation 12): the DAO hands the Room
 * connection to the writer as this.
 */
class SqlDatabase(connection: SQLiteConnection) : SQLiteConnection by connection

/** An entity's insert adapter in the list form SwitchContinuation 12 calls: every row of the list inserted. */
class ListInsertAdapter(private val adapter: EntityInsertAdapter<Any>) {
    /**
     * The list is cast to an Iterable without checking element types, and the adapter inserts the
     * rows on the given connection.
     */
    @Suppress("UNCHECKED_CAST")
    fun insertAll(database: SqlDatabase, rows: List<*>) = adapter.insert(database, rows as Iterable<Any?>)
}

/** A DAO whose upsert of a list runs as SwitchContinuation 12: its entity's insert adapter. */
abstract class ListWriter(@JvmField val entityAdapter: ListInsertAdapter)

/**
 * A lazy list's item keys (SwitchContinuation 23 and 28): 0 a subscription payment's id (the
 * console's Payments tab), 6 a statement payment's id (the reconciliation list).
 */
class ListBuilder(private val id: Int) : (Any?) -> Any? {
    /**
     * Any id other than 0 treats the item as a RecPayment, so 6 and every other value read the
     * statement payment's id. An item of the wrong type throws ClassCastException.
     */
    override fun invoke(item: Any?): Any? = if (id == 0) (item as PlatformPayment).id else (item as RecPayment).id
}

/** The reconciliation list's key at an index: [keys] applied to the payment there. */
class EntryListAdapter(private val keys: (Any?) -> Any?, private val id: Int, private val items: List<*>) : (Any?) -> Any? {
    /**
     * The index must be an Int within items, and the payment there is passed to keys; index 2
     * yields the key of items[2].
     */
    override fun invoke(index: Any?): Any? = keys(items[index as Int])
}

/**
 * The console's tab bodies as lazy items (SwitchContinuation 23): 2 the groups, 3 the plans, 4 the
 * settings, each the written panel of PlatformComposables.
 */
class PlatformTabContent(private val state: PlatformState, private val actions: PlatformActions, private val id: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        // Ids 2 and 3 pick the groups and plans panels, and every other id, 4 included, shows
        // settings.
        when (id) {
            2 -> PlatformComposables.TenantList(state, actions, c, 0)
            3 -> PlatformComposables.PlansPanel(state, actions, c, 0)
            else -> PlatformComposables.SettingsPanel(state, actions, c, 0)
        }
    }
}

/** A subscription payment's row (SwitchContinuation 23, the Payments tab): PaymentRow, read-only. */
class EntryRow(private val id: Int, private val entries: List<*>) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * The entry at index is cast to PlatformPayment and drawn with false as its second argument.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) =
        PlatformComposables.PaymentRow(entries[index as Int] as PlatformPayment, false, composer as Composer, 0)
}

/**
 * The Overview tab's rows (SwitchContinuation 23): 0 a trial ending this week (its name and end
 * date), 1 a group near its limits (its name and members against its plan's maximum); a tap opens
 * the group.
 */
class OverviewRow(private val items: List<*>, private val actions: PlatformActions, private val id: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Draws the row with this composer. actions must be a GroupViewModel, since a tap calls
     * selectGroup on it.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = (composer as Composer).k8Draw {
        val item = items[index as Int]
        val viewModel = actions as GroupViewModel
        if (id == 0) {
            val trial = item as PlatformOverview.TrialEnding
            Text(trial.name + " \u00b7 " + PlatformComposables.formatDate(trial.trialEndsAt), Modifier.fillMaxWidth().clickable { viewModel.selectGroup(trial.id) })
        } else {
            val group = item as PlatformOverview.NearLimit
            // A group named Team A with 45 members and a maximum of 50 reads "Team A · 45 / 50
            // members". Without a maximum, the " / 50" part is dropped.
            Text(group.name + " \u00b7 " + group.members + (group.maxMembers?.let { " / $it" } ?: "") + " members",
                Modifier.fillMaxWidth().clickable { viewModel.selectGroup(group.id) })
        }
    }
}

/**
 * The Overview tab's fixed items and the Payments tab's empty hint: the first commit's ActionRowContent 16 "Trials ending
 * this week", 17 "None.", 18 "Near their limits", 19 "None above 90%." and 12 "No subscription payments yet." (each takes
 * a column's scope).
 */
object PlatformScreenContent {
    /**
     * Each item is built once, when the object is first used, and every list that shows it shares
     * it.
     */
    @JvmField val noEntriesItem = columnItem(-1409470722, 12)
    @JvmField val mainHeader = columnItem(1523617015, 16)
    @JvmField val mainEmptyItem = columnItem(-1276520714, 17)
    @JvmField val otherHeader = columnItem(226191221, 18)
    @JvmField val otherEmptyItem = columnItem(-1566038924, 19)

    /**
     * Every item runs its ActionRowContent with ColumnScopeImpl.INSTANCE rather than the lazy item
     * scope it receives, and passes the changed flags through.
     */
    private fun columnItem(key: Int, id: Int) = ComposableBlock(false, key, { _: LazyItemScope, c: Composer, changed: Int ->
        ActionRowContent(id).invoke(ColumnScopeImpl.INSTANCE, c, changed)
    })
}

/**
 * The reconciliation list's cards (SwitchContinuation 28): 2 the upload card, "Upload statement"
 * (ActionDialogRouter 0) opening the system picker, the file read and checked by SwitchContinuation
 * 27 as for the scaffold's upload button; 3 the status cards (ReconciliationUi.TotalsSection), a
 * card choosing its status (ReceiverDispatchFunction 24).
 */
class CardAction(private val state: MemberCardState, private val importer: Importer, private val id: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        // Id 3 shows the status totals with a selectFilter callback bound to the importer; any
        // other id shows the upload button.
        if (id == 3) {
            val onSelect = ReceiverDispatchFunction(1, importer, MemberListActions::class.java, "selectFilter", "selectFilter(Lunnamed/ListFilter;)V", 0, 24)
            return ReconciliationUi.TotalsSection(state, onSelect, c, 0)
        }
        c.k8Draw {
            val context = LocalContext.current
            // The launcher is remembered across recompositions. The picked uri, null when the
            // picker is dismissed, is passed with the context to SwitchContinuation's branch 27.
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> SwitchContinuation(context, 27, importer).invoke(uri) }
            // The picker asks for any text MIME type. The button is disabled while state.busy is
            // true, so a second import cannot be started from it meanwhile.
            Button(onClick = { picker.launch("text/*") }, Modifier.fillMaxWidth(), enabled = !state.busy) { ActionDialogRouter(0).invoke(currentComposer, 0) }
        }
    }
}

/**
 * The reconciliation list's fixed items (IconSet's under SwitchContinuation 28's names): the load's
 * progress bar, and the empty state while no statement was imported (ReconciliationUi.EmptyStatementState).
 */
object ReconciliationListItems {
    /**
     * The bar is given no progress value, so it shows as indeterminate for the whole load.
     */
    @JvmField val loading = ComposableBlock(false, 1874613052, { _: LazyItemScope, c: Composer, _: Int ->
        c.k8Draw { LinearProgressIndicator(Modifier.fillMaxWidth()) }
    })
    /**
     * The empty state is always drawn with true as its first argument.
     */
    @JvmField val empty = ComposableBlock(false, -1210746413, { _: LazyItemScope, c: Composer, _: Int ->
        ReconciliationUi.EmptyStatementState(true, c, 0)
    })
}

/*
 * Supplies the state payloads, callbacks and small composables that ComposeContentLambda's cases
 * call. The state classes are open holders of a single message, title or text. The action classes
 * are zero-argument callbacks that either forward to a view model's clear method or write to a
 * state holder, and most ignore their id. The composable pieces take a Composer and changed bits,
 * and they either render through callComposable or skip to the group end when the bits and the
 * composer allow it. ExitSheetState is the only piece that owns snapshot state: SheetAction writes
 * it and the tab composables read it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.drarito.data.local.entities.Member

// The pieces ComposeContentLambda's cases 3-5, 8-10, 14, 20, 23, 25-27 call, written from those cases
// (each payload type has just the fields they read). No route builds these cases yet.

/** Case 3's state: the text of the members search (ScreenContentLambda builds case 3; SummaryModel is one); a clear button shows while it is not blank. */
open class DialogState(@JvmField val message: String)

/** Case 3's clear button: 0 empties the members search. */
class DialogControllerAction(@JvmField val controller: DialogController, @JvmField val id: Int) : () -> Unit {
    /**
     * Every instance sends the same empty string whatever its id, so one action serves any clear
     * button bound to that controller.
     */
    override fun invoke() = controller.respond("")
}

/** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); set bits of [defaults] leave those at their defaults. */
object ActionButtons {
    @JvmStatic fun actionButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                                composer: Composer, changed: Int, defaults: Int) = composer.callComposable {
        // Like CommonUi.iconButton, a set 4 bit forces the button on: defaults 6 with enabled
        // false still gives an enabled button.
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) { content.slot() }
    }
    /** ScreenContentLambda2's error-coloured confirm (DangerButtons). */
    @JvmStatic fun dangerButton(changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier?, icon: androidx.compose.ui.graphics.vector.ImageVector?,
                                label: String, enabled: Boolean) = DangerButtons.dangerButton(changed, defaults, composer, onClick, modifier, icon, label, enabled)
}

/**
 * The contributions' chart (case 4 is its restart), and the label of case 5, the link-member dialog's
 * confirm button (ComposeUiHelpers.linkMemberDialog builds case 5).
 */
object ChartSection {
    /** One bar per contribution, its member and amount, scaled to the largest; then the total. */
    @JvmStatic fun chart(state: ChartEntryState, viewModel: MemberViewModel2, composer: Composer, changed: Int) = composer.callComposable {
        // The largest total sets the scale, and a missing contribution counts as 0. An empty list
        // also gives 0, which the progress lambda turns into empty bars instead of a division by
        // zero.
        val largest = state.entries.maxOfOrNull { it.contribution?.totalAmount ?: 0.0 } ?: 0.0
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            state.entries.forEach { entry ->
                Text(entry.member?.name ?: "")
                // Progress is passed as a lambda, so it is read at draw time. For example, totals
                // of 200, 50 and none give bars of 1.0, 0.25 and 0.
                LinearProgressIndicator(
                    progress = { if (largest > 0) ((entry.contribution?.totalAmount ?: 0.0) / largest).toFloat() else 0f },
                    modifier = Modifier.fillMaxWidth(),
                )
                // The currency code here is always KSH; it is not taken from the state.
                Text(FormatUtils.formatCurrency("KSH", entry.contribution?.totalAmount ?: 0.0))
            }
            // The total shows state.amount as given; it is not summed from the entries above.
            Text("Total: " + FormatUtils.formatCurrency("KSH", state.amount))
        }
    }

    /**
     * The label redraws unless bit 0 of changed is clear, bit 4 is set and the composer is
     * skipping: changed 16 can skip, while 17 or 0 always redraws.
     */
    @JvmField val exportButtonContent: ComposableLambda = composableLambdaInstance(-1504512367, false) { _: RowScope, composer: Composer, changed: Int ->
        if (changed and 17 != 16 || !composer.skipping) composer.callComposable { Text("Link") } else composer.skipToGroupEnd()
    }
}

/** Case 8's state, the billing state's base under this name: title is the last error. */
open class DetailModel(@JvmField val title: String?)

/** Case 8's view model, the billing view model's base under this name: the error's dismissal. */
abstract class DetailViewModel : ViewModel() {
    /**
     * Subclasses decide what clearing means; DetailAction only triggers it.
     */
    abstract fun clearError()
}

/** Case 8's dismiss: 5 clears the last error. */
class DetailAction(@JvmField val id: Int, @JvmField val viewModel: DetailViewModel) : () -> Unit {
    /**
     * The id is carried along, but the call is the same for every id.
     */
    override fun invoke() = viewModel.clearError()
}

/** Cases 9 and 10: the message their row shows (the CSR state's successMessage, through CsrListState). */
open class ChartEntryState2(@JvmField val value: String?)

/** Cases 9 and 10's OK (the CSR list's and an opened activity's message): StateUpdateAction clears it. */
class SummaryAction(@JvmField val summary: CsrSummaryViewModel, @JvmField val id: Int) : () -> Unit {
    override fun invoke() {
        // Each click builds a fresh StateUpdateAction from the same view model and id, so that
        // class alone decides what the id clears.
        StateUpdateAction(summary, id).invoke()
    }
}

/** Case 14's two tabs: the selected one. */
class ExitSheetState {
    /**
     * Snapshot state, so composables that read selectedIndex recompose when select changes it; it
     * starts on the first tab.
     */
    private val selected = mutableIntStateOf(0)
    fun selectedIndex(): Int = selected.intValue
    fun select(index: Int) {
        // Any index is stored as given; no range check is made here.
        selected.intValue = index
    }
}

/** Case 14's tab clicks: 5 selects the first tab, 6 the second. */
class SheetAction(@JvmField val id: Int, @JvmField val state: ExitSheetState) : () -> Unit {
    /**
     * Any id other than 5 selects the second tab, not only 6.
     */
    override fun invoke() = state.select(if (id == 5) 0 else 1)
}

/** material3 Tab as case 14 calls it (the defaulted slots as R8 left them). */
object ButtonComposable {
    @JvmStatic fun tab(selected: Boolean, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, text: Any,
                       selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int) =
        Tabs.tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer, changed)
}

/** Case 14's and 23's labels: 9 the first tab's entries, 16 the profile field's label (the user's name). */
class ContentLambda(@JvmField val id: Int, @JvmField val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed are exactly 2 and the composer
        // allows skipping; any other value, 0 included, redraws.
        if (changed and 3 != 2 || !composer.skipping) {
            // Id 9 joins the list with joinToString's comma-and-space separator, so [a, b] shows
            // "a, b". Every other id is cast to ProfileState, so a value of any other type throws
            // ClassCastException.
            val text = if (id == 9) (value as List<*>).joinToString() else (value as ProfileState).userName
            composer.callComposable { Text(text) }
        } else composer.skipToGroupEnd()
    }
}

/** Case 14's second tab label. */
object SheetContent {
    /**
     * This is a single static label shared by every sheet, and it uses the same skip rule as
     * ContentLambda.
     */
    @JvmField val secondTab: ComposableLambda = composableLambdaInstance(1286842114, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.callComposable { Text("Other") } else composer.skipToGroupEnd()
    }
}

/** Case 20 restarts this: the entries of the first list, then those of the second. */
object ListSections {
    @JvmStatic fun section(first: List<*>, second: Collection<*>, composer: Composer, changed: Int) = composer.callComposable {
        // Both lists go into one Column with no separator or heading between them.
        Column {
            // Each entry is shown through toString, so a null entry reads "null".
            first.forEach { Text(it.toString()) }
            second.forEach { Text(it.toString()) }
        }
    }
}

/** Case 23's keyboard options (KeyboardOptions' capitalization, type, ime action; bits of [defaults] take the default). */
class KeyboardConfig(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    InputOptions(capitalization, keyboardType, imeAction, defaults)

/** Case 23's field: 14 writes the typed text into the state it reads. */
class TextChangeLambda(@JvmField val id: Int, @JvmField val state: androidx.compose.runtime.MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // The value is stored with no type check, and every composable that reads the state
        // recomposes with it.
        state.value = text
    }
}

/**
 * Case 25's list, in the exits' member sheet (ComposeUtils' ExitsSheet builds it): one row per
 * member, its name and member number; a tap hands the member to [onTabSelected].
 */
class TabListLambda(@JvmField val tabs: List<*>, @JvmField val id: Int, @JvmField val onTabSelected: (Any?) -> Any?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each entry is cast to Member, so the list must hold only members.
        scope.items(tabs) { tab ->
            val member = tab as Member
            // The whole row is clickable and hands the Member object itself, not its index, to
            // onTabSelected.
            ListItem(
                headlineContent = { Text(member.name) }, supportingContent = { Text(member.memberId) },
                modifier = Modifier.fillMaxWidth().clickable { onTabSelected(member) },
            )
        }
    }
}

/**
 * Cases 26 and 27's state, the exit state ExpenseEntry's base under this name (ComposeUtils'
 * ExitStatusSection builds them): summaryText is its last message. It is also the exit state as
 * ScreenContentLambda2 14 (ComposeUtils' SectionContentScope) reads its exits (ExitsUiState).
 */
open class TotalsEntry(@JvmField val summaryText: String?, exits: List<*> = emptyList<Any?>()) : ExitsUiState(exits)

/** Cases 26 and 27's view model, the exit view model's base under this name: the message's dismissal. */
abstract class TotalsViewModel : ViewModel() {
    /**
     * Subclasses supply the actual clearing; TotalsAction only calls it.
     */
    abstract fun clearMessage()
}

/** Cases 26 and 27's dismiss: both clear the message. */
class TotalsAction(@JvmField val viewModel: TotalsViewModel, @JvmField val id: Int) : () -> Unit {
    /**
     * The id does not change the effect: both cases call the same clearMessage.
     */
    override fun invoke() = viewModel.clearMessage()
}

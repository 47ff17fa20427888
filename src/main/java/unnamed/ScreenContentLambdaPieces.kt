/*
 * Compose pieces for the members and pending-approvals screens. The search field's query goes
 * through CallbackLambda to the search source, and the members list is handed on to
 * MultiActionFunction. TabTitleLambda draws the three approval tabs and writes the chosen index
 * back into TabState. pendingList lays out one contribution row per pending entry, each wired to
 * the view model through two ContributionAction instances. ScreenSlots and PendingPaymentsContent
 * offer static composables for the summary, details and empty-message bodies, SpecialFunctionBars
 * picks a Cancel button or a header by id, and RecStatus and DetailsModel carry the data those
 * bodies show.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.SpecialFunction

/** The pending approvals' actions as ScreenContentLambda 4 types them: the contributions view model's approve and reject. */
interface PaymentActions

/** The members search field's query change (ScreenContentLambda 0 builds 3): the view model's search. */
class CallbackLambda(@JvmField val id: Int, @JvmField val search: SearchMembersSource) : (Any?) -> Unit {
    /**
     * The query arrives untyped and is cast to String, so any other value throws
     * ClassCastException. The id plays no part in the call, and each change is forwarded straight
     * through.
     */
    override fun invoke(query: Any?) {
        (search as DialogController).respond(query as String)
    }
}

/** The members list (ScreenContentLambda 0 builds 2): MultiActionFunction 2, the same R8 class (a row per member of the state, opening its detail). */
class ItemsLambda(@JvmField val state: State<*>, @JvmField val id: Int, @JvmField val navigation: NavController) : (LazyListScope) -> Unit {
    /**
     * A new MultiActionFunction is built on every call, carrying the same state, id and
     * navigation, so nothing is cached between list rebuilds.
     */
    override fun invoke(scope: LazyListScope) {
        MultiActionFunction(state, id, navigation).invoke(scope)
    }
}

/** The pending approvals' tabs (ScreenContentLambda 4 builds 0): monthly payments (with their count), special funds, CSR. */
class TabTitleLambda(@JvmField val tabs: TabState, @JvmField val count: Int, @JvmField val id: Int) : (Composer, Int) -> Unit {
    /**
     * The body runs unless the low two bits of changed equal 2 and the composer is skipping. For
     * example, changed 2 while skipping jumps to the group end, while changed 0 always draws the
     * tabs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) composer.call {
            // Titles are fixed and only the first carries the count, so count 3 gives
            // "Contributions (3)". A tab is selected when its position matches selectedIndex(),
            // and a click writes that position into index, so the next recomposition moves the
            // selection.
            listOf("Contributions ($count)", "Special Funds", "CSR").forEachIndexed { i, title ->
                Tab(selected = tabs.selectedIndex() == i, onClick = { tabs.index = i }, text = { Text(title) })
            }
        } else composer.skipToGroupEnd()
    }
}

/** ScreenContentLambda's slots: the members search field's placeholder and leading icon, r61's (MenuItemContentLambda 2 and 3). */
object ScreenSlots {
    /**
     * Both slots are read once, when ScreenSlots is first used, and kept for the life of the
     * object.
     */
    @JvmField val searchPlaceholder: b00 = r61.u
    @JvmField val searchLeadingIcon: b00 = r61.v

    /** Case 7's first tab: three lines, the first as the heading (an empty line is left out). */
    @JvmStatic fun summarySection(primary: String, secondary: String, tertiary: String, composer: Composer, changed: Int) = composer.call {
        // Only secondary and tertiary are skipped when empty. Primary is always drawn, so an empty
        // primary still takes a heading line's space above the spaced items.
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(primary, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            if (secondary.isNotEmpty()) Text(secondary)
            if (tertiary.isNotEmpty()) Text(tertiary, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }

    /** Case 7's second tab: the details' title and their label and value rows. */
    @JvmStatic fun detailsSection(details: DetailsModel, composer: Composer, changed: Int) = composer.call {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // An empty title draws nothing, and each row becomes a ListItem with the label above
            // as overline and the value as headline. With the default DetailsModel only the
            // padded, empty column remains.
            if (details.title.isNotEmpty()) Text(details.title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            details.rows.forEach { (label, value) -> ListItem(headlineContent = { Text(value) }, overlineContent = { Text(label) }) }
        }
    }
}

/** The pending approvals' tab bodies (ScreenContentLambda 4). */
object PendingPaymentsContent {
    /**
     * The message sits in a full-width box with 32 dp padding on every side, so it keeps clear of
     * the edges.
     */
    @JvmStatic fun emptyMessage(text: String, composer: Composer, changed: Int) = composer.call {
        Box(Modifier.fillMaxWidth().padding(32.dp)) { Text(text) }
    }

    @JvmStatic fun pendingList(state: BudgetSummary, actions: PaymentActions, composer: Composer, changed: Int) = composer.call {
        pendingList(state, actions as ContributionsViewModel)
    }
}

/**
 * The payments waiting for approval, each with its member's name, month, amount, M-PESA ref, proof
 * and submission time and initial (MemberContributionContent 0-2) and status badge
 * (MonthlyContributionLambda 3), and Reject / Approve through the view model.
 */
@Composable
internal fun pendingList(state: BudgetSummary, viewModel: ContributionsViewModel, modifier: Modifier = Modifier) {
    // The modifier goes to the LazyColumn itself, so callers size and place the list from outside.
    LazyColumn(modifier) {
        // Each row is keyed by its contribution's id, so every pending entry needs a non-null
        // contribution (the !! throws otherwise), and ids must be distinct because LazyColumn
        // rejects a repeated key. The row receives two ContributionAction instances on the same
        // view model and row, variants 0 then 1, in the order contributionRow takes them.
        items(state.pending, key = { it.contribution!!.id }) { row ->
            ContributionComposables.contributionRow(row, ContributionAction(viewModel, row, 0), ContributionAction(viewModel, row, 1), currentComposer, 0)
        }
    }
}

/**
 * The two-argument ScreenContentLambda bodies BankIcons builds with its back action: 24 the special
 * functions' top bar, 26 the member's, 25 the New Special Function dialog's Cancel.
 */
object SpecialFunctionBars {
    /**
     * Only id 25 is special: 24, 26 and any other id all draw the same Special Contributions
     * header. Both that header's back action and the Cancel button call onBack and drop its
     * result.
     */
    @JvmStatic fun bar(id: Int, onBack: () -> Any?, composer: Composer) = composer.call {
        if (id == 25) TextButton(onClick = { onBack() }) { Text("Cancel") }
        else headerRow("Special Contributions", { onBack() }, null)
    }
}

/**
 * A reconciliation status as ScreenContentLambda 9 draws its totals card: the code its totals are
 * keyed by, its label, and by ordinal its icon and colour (0 help and neutral, 1 check and success,
 * 2 warning, 3 error). ReconciliationUi, which builds the card, calls the same type PaymentStatus.
 */
enum class RecStatus(@JvmField val code: String, @JvmField val label: String) {
    /**
     * Ordinals follow declaration order, SUGGESTED 0 through IGNORED 3, so inserting or reordering
     * an entry changes every ordinal-based choice for the entries after it. Each code is the
     * entry's own name.
     */
    SUGGESTED("SUGGESTED", "Suggested"),
    MATCHED("MATCHED", "Matched"),
    UNMATCHED("UNMATCHED", "Unmatched"),
    IGNORED("IGNORED", "Ignored"),
}

/** What ScreenContentLambda 7's details tab shows: a title and label/value rows. */
class DetailsModel(@JvmField val title: String = "", @JvmField val rows: List<Pair<String, String>> = emptyList())

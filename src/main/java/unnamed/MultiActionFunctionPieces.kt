/*
 * Supplies the small composable pieces and function objects that a multi-action dispatcher builds
 * by kind: a list total header, rows and a divider for a users list, an empty row and content type
 * for a picker, and a CSR save run as a suspend task. Each class keeps its inputs as fields
 * together with a kind or case number. Where a class serves only one case, invoke checks that
 * number first and throws IllegalStateException for any other. The row class reads the current UI
 * state from its MutableState on every call, so it draws from the latest state rather than from
 * one captured when it was built.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.CSRRecord
import com.drarito.data.local.entities.Member
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pieces MultiActionFunction's app kinds call under its names (3 the contributions' entry list,
// 4 the users screen's lists, 18 a CSR activity's save, 25 the members picker).

/** The contributions' view model under MultiActionFunction 3's name (ContributionsViewModel implements it). */
interface EntryListViewModel

/** The entry list's header (case 1, built by MultiActionFunction 3): the total of [state]. */
class EntryListHeader(@JvmField val state: ChartEntryState, @JvmField val case: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Only case 1 draws anything; any other case throws at once and names the case in the
        // message.
        if (case != 1) throw IllegalStateException("EntryListHeader $case")
        // When the changed flags masked with 17 equal 16 and the composer reports skipping, the
        // group is skipped and its previous output is kept; in every other case the total is drawn
        // again.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call {
            // The amount is formatted with the KSH code every time this group is not skipped, so
            // the header follows state.amount as it changes.
            Text("Total: " + FormatUtils.formatCurrency("KSH", state.amount), Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** The users screen's state as MultiActionFunction 4 reads it (MembersUiState extends it): the join requests, pinned first, and all accounts. */
abstract class UiState(@JvmField val pinnedItems: List<AppUser>, @JvmField val allItems: List<AppUser>, loading: Boolean) :
    UsersUiState(loading, allItems, pinnedItems) {
    /** ComposeUiHelpers.membersScreen's names for the link and role dialogs' state (MembersUiState sets them). */
    @JvmField var linkingUser: AppUser? = null
    /**
     * These dialog fields start as null and 0 on every new state object, so a dialog selection
     * lasts only as long as the instance it was set on.
     */
    @JvmField var selectedMemberId: Long = 0L
    @JvmField var roleChangeUser: AppUser? = null
}

/**
 * A row of the users screen's lists (MultiActionFunction 4): kind 0 a join request (InviteJoinContent 0
 * in a card, with its approve and decline, UserRoleUpdate 0 and 1), kind 1 an account as
 * ComposeUiHelpers.memberCard. memberCard hands its actions to the More menu (ComposeContentLambda2 2)
 * as items 1, 3, 2, 0; item 3 is labelled Deactivate/Activate (UserSlot 2), so its actions go in as
 * UserRoleUpdate 4 (Link to Member), 3 (deactivate or activate), 2 (Reset PIN), 5 (Change Role).
 */
class AccountListItem(
    @JvmField val users: List<*>,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // index comes from the lazy list and must lie within users; each element is cast to
        // AppUser, so the list must hold only accounts.
        val user = users[index] as AppUser
        // The declared AccountViewModel and MutableState are narrowed to MembersViewModel and
        // MembersUiState; a different runtime type throws ClassCastException.
        val viewModel = viewModel as MembersViewModel
        // Reading state.value during composition ties this row to the state, so a change to
        // busyIds or members redraws it.
        val state = state.value as MembersUiState
        // A join request counts as busy while its id is in busyIds; every kind other than 0 falls
        // through to the account card.
        if (kind == 0) composer.call { joinRequestRow(user, user.id in state.busyIds, viewModel) }
        else ComposeUiHelpers.memberCard(user, state.members, UserRoleUpdate(viewModel, user, 4), UserRoleUpdate(viewModel, user, 3),
            UserRoleUpdate(viewModel, user, 2), UserRoleUpdate(viewModel, user, 5), m20.of(composer), 0)
    }
}

@Composable
private fun joinRequestRow(user: AppUser, busy: Boolean, viewModel: MembersViewModel) {
    // Each join request gets its own full-width card with 4 dp of vertical padding, so two
    // consecutive requests sit 8 dp apart.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // The card's column scope is passed as the scope, so the content lays out as the card's
        // children, using the composer that is current at this point.
        InviteJoinContent(user, busy, UserRoleUpdate(viewModel, user, 0), UserRoleUpdate(viewModel, user, 1)).invoke(this, currentComposer, 0)
    }
}

/** The divider after the users screen's join requests (MultiActionFunction 4). */
object SectionDividers {
    /**
     * Built once as an untracked lambda that every use shares; it draws the divider unless the
     * same skip test as the header says the group can be skipped.
     */
    @JvmField val divider: ComposableLambda = composableLambdaInstance(-1710470623, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        if (changed and 17 != 16 || !composer.skipping) composer.call { HorizontalDivider(Modifier.padding(vertical = 8.dp)) } else composer.skipToGroupEnd()
    }
}

/** The members picker's row when there is no member to pick (MultiActionFunction 25). */
object EmptyStates {
    /**
     * Uses the same skip test as the divider; the message has 16 dp of padding on every side.
     */
    @JvmField val emptyMessage: ComposableLambda = composableLambdaInstance(-1366470240, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        if (changed and 17 != 16 || !composer.skipping) composer.call { Text("No members", Modifier.padding(16.dp)) } else composer.skipToGroupEnd()
    }
}

/** The members picker's content type (MultiActionFunction 25): none, as the other lists'. */
class ListContentType(@JvmField val id: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    /**
     * Every index maps to null, so all rows share one content type and any row's layout can be
     * reused for another.
     */
    override fun invoke(index: Any?): Any? = null
}

/** A CSR activity's save (kind 9, MultiActionFunction 18 launches it in the view model's scope). */
class SuspendTask(
    private val record: CSRRecord,
    private val viewModel: CsrSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 9 is handled; any other kind throws before anything is saved.
        if (kind != 9) throw IllegalStateException("SuspendTask $kind")
        // The save runs directly in the coroutine that invokes this task; the scope argument
        // starts nothing further.
        CsrActions.saveActivity(viewModel, record)
    }
}

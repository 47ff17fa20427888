/*
 * Draws the special functions' screens from state that their callers own. The new-function form
 * edits three MutableState strings in place. The snackbar host shows the model's success message
 * and then clears it in the panel's state flow. The summary and row pieces turn contributions and
 * functions into list items. Amounts read "KSH " plus the value with grouping and two decimals in
 * the default locale, so 1500.0 shows as "KSH 1,500.00" in an English locale. Most pieces skip
 * their body when Compose reports nothing changed; the summary always runs.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.SpecialContribution
import com.drarito.data.local.entities.SpecialFunction
import kotlinx.coroutines.flow.update

/** The New Special Function dialog's fields (BankIcons builds 0): name, amount per member and purpose, labelled by ActionDialogRouter 28, 29 and 21. */
class ExpenseFormContent(@JvmField val name: MutableState<String>, @JvmField val amount: MutableState<String>, @JvmField val note: MutableState<String>,
                         @JvmField val id: Int) : (Composer, Int) -> Unit {
    /**
     * When the low two bits of changed are 2 and the composer is skipping, the whole group is
     * skipped and the fields keep what they last showed; otherwise all three fields are drawn.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) composer.call {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each keystroke writes the new text straight into the caller's MutableState, and
                // that write recomposes the field with the new value.
                OutlinedTextField(name.value, { name.value = it }, label = { ActionDialogRouter(28).invoke(currentComposer, 0) },
                    placeholder = { ActionDialogRouter(22).invoke(currentComposer, 0) })
                // The number keyboard only changes which keys are offered: the value stays a
                // String, which may be empty or hold pasted text, and nothing here parses it.
                OutlinedTextField(amount.value, { amount.value = it }, label = { ActionDialogRouter(29).invoke(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                OutlinedTextField(note.value, { note.value = it }, label = { ActionDialogRouter(21).invoke(currentComposer, 0) })
            }
        } else composer.skipToGroupEnd()
    }
}

/** The special functions' snackbar host (BankIcons builds 0 for the member's screen, 1 for the list): shows the model's message once, then clears it. */
class MemberBottomContent(@JvmField val model: MemberListModel, @JvmField val panelState: MemberPanelState, @JvmField val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // successMessage is read on every run of the body, so a new message reaches messageHost as
        // a new effect key.
        if (changed and 3 != 2 || !composer.skipping) composer.call { messageHost(model.successMessage, panelState) } else composer.skipToGroupEnd()
    }
}

/**
 * The host is remembered so that it survives recomposition. The effect is keyed on the message, so
 * it starts once for each distinct message, and a message arriving mid-display cancels the old
 * effect before that effect clears anything.
 */
@Composable
private fun messageHost(message: String?, panelState: MemberPanelState) {
    val host = remember { SnackbarHostState() }
    LaunchedEffect(message) {
        if (message != null) {
            // Suspends until the snackbar is dismissed or times out; only then is the message
            // cleared, so clearing never cuts the display short.
            host.showSnackbar(message)
            // Clearing to null changes the effect key again, but the run for null does nothing;
            // update retries its copy if the state changed in the meantime.
            panelState.state.update { it.copy(successMessage = null) }
        }
    }
    SnackbarHost(host)
}

/**
 * A function's summary (BankIcons.renderFunctionSummary's content): how many paid and what was
 * collected, then each contribution with its member, amount and state; a submitted one not yet paid can be approved.
 */
class FunctionSummaryContent(@JvmField val contributions: List<SpecialContribution>, @JvmField val membersById: Map<Long, Member>,
                             @JvmField val onContributionAction: (Any?) -> Any?, @JvmField val paidCount: Int, @JvmField val totalPaid: Double) :
    (PaddingValues, Composer, Int) -> Unit {
    /**
     * Has no skip check, so the list is rebuilt whenever this runs. paidCount and totalPaid are
     * shown as given and are not recounted from contributions.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composer.call {
            LazyColumn(Modifier.padding(padding)) {
                item {
                    Column(Modifier.padding(16.dp)) {
                        // For example, paidCount 3 with five contributions reads "Paid: 3 of 5".
                        Text("Paid: $paidCount of ${contributions.size}")
                        Text("Collected: KSH " + String.format("%,.2f", totalPaid))
                    }
                }
                // Contribution ids key the items, so each id must be unique, or the list throws.
                // State order: isPaid means Paid; otherwise a paidDate means Pending, and only
                // Pending rows get Approve, which passes the contribution to onContributionAction.
                // A memberId missing from membersById shows as "Member #" followed by the id.
                items(contributions, key = { it.id }) { contribution ->
                    ListItem(
                        headlineContent = { Text(membersById[contribution.memberId]?.name ?: "Member #${contribution.memberId}") },
                        supportingContent = { Text("KSH " + String.format("%,.2f", contribution.amount) + if (contribution.isPaid) " · Paid" else if (contribution.paidDate != null) " · Pending" else " · Not paid") },
                        trailingContent = { if (!contribution.isPaid && contribution.paidDate != null) TextButton(onClick = { onContributionAction(contribution) }) { Text("Approve") } },
                    )
                }
            }
        }
    }
}

/** A function row's texts (BankIcons.renderFunctionActions builds 0 the headline, 1 the supporting line). */
class FunctionTextContent(@JvmField val function: SpecialFunction, @JvmField val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) composer.call {
            // id 0 shows the name; any other id shows functionDetail. For example, amountPerMember
            // 2500.0 with description "Venue" gives "KSH 2,500.00 per member · Venue", and a blank
            // description drops both the dot and the text.
            if (id == 0) Text(function.name) else Text(functionDetail(function))
        } else composer.skipToGroupEnd()
    }
}

/** The amount per member, and the purpose when there is one. */
internal fun functionDetail(function: SpecialFunction) =
    "KSH " + String.format("%,.2f", function.amountPerMember) + " per member" + if (function.description.isBlank()) "" else " · " + function.description

/** The proof picker's contract (BankIcons' PaddingKt(0), R8's merge): GetContent, the picked content Uri. */
class PaddingKt(@JvmField val id: Int) : ActivityResultContracts.GetContent()

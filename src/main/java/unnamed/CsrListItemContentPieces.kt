/*
 * Draws the rows of the contribution, member and CSR lists as Compose UI callable from Java. The
 * holder objects reach composables through composer.call or forward to another row. The two lambda
 * classes are composable bodies taking (Composer, Int) that pick their content by kind. Callbacks
 * arrive as untyped Function0 or Function1 and run only from click handlers, so drawing a row
 * never invokes them.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.CSRRecord
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.SpecialContribution
import com.drarito.domain.ExitFormula
import com.drarito.domain.ExitReason

// The rows CsrListItemContent draws for its lists, under the names it calls them.

/** CsrListItemContent 1's row under this holder's name: the first commit's ContributionScreens.contributionRow. */
object UiStates {
    /**
     * All arguments, the changed mask included, pass unchanged to
     * ContributionScreens.contributionRow.
     */
    @JvmStatic fun contributionCard(item: MemberContribution, onPrimary: Function0<*>, onSecondary: Function0<*>, onClick: Function0<*>, composer: Composer, changed: Int) =
        ContributionScreens.contributionRow(item, onPrimary, onSecondary, onClick, composer, changed)
}

/** CsrListItemContent 4's row (EditMemberAction 1 and 2, CsrPhotoActions 5). */
object MemberUi {
    /** A member: name, phone and member number; a tap and Edit open the edit form, Delete marks the member in [onDelete]'s state. */
    @JvmStatic fun memberRow(member: Member, onClick: Function0<*>, onEdit: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int) = composer.call {
        // Only name and phone are shown. A tap on the item runs onClick, and the trailing buttons
        // run onEdit and onDelete.
        ListItem(
            headlineContent = { Text(member.name) },
            modifier = Modifier.clickable { onClick.invoke() },
            supportingContent = { Text(member.phone) },
            trailingContent = {
                Row {
                    // The button labels come from ComposableSectionLambda 16 and 15, each invoked
                    // with a changed mask of 0.
                    TextButton(onClick = { onEdit.invoke() }) { ComposableSectionLambda(16).invoke(this, currentComposer, 0) }
                    TextButton(onClick = { onDelete.invoke() }) { ComposableSectionLambda(15).invoke(this, currentComposer, 0) }
                }
            },
        )
    }

    /** The same row under the name its restart (ContentBlockFunction 9) calls it. */
    @JvmStatic fun memberCard(member: Member, onClick: Function0<*>, onEdit: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int) =
        memberRow(member, onClick, onEdit, onDelete, composer, changed)

    /** The settings' Grace Period icon, built once by ContentBlockFunction's default case. */
    @JvmField var scheduleIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** A CSR activity (CsrListItemContent 0): title, date, place and beneficiaries, the funds used. */
@androidx.compose.runtime.Composable
internal fun csrRecordCard(record: CSRRecord, onClick: () -> Unit) {
    // padding comes before clickable, so the 6dp vertical gap around the card isn't part of its
    // touch area.
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(record.title, fontWeight = FontWeight.SemiBold)
            // As InfoText.kt's CsrRecordDetails: the beneficiaries only when there are some, the funds only when above 0.
            Text(FormatUtils.formatDate(record.date) + (if (record.beneficiaries > 0) " \u00b7 " + record.beneficiaries + " beneficiaries" else ""))
            // Funds of 0 or less show no amount line, while 1500.0 shows
            // FormatUtils.formatCurrency's KSH text for 1500.
            if (record.fundsUsed > 0.0) Text(FormatUtils.formatCurrency("KSH", record.fundsUsed))
        }
    }
}

/**
 * CsrListItemContent 7's headline: the member's name (null when the member is gone); 1, the profile
 * header's badge (ComposeContentLambda2 1): the signed-in user's role, [member] the profile's state.
 */
class MemberLambda(private val member: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Compose's changed bits 0-1 equal to 2 mean the inputs are unchanged; when skipping is
        // allowed, the group is skipped and nothing is redrawn.
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        // Kinds other than 1 and 7 draw nothing.
        when (kind) {
            // member must be a State holding a ProfileState. Reading its value during composition
            // subscribes to it, so a new userRole redraws the badge.
            1 -> composer.call {
                Text(((member as androidx.compose.runtime.State<*>).value as ProfileState).userRole,
                    androidx.compose.ui.Modifier.padding(horizontal = 14.dp, vertical = 6.dp), color = androidx.compose.ui.graphics.Color.White,
                    style = androidx.compose.material3.MaterialTheme.typography.labelLarge)
            }
            // A null member shows the fixed text "Unknown Member".
            7 -> composer.call { Text((member as Member?)?.name ?: "Unknown Member") }
        }
    }
}

/**
 * CsrListItemContent 7's trailing slot: a special contribution's amount and state; a paid one
 * reads "Paid", one waiting with a paid date "Approve" (handed to [callback]), else "Pending".
 */
class ContributionLambda(private val entry: SpecialContribution, private val kind: Int, private val callback: Function1<Any?, *>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        // Only kind 13 draws; any other kind leaves the slot empty.
        when (kind) {
            13 -> composer.call {
                Column {
                    Text(FormatUtils.formatCurrency("KSH", entry.amount))
                    // isPaid is checked first, so a paid entry never offers Approve even when it
                    // has a paid date.
                    when {
                        entry.isPaid -> Text("Paid")
                        // The button hands the whole entry to callback and ignores its result.
                        entry.paidDate != null -> TextButton(onClick = { callback.invoke(entry) }) { Text("Approve") }
                        else -> Text("Pending")
                    }
                }
            }
        }
    }
}

/*
 * Draws parts of the reconciliation screen with material3: a statement payment's row with buttons
 * chosen by status, a status totals card, and the dialogs' fixed title, icon and cancel slots.
 * Small static helpers build maps, two-per-row chunks, alpha colours, font weights, card colours
 * and a clickable card. Row buttons call the view model at once and are disabled while an action
 * runs. The cards and slots skip drawing when the composer allows. Colours arrive as Long values
 * and become Color here.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import android.net.Uri
import com.drarito.ui.screens.reconciliation.RecPayment
import com.drarito.ui.screens.reconciliation.RecTotals

/**
 * A statement payment's row (ReconciliationUi.PaymentRow's content, RecPaymentRowLambda): the
 * amount and date, who paid and the reference, how it was matched, and the actions of its status:
 * Restore (ActionRowContent 20) when ignored; Ignore (21), Assign or Change (ComposeLambdaDispatch
 * 16) and Confirm (22, once there is a member to confirm) otherwise; none while an action runs
 * ([busy]). [matchedBy] is the match method's phrase (ReconciliationUi.referenceTypeLabels).
 */
object RecPaymentRowContent {
    @JvmStatic fun draw(payment: RecPayment, currency: String, viewModel: ReconciliationActions, busy: Boolean, matchedBy: String?, composer: Composer) {
        // The cast ties the row to ReconciliationViewModel, where restore, ignore, startAssign and
        // confirm live; any other ReconciliationActions throws ClassCastException.
        val actions = viewModel as ReconciliationViewModel
        composer.callComposable {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Amount and date share one line, joined by a middle dot.
                Text(FormatUtils.formatCurrency(currency, payment.amount) + " \u00b7 " + FormatUtils.formatDate(payment.date), fontWeight = FontWeight.SemiBold)
                // Blank parts are dropped: with a payer and a blank reference only the payer
                // shows, and with both blank the description is shown instead.
                Text(listOf(payment.payerName, payment.reference).filter { it.isNotBlank() }.joinToString(" \u00b7 ").ifBlank { payment.description },
                    style = MaterialTheme.typography.bodySmall)
                // With matchedBy null, for example a method missing from the label map, the
                // Matched-by line is left out.
                matchedBy?.let {
                    Text("Matched by $it", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Row {
                    // MATCHED payments get no buttons. Every status other than IGNORED and MATCHED
                    // gets Ignore and Assign, plus Confirm when allowed.
                    when (payment.status) {
                        "IGNORED" -> TextButton({ actions.restore(payment) }, enabled = !busy) { ActionRowContent(20).invoke(this, currentComposer, 0) }
                        "MATCHED" -> {}
                        else -> {
                            TextButton({ actions.ignore(payment) }, enabled = !busy) { ActionRowContent(21).invoke(this, currentComposer, 0) }
                            TextButton({ actions.startAssign(payment) }, enabled = !busy) { ComposeLambdaDispatch(16, payment).invoke(this, currentComposer, 0) }
                            // Either a suggested member or a contribution is enough to show
                            // Confirm.
                            if (payment.suggestedMemberId != null || payment.contribution != null) {
                                TextButton({ actions.confirm(payment) }, enabled = !busy) { ActionRowContent(22).invoke(this, currentComposer, 0) }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A status's card in ReconciliationUi.TotalsSection (kind 9): its name, count and sum. */
class TotalsCardLambda(private val totals: RecTotals?, private val state: MemberCardState, private val status: ListFilter, private val kind: Int) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping: changed 16
        // can skip, while 17 or 0 always draws.
        if (changed and 0x11 == 16 && composer.skipping) return composer.skipToGroupEnd()
        composer.callComposable {
            Column(Modifier.padding(12.dp)) {
                // Trace: a code of PENDING is lowercased to pending and shown as Pending.
                Text(status.code.lowercase().replaceFirstChar(Char::uppercase), style = MaterialTheme.typography.labelMedium, maxLines = 1)
                // Missing totals show a count of 0 and a zero amount, so the card still draws.
                Text((totals?.count ?: 0).toString(), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                Text(FormatUtils.formatCurrency(state.currency, totals?.amount ?: 0.0), style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
    }
}

/** A Boolean state turned over: 9 a member picker's expanded change, 19 its menu's dismiss (open, so it closes). */
class StateToggleLambda(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        // A non-Boolean or null value throws on the cast.
        state.value = !(state.value as Boolean)
    }

    /**
     * The argument is ignored, so an expanded change flips the state whatever value it carries.
     */
    override fun invoke(p1: Any?) = invoke()
}

/** The reconciliation's static holders R8 merged: the month names, the reference-type phrases. */
object MapHelpers {
    /**
     * Pairs keep their given order, and a repeated key keeps its last value.
     */
    @JvmStatic fun mapOf(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = kotlin.collections.mapOf(*pairs)
}

/** TotalsSection's rows: two status cards a row, so the four fit the screen's width. */
object ListChunks {
    /**
     * Trace: five items give rows of 2, 2 and 1, so an odd count leaves one card alone in the last
     * row.
     */
    @JvmStatic fun groupRows(items: List<*>): ArrayList<List<*>> = ArrayList(items.chunked(2))
}

object AlphaColors {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
}

/** ReconciliationUi's heading weight; the role picker's role name weight (ContentBlockFunction). */
object TextWeights {
    @JvmField val heading: FontWeight = FontWeight.SemiBold
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
}

/** CardDefaults.cardColors(containerColor). */
object CardColorFactory {
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): CardColors =
        composer.call { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}

/**
 * The empty statement state's icon and material3's clickable Card. The caller's `false` and `null`
 * are the compiler's stand-ins for the arguments it left to their defaults (enabled, elevation):
 * the card is enabled, or no status could be chosen.
 */
object CardKit {
    @JvmStatic fun noStatementsIcon(): ImageVector = Icons.Filled.List

    @JvmStatic fun clickableCard(onClick: () -> Any?, modifier: Modifier?, enabledDefault: Boolean, shape: Shape, colors: CardColors, elevation: Any?,
                                 border: BorderStroke?, content: Any, composer: Composer, changed: Int) = composer.callComposable {
        // onClick's result is dropped, and a null modifier becomes the empty Modifier; the card is
        // passed true and default elevation.
        Card({ onClick() }, modifier ?: Modifier, true, shape, colors, CardDefaults.cardElevation(), border) { content.slot(this) }
    }
}

/** The reconciliation dialogs' fixed slots: the assign sheet's title, the statement preview's icon and title. */
object ReconciliationDialogSlots {
    /** The dialogs' dismiss button (ReconciliationUi's ComposableContent 20 and 21). */
    @JvmStatic fun cancelButton(onDismiss: () -> Any?, composer: Composer) = composer.callComposable { TextButton({ onDismiss() }) { Text("Cancel") } }
    /**
     * Each slot skips only when changed and 3 equal 2 and the composer is skipping. The distinct
     * keys keep the three lambdas apart.
     */
    @JvmField val assignDialogTitle: ComposableLambda = composableLambdaInstance(-1412345022, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.callComposable { Text("Assign payment") } else composer.skipToGroupEnd()
    }
    /**
     * With a null contentDescription, accessibility services treat the icon as decorative.
     */
    @JvmField val statementDialogIcon: ComposableLambda = composableLambdaInstance(-1412345021, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.callComposable { Icon(Icons.Filled.Info, contentDescription = null) } else composer.skipToGroupEnd()
    }
    @JvmField val statementDialogTitle: ComposableLambda = composableLambdaInstance(-1412345020, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.callComposable { Text("Import statement") } else composer.skipToGroupEnd()
    }
}

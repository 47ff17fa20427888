/*
 * Lays out the fee rows and the card that holds them. exitFeeCard draws nothing until some caller
 * stores a row body in FeeCardRows.rows. That body gets the params, the editable flag and
 * onChange, and returns a composable that the card runs. feeRow rows take taps only when given a
 * handler, and FeeChange turns a tap into one onChange call carrying a setting key and a help
 * text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * FeeSummaryContent's row tap: kind 0 edits the registration fee, 1 the goodwill amount. It hands
 * the setting key and its help text to the card's onChange, which opens the amount dialog (the
 * exit rules screen seeds the dialog from the key: "goodwill_amount" from the goodwill, any other
 * from the registration fee).
 */
class FeeChange(@JvmField val kind: Int, @JvmField val onChange: Function2<Any?, Any?, Any?>) : ButtonOptions {
    override fun invoke(): Any? = when (kind) {
        // Only kind 0 chooses the registration fee; every other value, not just 1, takes the
        // goodwill branch, and invoke returns whatever onChange returns.
        0 -> onChange.invoke("membership_registration_fee", "Charged once when a member joins")
        else -> onChange.invoke("goodwill_amount", "Paid at joining")
    }
}

/** InfoText.kt's SettingsRow: title over an optional subtitle, the value, and a chevron when it opens something. */
@Composable
internal fun feeRow(title: String, value: String, subtitle: String?, onClick: Function0<*>?) {
    val base = Modifier.fillMaxWidth()
    // clickable comes before padding, so the padded area is part of the tap target; without
    // onClick the row ignores taps and also drops the chevron below.
    Row(
        (if (onClick != null) base.clickable { onClick.invoke() } else base).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted column takes all width left after the value and chevron, so a long title
        // wraps rather than pushing the value out of the row.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        if (onClick != null) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.outline.copy(alpha = 0.35f))
        }
    }
}

/**
 * InfoText.kt's ExitNoteCard: the fee rows (FeeSummaryContent 0) in a card. FeeSummaryContent registers
 * its row body in [FeeCardRows] when it loads (its restart, case 1, is what calls this).
 */
@Composable
internal fun exitFeeCard(params: ExitParams, editable: Boolean, onChange: Function2<Any?, Any?, Any?>) {
    // Returns before the Card call, so no empty card is drawn while no body is stored.
    val rows = FeeCardRows.rows ?: return
    // The body is applied to the three arguments, and its result is cast and run as a (Composer,
    // Int) composable with 0 changed flags.
    Card(Modifier.fillMaxWidth()) {
        (rows.invoke(params, editable, onChange) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/** Where FeeSummaryContent (built with the exit screen's files) hands the card its row body. */
object FeeCardRows {
    @JvmField var rows: Function3<ExitParams, Boolean, Function2<Any?, Any?, Any?>, Any>? = null
}

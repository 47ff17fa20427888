/*
 * Draws screen headers: a full-width row holding a back button, a bold title and an optional
 * subtitle, coloured from the theme's packed colour longs. A second header hands its subtitle and
 * back action to GestureActionInvoker, which draws the content. A padding shortcut forwards to
 * SizeModifiers.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The screens' shared pieces that GestureActionInvoker draws. */
object Components {
    /** A screen's header: back, the title and, when given, a subtitle under it. */
    @Composable
    @JvmStatic
    fun ActionButton(title: String, onBack: () -> Unit, subtitle: String? = null, modifier: Modifier? = null) {
        // A null modifier falls back to the empty Modifier; the row is padded at the end, top and
        // bottom but not at the start, so the back button sits at the leading edge.
        Row((modifier ?: Modifier).fillMaxWidth().padding(end = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The theme colours are stored as packed longs and rebuilt into Color through toULong.
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color(JengaTheme.teal.toULong())) }
            // weight(1f) gives the title column all the width left after the back button.
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(JengaTheme.teal.toULong()), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                if (subtitle != null) {
                    Text(subtitle, color = Color(JengaTheme.coral.toULong()), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * The Add Contribution screen's header, [subtitle] under the title (none when blank): the
     * content GestureActionInvoker 1 draws; GestureActionInvoker 0 is this composable's restart.
     */
    @Composable
    @JvmStatic
    fun ContributionAction(subtitle: String, onBack: () -> Unit) {
        // The composer comes from the current composition, and the invoker always receives changed
        // 1.
        GestureActionInvoker(subtitle, onBack).invoke(currentComposer, 1)
    }

    /** Modifier.padding(all.dp) (ActionDialogRouter's Sign Out row). */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = SizeModifiers.padding(modifier, all)
}

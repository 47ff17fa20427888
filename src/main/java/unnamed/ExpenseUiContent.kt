/*
 * Provides the bodies drawn inside the shared card, chip, button, badge and dialog composables.
 * Each takes plain values or slot lambdas, lays them out with fixed padding and spacing, and takes
 * colours from JengaTheme Longs or a palette pair. They are @JvmStatic so Java slot classes such
 * as ExpenseCardContent can call them directly on the object.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Slot contents of the shared composables in ExpenseUiKt. */
object ExpenseUiContent {
    /** The sheet dialog's body: icon, title and text, then the dismiss and confirm buttons at the end. */
    @JvmStatic
    @Composable
    fun sheetBody(
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        confirmButton: @Composable () -> Unit,
        dismissButton: (@Composable () -> Unit)?,
    ) {
        // Side and bottom padding are 24 dp, and the top gets none.
        Column(
            Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            icon?.invoke()
            // ProvideTextStyle makes plain Text inside a slot use titleLarge or bodyMedium without
            // the slot choosing a style. A null slot adds no child, so spacedBy leaves no empty 12
            // dp gap for it.
            if (title != null) ProvideTextStyle(MaterialTheme.typography.titleLarge) { title() }
            if (text != null) ProvideTextStyle(MaterialTheme.typography.bodyMedium) { text() }
            // spacedBy with Alignment.End packs the buttons at the end edge with 8 dp between
            // them; dismiss is placed first, so confirm ends up outermost.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                dismissButton?.invoke()
                confirmButton()
            }
        }
    }

    /** A tag chip's label: white on the selected chip, primary text otherwise. */
    @JvmStatic
    @Composable
    fun chipLabel(selected: Boolean, label: String) {
        Text(
            label,
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = if (selected) Color.White else Color(JengaTheme.teal.toULong()),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /** The action button's icon and label, dimmed while the button is disabled. */
    @JvmStatic
    @Composable
    fun actionButtonBody(enabled: Boolean, icon: ImageVector?, label: String) {
        // alpha 0.5 dims the whole row while disabled. fillMaxSize makes the row fill the button's
        // content area, so Center places the icon and label in its middle.
        Row(
            Modifier.fillMaxSize().alpha(if (enabled) 1f else 0.5f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon the label is centred alone, without the 8 dp gap.
            if (icon != null) {
                Icon(icon, null, Modifier.size(20.dp), tint = Color.White)
                Spacer(Modifier.width(8.dp))
            }
            Text(label, color = Color.White, fontWeight = FontWeight.SemiBold)
        }
    }

    /** An icon badge, then the title over the value in [valueColor]. */
    @JvmStatic
    @Composable
    fun infoCardBody(icon: ImageVector, colors: Pair<*, *>, title: String?, value: String, valueColor: Long) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Defaults mask 4 sets bit 2, so ExpenseAmountText ignores the 0 passed third and uses
            // that parameter's own default.
            ExpenseUiKt.ExpenseAmountText(icon, colors, 0, currentComposer, 0, 4)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                // A null title leaves only the value line beside the badge.
                if (title != null) {
                    Text(title, color = Color(JengaTheme.coral.toULong()), style = MaterialTheme.typography.bodySmall)
                }
                Text(value, color = Color(valueColor.toULong()), fontWeight = FontWeight.SemiBold)
            }
        }
    }

    /** A status badge's label in its foreground colour. */
    @JvmStatic
    @Composable
    fun badgeLabel(foreground: Long, label: String) {
        // The padding is smaller than chipLabel's, so a badge stays compact beside other text.
        Text(
            label,
            Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = Color(foreground.toULong()),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** [icon] centred in a [size] dp square, tinted with the palette's foreground. */
    @JvmStatic
    @Composable
    fun iconBadge(size: Int, colors: Pair<*, *>, icon: ImageVector) {
        // The icon takes half the square: size 40 gives a 20 dp icon in a 40 dp box; odd sizes
        // round down, so 41 also gives 20.
        Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
            // colors.second must be a Color or the cast throws ClassCastException; the pair's
            // first element is not read here.
            Icon(icon, null, Modifier.size((size / 2).dp), tint = colors.second as Color)
        }
    }

    /** The bordered card's content, inset from its edge. */
    @JvmStatic
    @Composable
    fun borderedBody(content: @Composable () -> Unit) {
        // A 16 dp inset on every side; the box places content at its top start.
        Box(Modifier.fillMaxWidth().padding(16.dp)) { content() }
    }
}

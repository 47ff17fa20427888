/*
 * Wraps Compose border, clickable and semantics as static calls with numeric widths and colours.
 * In clickable, a defaults value of 1 forces enabled to true, 2 drops the click label to null, and
 * 3 does both.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object ModifierFunctions {
    /**
     * width is taken as dp, and color as a packed Color value, not an int.
     */
    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Modifier.clickable(enabled, onClickLabel, onClick); bits 1 and 2 of [defaults] take the defaults. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

/*
 * Supplies small building blocks for screens: a vertical arrangement that delegates every call to
 * Arrangement.Top, two path commands that wrap relative horizontal and vertical moves, an accessor
 * for the filled AddCircle icon, and a card body that shows a number over a label. Only
 * SummaryCardContent draws; it decides whether to compose or skip from the changed bits its caller
 * passes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// ComposeUiHelpers' pieces (its lines 1-1030: the role colour, the summary card, the activity log
// row's icons).

/** R8's name for Arrangement.Top, as ComposeUiHelpers.defaultFactory holds it (the log row's text column). */
class th : Arrangement.Vertical by Arrangement.Top

/** PathNode.RelativeHorizontalTo. */
class e52(dx: Float) : PathCommand(PathNode.RelativeHorizontalTo(dx))

/** PathNode.RelativeVerticalTo. */
class k52(dy: Float) : PathCommand(PathNode.RelativeVerticalTo(dy))

/** The activity log's CONTRIBUTION_ADDED icon. */
object io1 {
    /**
     * Each call returns Icons.Filled.AddCircle; no vector is built here.
     */
    @JvmStatic fun B(): ImageVector = Icons.Filled.AddCircle
}

/**
 * A summary card's body (ComposeUiHelpers.summaryCard): the [count] large and bold over its [title],
 * centred, in the card's content colour.
 */
class SummaryCardContent(private val count: Int, private val title: String) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Bits 1 and 16 are tested together: changed 16 masks to 16 and skips when the composer
        // allows it, while 17 or 0 mask to 17 or 0 and always draw.
        if (changed and 17 != 16 || !composer.skipping) composer.call {
            Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(count.toString(), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                Text(title, style = MaterialTheme.typography.bodySmall)
            }
        } else composer.skipToGroupEnd()
    }
}

/*
 * Holds shared layout constants so callers reuse one instance: start and top arrangements for rows
 * and columns, and a composable slot that draws the bottom sheet's drag handle.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object Layouts {
    @JvmField val ROW_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top

    /** The bottom sheet's default drag handle. */
    @JvmField val CARD_DEFAULTS: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}

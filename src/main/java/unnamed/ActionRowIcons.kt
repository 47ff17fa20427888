package unnamed

import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** The share icon under ActionRowContent's name for its icon holder. */
object Icons {
    @JvmStatic fun share(): ImageVector = androidx.compose.material.icons.Icons.Filled.Share
}

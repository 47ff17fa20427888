/*
 * Supplies a default vector icon, the filled plus from the Material icon set, through a static
 * call that Java code can use.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object DefaultIcons {
    /** The icon an action button shows when its caller gives none. */
    @JvmStatic fun fallback(): ImageVector = Icons.Filled.Add
}

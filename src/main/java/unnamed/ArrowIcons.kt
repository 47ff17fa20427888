/*
 * Returns the auto-mirrored arrow icons, which flip in right-to-left layouts so that next and
 * previous follow the reading direction; chevronRight is the same icon as next.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowIcons {
    @JvmStatic fun next(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun previous(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
    @JvmStatic fun chevronRight(): ImageVector = next()
}

/*
 * Supplies the filled share icon, and forwards icon drawing to IconComponents.icon with the
 * arguments in the same order.
 */
package unnamed

import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** The share icon under ActionRowContent's name for its icon holder. */
object Icons {
    @JvmStatic fun share(): ImageVector = androidx.compose.material.icons.Icons.Filled.Share
    /** material3 Icon under ComposeLambdaDispatch 9's name. */
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
                        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

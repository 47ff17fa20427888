/*
 * Exposes material3 Icon as a plain static call run through composer.call, rebuilding a Color from
 * a packed Long tint and applying a defaults bitmask.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComponents {
    /** material3 Icon, the tint as a packed colour; bit i of [defaults] leaves parameter i at its default. */
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // Worked: defaults 4 sets bit 2, so Modifier replaces any given modifier; defaults 8 sets
        // bit 3, so LocalContentColor.current replaces tint. A null modifier also gives Modifier.
        Icon(
            imageVector,
            contentDescription,
            if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
}

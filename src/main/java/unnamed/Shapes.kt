/*
 * Provides shared shape values: CircleShape under two names and two types, and rounded-corner
 * shapes built from plain Float dp values.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    /**
     * CircleShape is itself a RoundedCornerShape with 50 percent corners, which lets it be typed
     * as one here.
     */
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    /**
     * radius is read as dp, so rounded(12f) gives 12.dp corners on all four sides.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart, topEnd) with the bottom corners left at their 0.dp default. */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
    @JvmField val circle: androidx.compose.ui.graphics.Shape = CircleShape
}

/*
 * Holds an icon tile's label and colours, and gives Java callers static names for two Compose
 * calls. A Surface call passes through unchanged, and a rounded shape is built from a plain dp
 * number.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * An icon tile's label as ButtonLabelContent draws it: the icon on a 12-rounded surface of the
 * container colour, tinted with the content colour, and the label text.
 */
class ButtonLabelData(@JvmField val label: String, @JvmField val icon: ImageVector, @JvmField val colors: ButtonLabelColors)

/** The tile's colours, packed. */
class ButtonLabelColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** material3 Surface (Surfaces.surface) under ButtonLabelContent's name. */
object LabelKt {
    /**
     * Every argument, including the composer's changed and defaults bits, reaches Surfaces.surface
     * as received.
     */
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object SpacingKt {
    /**
     * radius is a count of dp applied to all four corners. For example, 12 gives 12.dp corners.
     */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

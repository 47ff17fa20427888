package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object SpacedArrangement {
    /** Arrangement.spacedBy(space): its class (Arrangement.SpacedAligned) has no public constructor. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

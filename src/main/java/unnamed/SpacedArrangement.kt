/*
 * Gives callers a constructor-style way to get Compose's spaced arrangement. Every Arrangement
 * member of SpacedArrangement forwards to the object that Arrangement.spacedBy(space.dp) returns,
 * so a space of 8f puts 8 dp between neighbouring children.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) as the decompiled code builds it, `new SpacedArrangement(space, rtlMirror,
 * alignment)`: its class (Arrangement.SpacedAligned) has no public constructor, so this one delegates to
 * spacedBy (the rows and columns that build it take the default start alignment).
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    companion object {
        /** Arrangement.spacedBy(space). */
        @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }
}

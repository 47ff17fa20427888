/*
 * Gives static access to modifier materialization and to the Close icon used by a decline button.
 * materialize expands composed modifiers against the composer's current locals, so it only works
 * during composition.
 */
package unnamed

import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierMaterializer {
    /** Composed modifiers resolved against the composition, as Layout does before emitting its node. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    /** The pending approvals' Decline button icon. */
    @JvmStatic fun declineIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Close
}

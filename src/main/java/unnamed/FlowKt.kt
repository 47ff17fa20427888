/*
 * Exposes Composer.materialize, which expands composed modifiers into their final chain, under
 * three static names; stateOf forwards to materialize. calendarIcon is a plain nullable field that
 * stays null until a caller stores the built icon.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Another file's name for ComposedModifierKt.materialize. */
object FlowKt {
    /** GroupDetailScreens' name for materialize. */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Where the member detail's Filled.CalendarToday icon is kept once built. */
    @JvmField var calendarIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** ComposableLambda2's name for materialize. */
    @JvmStatic fun stateOf(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = materialize(composer, modifier)
}

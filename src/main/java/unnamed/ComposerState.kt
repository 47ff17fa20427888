/*
 * Exposes Composer.Empty as a static field for code that compares remembered slots against it.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposerState {
    /** Composer.Empty: the value of a slot nothing was remembered in yet. */
    @JvmField val EMPTY: Any = Composer.Empty
}

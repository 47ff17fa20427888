/*
 * Exposes Composer.Empty under two field names, so callers using either spelling get the same
 * marker.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The composer's empty slot marker, under another file's name for it. */
object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}

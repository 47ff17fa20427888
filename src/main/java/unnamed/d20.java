/*
 * Exposes Composer's Empty marker statically, for Java code that checks remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** R8's name for Composer.Companion; a is Composer.Empty. */
public final class d20 {
    public static final Object a = Composer.Companion.getEmpty();

    private d20() {
    }
}

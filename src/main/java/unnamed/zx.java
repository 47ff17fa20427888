/*
 * Keeps material3's colour-scheme CompositionLocal in a static field; reading it during
 * composition gives the ColorScheme in effect.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** R8's name for material3's LocalColorScheme. */
public final class zx {
    public static final CompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private zx() {
    }
}

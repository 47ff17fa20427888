/*
 * Holds material3's typography CompositionLocal, read once at class load; consuming it gives the
 * Typography in effect.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** R8's name for material3's LocalTypography. */
public final class kb3 {
    public static final CompositionLocal a = TypographyKt.getLocalTypography();

    private kb3() {
    }
}

/*
 * Collects colour and composer utilities: it converts an ARGB value to a packed Compose colour,
 * draws a divider, returns two filled icons and reads the compound key hash. The m20 divider
 * overload unwraps c and reuses the Composer overload.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** R8's name for ColorKt: d is Color(argb) as its packed value; i is material3's HorizontalDivider. */
public final class qt {
    private qt() {
    }

    public static long d(long argb) {
        // Color(long) reads the ARGB from the low 32 bits. For example 0xFF000000L gives opaque
        // black as Color's packed long.
        return ColorKt.Color(argb);
    }

    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** FormFieldContent 23: the "Clear" icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The composer's compound key hash (PaymentSourceScreen's action row). */
    public static long E(Composer composer) {
        // The int hash is widened to long. It identifies the current position in the composition,
        // so it stays the same across recompositions of one call site and differs between call
        // sites.
        return composer.getCompoundKeyHash();
    }

    public static void i(Modifier modifier, float thickness, long color, m20 composer, int changed, int defaults) {
        // Unwraps m20's c and reuses the Composer overload above.
        i(modifier, thickness, color, composer.c, changed, defaults);
    }

    /** The user card's "Not yet logged in" icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector L() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

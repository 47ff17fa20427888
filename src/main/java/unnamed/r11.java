/*
 * Draws a material3 icon from an image vector through IconComponents.icon, passing the tint as a
 * packed colour and the masks unchanged. The m20 overload unwraps c into the Composer and goes
 * through the first overload.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's name for material3 Icon. */
public final class r11 {
    private r11() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            m20 composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer.c, changed, defaults);
    }
}

/*
 * Clips a modifier to a shape and returns the filled check-circle icon. It also holds the static
 * g, which stays null until the steps header stores an expand-less icon there.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8's name for ClipKt: p is Modifier.clip(shape). */
public final class uq {
    private uq() {
    }

    public static Modifier p(Modifier modifier, Shape shape) {
        // Content drawn outside the shape, children included, is cut off; the layout size does not
        // change.
        return ClipKt.clip(modifier, shape);
    }

    /** Icons.Filled.CheckCircle. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Filled.ExpandLess, built once by PaymentSourceScreen's steps header. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;
}

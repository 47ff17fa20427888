/*
 * Exposes material3's shapes composition local as a static constant, read once when the class
 * loads.
 */
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocal;

/** Another file's name for material3's LocalShapes. */
public final class ShapesLocal {
    public static final CompositionLocal KEY = ShapesKt.getLocalShapes();

    private ShapesLocal() {
    }
}

/*
 * Holds the shared BoxScope instance for content that needs Box alignment, and forwards divider
 * drawing to DividerUtils with every argument unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The scope the progress ring hands its centre content (a Box's). */
public final class ViewUtils {
    /**
     * BoxScopeInstance is a singleton, so every caller shares this one scope.
     */
    public static final BoxScope scope = BoxScopeInstance.INSTANCE;

    private ViewUtils() {
    }

    /** HorizontalDivider(modifier, thickness, color) under another file's name. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }
}

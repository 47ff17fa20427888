/*
 * Builds a matchParentSize modifier outside a Box's scope by calling it on BoxScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** BoxScope.matchParentSize, which PlatformComposables calls without the Box's scope (R8 inlined it). */
public final class BoxScopeModifiers {
    private BoxScopeModifiers() {
    }

    public static Modifier matchParentSize() {
        // The modifier only takes effect on a direct child of a Box.
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}

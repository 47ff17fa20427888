/*
 * Lets Java callers give a child a share of a row's space by adding a layout weight element to
 * their modifier, through one shared instance.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** RowScope's weight as InviteJoinContent calls it (RowScopeInstance is internal to Kotlin callers). */
public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    /** The same under ScreenContentLambda2's name. */
    public static final RowScopeImpl INSTANCE = instance;

    private RowScopeImpl() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        // Passing true as fill matches RowScope.weight's default, so the child takes all of its
        // share.
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}

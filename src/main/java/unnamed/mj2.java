/*
 * Gives row-scope weight through one shared instance; its method applies RowScopeInstance.weight
 * with fill true, so the child takes the whole of its share of the row's leftover width.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8's name for RowScope's instance: a is the scope, a(modifier, weight) its weight (filling). */
public final class mj2 {
    public static final mj2 a = new mj2();

    private mj2() {
    }

    public Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}

/*
 * Gives Java callers BoxScope's align without a box-scope receiver, by calling it on the shared
 * BoxScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope's align as MemberListItemRenderer calls it (the CSR photo's remove button). */
public final class AlignModifiers {
    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private AlignModifiers() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}

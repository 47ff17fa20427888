/*
 * Exposes foundation's shared ColumnScopeInstance as a static field, so Java code can pass a
 * column scope to content that needs one.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** A Column's scope as ComposableLambdaDispatcher 21 hands it to its content: foundation's ColumnScopeInstance. */
public final class ColumnScopeImpl {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}

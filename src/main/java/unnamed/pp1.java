/*
 * Bridges Compose state for Java callers: it collects a StateFlow as State, creates mutable state
 * and runs a Scaffold. The m20 overloads unwrap the composer from c and wrap the State in a
 * StateHolder typed as nt1, so callers read through that type. The q overload that takes a State
 * skips collection and only wraps it. g passes the modifier, the four slots and the content to
 * ComposeUiHelpersPieces2.scaffold, together with the unwrapped composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** R8's name for SnapshotStateKt: q is StateFlow.collectAsState(), I mutableStateOf(value). */
public final class pp1 {
    private pp1() {
    }

    public static State q(StateFlow flow, Composer composer) {
        // The flow's current value is the first state. The trailing 1 marks the context argument
        // as defaulted, so collection runs in the composition's own context.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static MutableState I(Object value) {
        // With structural equality, writing a value equal to the current one does not trigger
        // recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** With ComposeUiHelpers' composer: the collected state as its R8 type (nt1, reads go to the state). */
    public static nt1 q(StateFlow flow, m20 composer) {
        return new StateHolder(q(flow, composer.c));
    }

    /** A view model's compose state read directly (ActivityLogViewModel's uiState), as its R8 type. */
    public static nt1 q(State state, m20 composer) {
        return new StateHolder(state);
    }

    /** g is material3 Scaffold (modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content). */
    public static void g(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, m20 composer, int changed, int defaults) {
        ComposeUiHelpersPieces2.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer.c);
    }
}

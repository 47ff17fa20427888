/*
 * Adapts a MutableState into a one-argument callback: invoke writes whatever result it receives
 * into that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Case 14 (R8's id): the picked attachment's Uri (null when the pick was cancelled) goes into its state. */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public ResultCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        // The value is stored as it arrives, with no type check, and a null is stored as well.
        this.state.setValue(result);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 13 (R8's id): the manager's month dialog is dismissed, its shown flag set back to false. */
public final class DismissCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public DismissCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

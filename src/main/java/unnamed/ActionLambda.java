package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposableContent 4's size callback (kind 22): stores the box's measured size (a boxed IntSize)
 * in the caller's state. Its other kinds (ClosureDispatcher, ScreenLambda2: other captures) come in
 * with those files, still out.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public ActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}

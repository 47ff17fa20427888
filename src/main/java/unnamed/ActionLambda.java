/*
 * Plays one of two roles, chosen by the constructor. It is either a one-argument callback that
 * writes its argument into a state, or a no-argument action delegated to a DispatchingInvoker
 * built from two values and the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposableContent 4's size callback (kind 22): stores the box's measured size (a boxed IntSize)
 * in the caller's state.
 */
public final class ActionLambda implements Function1, Fn0 {
    public final int kind;
    public final MutableState state;
    /** The click actions (ScreenLambda2 24: the admin's mailto) are R8's DispatchingInvoker's cases. */
    private final DispatchingInvoker action;

    /**
     * Size-callback form: action stays null, so only the one-argument invoke may be called on this
     * instance.
     */
    public ActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.action = null;
    }

    /**
     * Action form: state stays null, so only the no-argument invoke may be called.
     */
    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.state = null;
        this.action = new DispatchingInvoker(first, kind, second);
    }

    @Override
    public Object invoke(Object size) {
        // The value is stored as given, with no check on its type.
        state.setValue(size);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}

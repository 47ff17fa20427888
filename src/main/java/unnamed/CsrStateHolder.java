/*
 * Wraps a Compose State so that one object can be passed wherever either State or ValueHolder is
 * expected; every read goes straight to the wrapped state, so nothing is cached here.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * The CSR screen's collected state (Widgets.observeFlow) as its list body reads it: a State for
 * ComposableLambda2 0 and the first commit's ValueHolder for NavGraphLambda 2 (one object, both names).
 */
public final class CsrStateHolder implements State, ValueHolder {
    private final State state;

    public CsrStateHolder(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}

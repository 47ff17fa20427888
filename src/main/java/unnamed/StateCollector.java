/*
 * Collects flow values into a MutableState: emit writes each value to state and returns Unit
 * without suspending, and both variant branches do the same.
 */
package unnamed;

public final class StateCollector implements FlowCollector {
    public final int variant;
    public final MutableState state;

    public StateCollector(MutableState lineState, int variant) {
        this.variant = variant;
        this.state = lineState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}

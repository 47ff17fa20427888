/*
 * Wraps one fixed StateValue: getState always returns the value given at construction, and
 * isChanged always returns false.
 */
package unnamed;

public final class FixedStateProvider implements StateProvider {
    public final StateValue state;

    public FixedStateProvider(StateValue state) {
        this.state = state;
    }

    @Override // unnamed.StateProvider
    public final boolean isChanged() {
        return false;
    }

    @Override // unnamed.StateProvider
    public final StateValue getState() {
        return this.state;
    }
}

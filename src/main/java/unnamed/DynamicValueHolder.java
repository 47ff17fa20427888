/*
 * Supplies a value by reading the wrapped state's current value on every call to a(); the locals
 * argument is ignored. Two holders are equal only when they wrap the very same state object.
 */
package unnamed;

public final class DynamicValueHolder implements kd3 {
    public final g42 state;

    public DynamicValueHolder(g42 state) {
        this.state = state;
    }

    @Override
    public final Object a(i62 locals) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        // This is identity comparison, so holders over distinct but equal states are unequal.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        // Identical states give identical hashes, which keeps hashCode consistent with equals.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}

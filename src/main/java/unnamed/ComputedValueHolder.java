/*
 * Holds a function that computes a value from an Alignment scope each time evaluate is called.
 * Equality and hashing use the function object, so two holders match only when their functions are
 * equal.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object evaluate(Alignment scope) {
        // Nothing is cached, so every call runs compute again with the scope it is given.
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) other).compute);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}

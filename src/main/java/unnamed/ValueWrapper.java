/*
 * Wraps one WrappedValue as a BankIcons subtype. getValue3 returns it, and equality and hashing
 * are based on it, so wrappers of equal values compare equal.
 */
package unnamed;

public final class ValueWrapper extends BankIcons {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValueWrapper) && this.value.equals(((ValueWrapper) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final WrappedValue getValue3() {
        return this.value;
    }
}

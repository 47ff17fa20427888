/*
 * Adapts a ButtonOptions function into a LongProducer whose getValue invokes it and returns the
 * value field of the resulting Duration2. Equality and hash code follow the wrapped function. Any
 * object implementing both interfaces compares equal when its delegate equals this one.
 */
package unnamed;

public final class FunctionWrapper implements LongProducer, FunctionDelegateHolder {
    public final ButtonOptions function;

    public FunctionWrapper(ButtonOptions buttonOptions) {
        this.function = buttonOptions;
    }

    @Override
    public final long getValue() {
        return ((Duration2) this.function.invoke()).value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof LongProducer) && (obj instanceof FunctionDelegateHolder)) {
            return DrawCacheFactory.areEqual(this.function, ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final ClosedRange getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

package unnamed;

/**
 * Exposes the value of a Color read from a property reference as a long, and reports that
 * reference as its function delegate.
 */
public final class LongSupplierAdapter implements LongSupplier, FunctionDelegateProvider {
    public final PropertyReference2 provider;

    public LongSupplierAdapter(PropertyReference2 provider) {
        this.provider = provider;
    }

    @Override
    public final long getAsLong() {
        // Reads the provider on every call, so the result follows the property's current Color.
        return ((Color) this.provider.get()).value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both a LongSupplier and a FunctionDelegateProvider and whose
        // delegate equals this provider; hashCode uses the provider's hash to match.
        if ((obj instanceof LongSupplier) && (obj instanceof FunctionDelegateProvider)) {
            Composable functionDelegate = ((FunctionDelegateProvider) obj).getFunctionDelegate();
            return this.provider.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public final Composable getFunctionDelegate() {
        return this.provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}

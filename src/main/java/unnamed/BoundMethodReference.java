package unnamed;

/**
 * A method reference bound to its receiver, as R8's merged reference classes are built
 * (arity, receiver, owner, name, signature, flags): the receiver for the cases to call, and
 * equality as Kotlin's function references have it (same receiver, owner, name and signature).
 * ReceiverDispatchFunction extends it so it can be the tw0 (Function1) its callers cast it to;
 * kotlin's FunctionReferenceImpl is a raw Function, which a Function1 of Object can't also be.
 */
public abstract class BoundMethodReference {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    protected BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundMethodReference)) {
            return false;
        }
        BoundMethodReference that = (BoundMethodReference) other;
        return receiver == that.receiver && owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}

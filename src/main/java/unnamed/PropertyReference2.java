/*
 * Property reference that produces its value from the receiver according to an integer kind;
 * invoke simply returns get.
 */
package unnamed;

public final class PropertyReference2
extends PropertyReferenceBase
implements KProperty {
    public final int kind;

    public PropertyReference2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionFactory.instance.getClass();
        // Returns this object itself as the reflected callable.
        return this;
    }

    @Override
    public final Object get() {
        // Kind 3 yields the receiver's simple class name. Every other kind, including values
        // outside 0 to 4, casts the receiver to ValueHolder and returns getValue, so for those
        // kinds the receiver must be a ValueHolder.
        switch (this.kind) {
            default: {
                return ((ValueHolder)this.receiver).getValue();
            }
            case 4: {
                return ((ValueHolder)this.receiver).getValue();
            }
            case 3: {
                return this.receiver.getClass().getSimpleName();
            }
            case 2: {
                return ((ValueHolder)this.receiver).getValue();
            }
            case 1: {
                return ((ValueHolder)this.receiver).getValue();
            }
            case 0: 
        }
        return ((ValueHolder)this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }
}

/*
 * A bound property reference whose kind chooses how the receiver's value is read. Kind 0 reads a
 * ValueHolder's value field, and any other kind calls getValue on a MutableState.
 */
package unnamed;

public final class PropertyReference extends PropertyBase implements BoundProperty {
    public final int kind;

    public PropertyReference(int flags, int selector, Class owner, Object boundReceiver, String name, String signature) {
        super(boundReceiver, owner, name, signature, flags);
        kind = selector;
    }

    @Override
    public final CallableRef computeReflected() {
        // The getClass call only dereferences the factory, throwing NullPointerException if it is
        // null; this object serves as its own reflected form.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // A receiver that does not match the kind throws ClassCastException.
        int i = kind;
        Object obj = receiver;
        switch (i) {
            case 0:
                return ((ValueHolder) obj).value;
            default:
                return ((MutableState) obj).getValue();
        }
    }

    @Override
    public final Object invoke() {
        // Same lookup as get, reading the receiver field directly.
        switch (kind) {
            case 0:
                return ((ValueHolder) receiver).value;
            default:
                return ((MutableState) receiver).getValue();
        }
    }
}

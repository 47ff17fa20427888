/*
 * Turns a zero-argument function reference into a call on its receiver, with kind choosing the
 * call.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8's merged no-argument function references of ScreenLambda2 (the last argument picks the
 * method): 6 BillingViewModel::load, the billing screen's reload.
 */
public final class MethodRef extends FunctionRef implements Fn0 {
    private final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 6 is handled: it calls load on the receiver, which must be a BillingViewModel.
        // Any other kind throws, with the kind in the message.
        switch (kind) {
            case 6:
                ((BillingViewModel) this.receiver).load();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodRef " + kind);
        }
    }
}

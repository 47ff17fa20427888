/*
 * Adapts a bound method reference to Kotlin's three-argument function type. Invoking it unboxes
 * the arguments and calls assign on the bound receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound three-argument method reference (ReconciliationUi's assign sheet: variant 2 is the view
 * model's assign(memberId, month, year)).
 */
public final class ThreeArgAction extends FunctionReferenceImpl implements Function3 {
    public final int variant;

    public ThreeArgAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass stores the receiver that invoke reads back.
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Any Number is unboxed, so invoke(42, 3, 5) with Integer boxes calls assign(42L, 3, 5); a
     * null or non-Number argument throws.
     */
    @Override
    public final Object invoke(Object memberId, Object month, Object year) {
        ((ReconciliationActions) this.receiver).assign(((Number) memberId).longValue(), ((Number) month).intValue(), ((Number) year).intValue());
        return Unit.INSTANCE;
    }
}

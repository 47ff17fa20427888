/*
 * Calls a view-model method through a bound reference; FunctionRef keeps the receiver, owner and
 * name, and kind picks which method runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8's merged no-argument function references under ScreenLambda2's other name for them (the last
 * argument picks the method): 0 LoginSettingsViewModel::clearSaveError, the error row's dismiss.
 */
public final class ActionMethodRef extends FunctionRef implements Fn0 {
    private final int kind;

    public ActionMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is handled. Any other kind throws IllegalStateException naming it, for
        // example "ActionMethodRef 3".
        switch (kind) {
            case 0:
                ((LoginSettingsViewModel) this.receiver).clearSaveError();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionMethodRef " + kind);
        }
    }
}

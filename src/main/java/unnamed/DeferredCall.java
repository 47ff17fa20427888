/*
 * Wraps a one-argument callback and its String argument as a no-argument Function0, so the call
 * can be stored and run later. Every kind runs callback.invoke(argument), drops the callback's
 * result and returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String argument;

    public DeferredCall(int k, Function1 cb, String arg) {
        kind = k;
        callback = cb;
        argument = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(argument);
                return UnitResult.INSTANCE;
            default:
                callback.invoke(argument);
                return UnitResult.INSTANCE;
        }
    }
}

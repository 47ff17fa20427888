package unnamed;

/**
 * Deferred call that passes the stored string to the callback; both kinds do the same.
 */
public final class DeferredCall implements Lambda0 {
    public final int kind;
    public final Lambda1 callback;
    public final String argument;

    public DeferredCall(int k, Lambda1 cb, String arg) {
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

/*
 * Carries a message and an integer kind as a Throwable whose creation records no stack trace.
 */
package unnamed;

public final class LightweightThrowable extends Throwable {

    public final int kind;

    public LightweightThrowable(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Both branches return this without calling the superclass, so no stack trace is captured
        // and getStackTrace returns an empty array.
        synchronized (this) {
            switch (this.kind) {
                case 0:
                    return this;
                default:
                    return this;
            }
        }
    }
}

/*
 * Negates the stored flag, passes it to the callback as a Boolean, and returns pc3.a. All three
 * branches of the kind switch do the same thing, so every kind value gives the same result.
 */
package unnamed;

public final class BooleanInvertAction implements rw0 {

    public final int kind;
    public final tw0 callback;
    public final boolean enabled;

    public BooleanInvertAction(tw0 callback, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return pc3.a;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return pc3.a;
            default:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return pc3.a;
        }
    }
}

/*
 * dispose calls i() on owner and then on owner.a. Both kind values run the same two calls in the
 * same order, so kind does not change the behaviour.
 */
package unnamed;

public final class ResourceDisposer implements bg0 {
    public final int kind;
    public final l93 owner;

    public ResourceDisposer(l93 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        l93 owner = this.owner;
        switch (kind) {
            case 0:
                owner.i();
                owner.a.i();
                return;
            default:
                owner.i();
                owner.a.i();
                return;
        }
    }
}

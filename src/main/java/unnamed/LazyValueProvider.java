/*
 * Produces a value on request from the stored composer, choosing by kind; any kind other than 0
 * returns composer.buildContext().
 */
package unnamed;

public final class LazyValueProvider implements Function0 {

    public final int kind;

    public final Composer2 composer;

    public LazyValueProvider(int i, Composer2 composer2) {
        this.kind = i;
        this.composer = composer2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Composer2 composer2 = this.composer;
        switch (i) {
            case 0:
                throw null;
            case 1:
                return composer2.buildContext();
            default:
                return composer2.buildContext();
        }
    }

    /**
     * The ProviderSpec argument is not stored, and this constructor always gives kind 0.
     */
    public LazyValueProvider(Composer2 composer2, ProviderSpec providerSpec) {
        this.kind = 0;
        this.composer = composer2;
    }
}

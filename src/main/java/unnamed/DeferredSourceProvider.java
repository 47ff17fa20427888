/*
 * Zero-argument lambda that returns CommonFunctions.resolve applied to the held source on each
 * call. Both switch branches do the same, so the variant does not change the result.
 */
package unnamed;

public final class DeferredSourceProvider implements Lambda0 {
    public final int variant;
    public final SourceHolder source;

    public DeferredSourceProvider(SourceHolder sourceHolder, int i) {
        this.variant = i;
        this.source = sourceHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CommonFunctions.resolve(this.source);
            default:
                return CommonFunctions.resolve(this.source);
        }
    }
}

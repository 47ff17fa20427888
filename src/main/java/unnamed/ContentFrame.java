/*
 * Re-runs m3.c with the captured enabled flag, back callback and defaults mask, as a restart
 * lambda that takes the composer and an ignored integer.
 */
package unnamed;

public final class ContentFrame extends oa1 implements hx0 {
    public final boolean $enabled;
    public final rw0 $onBack;
    public final int $$changed;
    public final int $$default;

    public ContentFrame(boolean enabled, rw0 onBack, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed flags before they are passed on; the incoming
        // integer is not used.
        int changed = $$changed | 1;
        int defaults = $$default;
        m3.c(this.$enabled, this.$onBack, composer, changed, defaults);
        return pc3.a;
    }
}

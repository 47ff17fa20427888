/*
 * Holds six color values packed as longs and gives them value equality: two schemes are equal only
 * when ColorValues.same accepts every pair of matching fields, and hashCode combines all six
 * fields with HashHelper.mix.
 */
package unnamed;

public final class ColorScheme2 {
    public final long background;
    public final long error;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Arguments come in primary, secondary, tertiary, background, surface, error order, unlike the
     * field declarations, so callers passing by position must follow this order.
     */
    public ColorScheme2(long primary, long secondary, long tertiary, long background, long surface, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 colorScheme2 = (ColorScheme2) obj;
        return ColorValues.same(this.primary, colorScheme2.primary) && ColorValues.same(this.secondary, colorScheme2.secondary) && ColorValues.same(this.tertiary, colorScheme2.tertiary) && ColorValues.same(this.background, colorScheme2.background) && ColorValues.same(this.surface, colorScheme2.surface) && ColorValues.same(this.error, colorScheme2.error);
    }

    @Override
    public final int hashCode() {
        int ignored = ColorValues.initToken;
        // Starts from primary's hash times 31, mixes in secondary, tertiary, background and
        // surface in turn, and adds error's hash last.
        return Long.hashCode(this.error) + HashHelper.mix(this.surface, HashHelper.mix(this.background, HashHelper.mix(this.tertiary, HashHelper.mix(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31);
    }
}

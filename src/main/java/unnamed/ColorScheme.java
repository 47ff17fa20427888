/*
 * Holds sixteen color values as immutable longs: primary, secondary and tertiary roles, each with
 * container and on variants, plus inversePrimary, background, onBackground and surface. The
 * constructor takes them positionally in field declaration order. equals passes each pair of
 * fields to Color.c and returns false at the first pair for which Color.c returns false. hashCode
 * folds all sixteen longs into one int through nested HashHelper.combine calls, in the same field
 * order.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;

    /**
     * Arguments are positional: j sets primary and j16 sets surface, following field declaration
     * order. Every parameter is a long, so swapping two arguments compiles without complaint and
     * silently swaps those two colors.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.primary = j;
        this.onPrimary = j2;
        this.primaryContainer = j3;
        this.onPrimaryContainer = j4;
        this.inversePrimary = j5;
        this.secondary = j6;
        this.onSecondary = j7;
        this.secondaryContainer = j8;
        this.onSecondaryContainer = j9;
        this.tertiary = j10;
        this.onTertiary = j11;
        this.tertiaryContainer = j12;
        this.onTertiaryContainer = j13;
        this.background = j14;
        this.onBackground = j15;
        this.surface = j16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        if (!Color.c(this.primary, colorScheme.primary)) {
            return false;
        }
        if (!Color.c(this.onPrimary, colorScheme.onPrimary)) {
            return false;
        }
        if (!Color.c(this.primaryContainer, colorScheme.primaryContainer)) {
            return false;
        }
        if (!Color.c(this.onPrimaryContainer, colorScheme.onPrimaryContainer)) {
            return false;
        }
        if (!Color.c(this.inversePrimary, colorScheme.inversePrimary)) {
            return false;
        }
        if (!Color.c(this.secondary, colorScheme.secondary)) {
            return false;
        }
        if (!Color.c(this.onSecondary, colorScheme.onSecondary)) {
            return false;
        }
        if (!Color.c(this.secondaryContainer, colorScheme.secondaryContainer)) {
            return false;
        }
        if (!Color.c(this.onSecondaryContainer, colorScheme.onSecondaryContainer)) {
            return false;
        }
        if (!Color.c(this.tertiary, colorScheme.tertiary)) {
            return false;
        }
        if (!Color.c(this.onTertiary, colorScheme.onTertiary)) {
            return false;
        }
        if (!Color.c(this.tertiaryContainer, colorScheme.tertiaryContainer)) {
            return false;
        }
        if (!Color.c(this.onTertiaryContainer, colorScheme.onTertiaryContainer)) {
            return false;
        }
        if (!Color.c(this.background, colorScheme.background)) {
            return false;
        }
        if (!Color.c(this.onBackground, colorScheme.onBackground)) {
            return false;
        }
        // Reached only after the fifteen earlier pairs have passed, so this last pair decides the
        // result.
        return Color.c(this.surface, colorScheme.surface);
    }

    @Override
    public final int hashCode() {
        int h = Color.h;
        // The innermost combine takes onPrimary and the outermost takes onBackground, so reading
        // outward follows constructor order. Reordering the nesting changes every hash value.
        return Long.hashCode(this.surface) + HashHelper.combine(this.onBackground, HashHelper.combine(this.background, HashHelper.combine(this.onTertiaryContainer, HashHelper.combine(this.tertiaryContainer, HashHelper.combine(this.onTertiary, HashHelper.combine(this.tertiary, HashHelper.combine(this.onSecondaryContainer, HashHelper.combine(this.secondaryContainer, HashHelper.combine(this.onSecondary, HashHelper.combine(this.secondary, HashHelper.combine(this.inversePrimary, HashHelper.combine(this.onPrimaryContainer, HashHelper.combine(this.primaryContainer, HashHelper.combine(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}

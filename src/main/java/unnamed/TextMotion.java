/*
 * Value type pairing a mode number with an animated flag; two shared constants name the supported
 * pairs, and toString recognises only those.
 */
package unnamed;

public final class TextMotion {

    public static final TextMotion STATIC = new TextMotion(2, false);

    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public final int mode;

    public final boolean animated;

    public TextMotion(int i, boolean z) {
        this.mode = i;
        this.animated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        int i = textMotion.mode;
        if (this.mode == i) {
            return this.animated == textMotion.animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the mode hash plus the flag hash, covering the same two fields that
        // equals compares.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.mode) * 31);
    }

    @Override
    public final String toString() {
        // Any other pair, e.g. mode 1 with animated false, prints as Invalid.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}

/*
 * An immutable shadow made of a packed color, a packed offset and a blur radius, with a shared
 * DEFAULT, value equality, hashing and a readable toString.
 */
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle DEFAULT = new ShadowStyle();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle() {
        // The default passes a fixed constant through ViewUtils.colorOf, with zero offset and zero
        // blur.
        this(ViewUtils.colorOf(4278190080L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle shadowStyle = (ShadowStyle) other;
        long j = shadowStyle.color;
        // Color and offset compare through their packed-value helpers, and blurRadius uses plain
        // float equality.
        return Colors.valueEquals(this.color, j) && Offset.packedEquals(this.offset, shadowStyle.offset) && this.blurRadius == shadowStyle.blurRadius;
    }

    @Override
    public final int hashCode() {
        int hash = Colors.classHash;
        return Float.hashCode(this.blurRadius) + HashHelper.combine(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output has the form Shadow(color=…, offset=…, blurRadius=…) and ends with a closing
        // parenthesis.
        StringBuilder sbM = new StringBuilder("Shadow(color=");
        HashHelper.appendColor(this.color, sbM, ", offset=");
        sbM.append((Object) Offset.asString(this.offset));
        sbM.append(", blurRadius=");
        return SemanticSetup.appendFloat(sbM, this.blurRadius, ')');
    }

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

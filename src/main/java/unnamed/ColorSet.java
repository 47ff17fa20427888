/*
 * Immutable holder of six color values: normal and disabled variants of container, content and
 * border. equals checks each pair through ColorValue.equalsValue and stops at the first mismatch.
 * hashCode folds all six values together with a multiplier of 31.
 */
package unnamed;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;

    public ColorSet(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor,
            long borderColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorSet)) return false;
        ColorSet that = (ColorSet) other;
        if (!ColorValue.equalsValue(containerColor, that.containerColor)) return false;
        if (!ColorValue.equalsValue(contentColor, that.contentColor)) return false;
        if (!ColorValue.equalsValue(disabledContainerColor, that.disabledContainerColor)) return false;
        if (!ColorValue.equalsValue(disabledContentColor, that.disabledContentColor)) return false;
        if (!ColorValue.equalsValue(borderColor, that.borderColor)) return false;
        return ColorValue.equalsValue(disabledBorderColor, that.disabledBorderColor);
    }

    @Override
    public final int hashCode() {
        int flags = ColorValue.flags;
        int result = Long.hashCode(containerColor) * 31;
        result = HashUtils.hashStep(contentColor, result, 31);
        result = HashUtils.hashStep(disabledContainerColor, result, 31);
        result = HashUtils.hashStep(disabledContentColor, result, 31);
        result = HashUtils.hashStep(borderColor, result, 31);
        return Long.hashCode(disabledBorderColor) + result;
    }
}

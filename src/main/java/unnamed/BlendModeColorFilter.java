/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend mode. It keeps both
 * inputs, so equality, hashing and the text form depend on them and not on the platform object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter nativeFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter filter;
        // From API 29 the filter comes from the helper with a platform blend mode. Below that a
        // PorterDuffColorFilter is built with the matching Porter-Duff mode. Both paths take the
        // color converted to an ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            AndroidApiHelper.init();
            filter = AndroidApiHelper.createBlendFilter(Colors.toArgb(color), CoroutineBuildersKt.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(Colors.toArgb(color), CoroutineBuildersKt.toPorterDuffMode(blendMode));
        }
        nativeFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter other = (BlendModeColorFilter) obj;
        long otherColor = other.color;
        if (!ColorValue.equalsColor(this.color, otherColor)) {
            return false;
        }
        return blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorValue.hashBase;
        // The hash is 31 × Long.hashCode(color) + blendMode, so two filters with the same color
        // but different modes hash differently.
        int colorHash = Long.hashCode(color) * 31;
        return Integer.hashCode(blendMode) + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        StringUtil.appendValue(color, builder, ", blendMode=");
        return builder.append((Object) IconSet.blendModeName(blendMode)).append(')').toString();
    }
}

package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** R8's name for ColorKt: d is Color(argb) as its packed value. */
public final class qt {
    private qt() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** HorizontalDivider (DividerUtils.divider). */
    public static void i(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DividerUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }
}

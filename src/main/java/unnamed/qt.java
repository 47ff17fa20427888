package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** R8's name for ColorKt: d is Color(argb) as its packed value. */
public final class qt {
    private qt() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

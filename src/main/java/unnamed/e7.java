package unnamed;

import androidx.compose.ui.Alignment;

/** R8's name for Alignment.Companion's constants. */
public final class e7 {
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment j = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();

    private e7() {
    }
}

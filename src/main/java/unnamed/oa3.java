package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** R8's name for Arrangement's constants. */
public final class oa3 {
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical g = Arrangement.INSTANCE.getTop();

    private oa3() {
    }
}

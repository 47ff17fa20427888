package unnamed;

import androidx.compose.ui.Modifier;

/** R8's name for Modifier; b is its companion, the empty modifier. */
public final class lp1 {
    public static final Modifier b = Modifier.Companion;

    private lp1() {
    }
}

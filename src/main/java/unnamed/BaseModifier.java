package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under ComposeContentLambda's name. */
public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}

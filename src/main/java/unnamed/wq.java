package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's name for ComposedModifierKt (materialize). */
public final class wq {
    private wq() {
    }

    public static Modifier E(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

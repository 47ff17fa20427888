package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A file's name for Updater's set, set of the key hash and reconcile (see NodeUpdater). */
public final class Semantics {
    private Semantics() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void run(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }
}

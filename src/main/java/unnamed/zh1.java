package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged statics: v sets the node's key hash, then reconciles it. */
public final class zh1 {
    private zh1() {
    }

    public static void v(int hash, Composer composer, Function2 setKeyHash, Composer reconcileComposer,
            Function1 block) {
        NodeHelpers.setHashAndReconcile(hash, composer, setKeyHash, reconcileComposer, block);
    }
}

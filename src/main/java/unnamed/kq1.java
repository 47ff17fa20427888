/*
 * Static bridges for node updates, plus two icons. L, E and J pass a Composer straight to
 * NodeUpdater. Their m20 overloads only unwrap composer.c and call the Composer versions, so both
 * routes share one implementation. x and y return ready-made icons from the material library's
 * filled set.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's name for Updater's set, set of the key hash and reconcile; x is the onboarding's invite icon,
 * merged into the same holder (its definition is not in the tree; the core share icon stands in).
 */
public final class kq1 {
    private kq1() {
    }

    public static void L(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void E(Composer composer, int hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void J(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static ImageVector x() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    /** FormFieldContent 8: the "Refresh" icon. */
    public static ImageVector y() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Which overload runs is chosen by the static type of the composer argument; the m20 ones add
     * nothing beyond unwrapping.
     */
    public static void L(m20 composer, Function2 setter, Object value) {
        L(composer.c, setter, value);
    }

    public static void E(m20 composer, int hash, Function2 setter) {
        E(composer.c, hash, setter);
    }

    public static void J(m20 composer, Function1 block) {
        J(composer.c, block);
    }
}

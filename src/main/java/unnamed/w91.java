/*
 * Static helpers over Compose's effect API: one runs LaunchedEffect for a key and block, one
 * creates a coroutine scope tied to the current composition, and an overload taking m20 passes its
 * c composer on. It also holds shared b00 instances, each built from a MenuItemContentLambda with
 * a fixed key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged statics: h is LaunchedEffect(key, block), s creates a composition's coroutine scope. */
public final class w91 {
    private w91() {
    }

    /**
     * Passes 0 as the changed flags, so Compose compares the key itself; a new key cancels the
     * running block and starts it again.
     */
    public static void h(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The empty context adds nothing to the scope, which is cancelled when the caller leaves
     * composition.
     */
    public static CoroutineScope s(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * Unwraps the Composer held in c, so m20 callers share the Composer overload.
     */
    public static void h(m20 composer, Function2 block, Object key) {
        h(composer.c, block, key);
    }

    /** The user dialogs' titles (MenuItemContentLambda 9, 11 and 26): Change Role, Create New User, Link Member Account. */
    public static final Object v = new b00(false, -1874523401, new MenuItemContentLambda(9));
    public static final Object y = new b00(false, -1874523399, new MenuItemContentLambda(11));
    public static final Object s = new b00(false, -1874523384, new MenuItemContentLambda(26));

    /** The user card's overflow icon, "Options" (MemberScreenLambda2 1's IconButton content: MenuItemContentLambda 20). */
    public static final b00 j = new b00(false, -1594853370, new MenuItemContentLambda(20));
}

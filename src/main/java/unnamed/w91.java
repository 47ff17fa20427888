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

    public static void h(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static CoroutineScope s(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void h(m20 composer, Function2 block, Object key) {
        h(composer.c, block, key);
    }

    /** The user dialogs' titles (MenuItemContentLambda 9, 11 and 26): Change Role, Create New User, Link Member Account. */
    public static final Object v = ComposeUiHelpersPieces2.title(-1874523401, "Change Role");
    public static final Object y = ComposeUiHelpersPieces2.title(-1874523399, "Create New User");
    public static final Object s = ComposeUiHelpersPieces2.title(-1874523384, "Link Member Account");

    /** The user card's overflow icon (MemberScreenLambda2 1's IconButton content). */
    public static final b00 j = MemberScreenSlots.icon(-1594853370, androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "More");
}

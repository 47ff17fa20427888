package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged statics: m is Intrinsics.areEqual, z rememberScrollState, B verticalScroll. */
public final class r61 {
    private r61() {
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ScrollState z(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) with the default fling and no reversing. */
    public static Modifier B(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** material3 IconButton. */
    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Where FormFieldContent 4 keeps its AttachMoney icon once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector M0;

    /** Where ComposeUiHelpers.activityLogItem keeps the USER_DEACTIVATED ("Filled.Block") icon once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector P0;

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one in the named class (the throwing helper's own). */
    public static void A(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}

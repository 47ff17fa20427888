/*
 * Static bridges to Compose calls that fill in the default and changed masks, so Java callers pass
 * only the real arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged static helpers; each member calls the real API. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, a null and a non-null are not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** rememberScrollState() at position 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        // Passes changed mask 0 and default mask 1. Bit 0 of the default mask asks for the first
        // parameter's default, and 0 is passed as well, so the scroll starts at position 0 either
        // way.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The month selector's drop-down arrow (Icons.Filled.ArrowDropDown). */
    public static androidx.compose.ui.graphics.vector.ImageVector dropdownIcon() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** rememberComposableLambda(key, true, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // The key must stay the same for a call site across recompositions so that the remembered
        // lambda is found again; true marks the lambda as tracked.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Modifier.horizontalScroll(state, enabled) with the default fling and no reversing. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }
}

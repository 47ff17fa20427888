/*
 * Mixes Compose and Kotlin helpers: null-tolerant equality, a remembered scroll state, a vertical
 * scroll modifier, an IconButton, slot constants for the member screens, cached icon fields and a
 * stack-trace trimmer. The m20 and op1 overloads unwrap or rewrap their argument and call the
 * plain versions, so each behaviour lives in one place. The b00 constants are built once when the
 * class loads. M0 and P0 stay null until other code stores a built icon in them.
 */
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
        // Calls equals on the first argument. Two nulls count as equal, and null against a
        // non-null value does not.
        return Intrinsics.areEqual(first, second);
    }

    public static ScrollState z(Composer composer) {
        // Starts at offset 0 and is remembered across recompositions. The trailing 1 marks the
        // initial value as defaulted, which for 0 gives the same result.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) with the default fling and no reversing. */
    public static Modifier B(Modifier modifier, ScrollState state, boolean enabled) {
        // Offset 0 is the top of the content. With enabled false, touch gestures are ignored but
        // the state can still be scrolled from code.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** material3 IconButton. */
    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** With the m20 files' composer (MemberScreenLambda2). */
    public static ScrollState z(m20 composer) {
        return z(composer.c);
    }

    /** verticalScroll on an op1 (the m20 files' modifiers), giving an op1. */
    public static op1 B(op1 modifier, ScrollState state, boolean enabled) {
        // op1 is a Modifier, so the cast only makes Java pick the Modifier overload instead of
        // calling this one again. The result is wrapped in a fresh op1.
        return new op1(B((Modifier) modifier, state, enabled));
    }

    /** IconButton with the m20 files' composer. */
    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, m20 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, colors, interactionSource, content, composer.c, changed, defaults);
    }

    /**
     * MemberScreenLambda2's slots (R8 merged its composable singletons here): u the member search's
     * placeholder, v its search icon, w the empty list's icon slot (EmptyStateMessage draws it); C and D the yearly summary's previous
     * and next year icons, E and F its two buttons' labels.
     */
    public static final b00 u = new b00(false, -1205485211, new MenuItemContentLambda(2));
    /**
     * u and v are built directly with b00's constructor and a false flag. w through F come from
     * MemberScreenSlots helpers, which take an integer key and an icon with a content description
     * or a label; w's person icon gets null. Each slot has its own key, and v's and w's keys
     * differ by one.
     */
    public static final b00 v = new b00(false, -1340148156, new MenuItemContentLambda(3));
    public static final b00 w = MemberScreenSlots.icon(-1340148155, androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE), null);
    /**
     * The left and right arrows are auto-mirrored, so in right-to-left layouts the previous-year
     * arrow still points backward.
     */
    public static final b00 C = MemberScreenSlots.icon(-914352387, androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Previous year");
    public static final b00 D = MemberScreenSlots.icon(-1049015332, androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Next year");
    public static final b00 E = MemberScreenSlots.rowText(1523455018, "Generate Summary");
    public static final b00 F = MemberScreenSlots.rowText(1388791817, "Back");

    /** Where FormFieldContent 4 keeps its AttachMoney icon once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector M0;

    /** Where ComposeUiHelpers.activityLogItem keeps the USER_DEACTIVATED ("Filled.Block") icon once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector P0;

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one in the named class (the throwing helper's own). */
    public static void A(Throwable throwable, String className) {
        // The loop keeps the index of the last matching frame, so every frame up to and including
        // the deepest call from the named class is dropped. className must be non-null, since
        // equals is called on it.
        StackTraceElement[] trace = throwable.getStackTrace();
        // -1 means no match; copyOfRange then starts at 0 and the whole trace is kept.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // Worked example: in a trace of five frames where frames 0 and 2 belong to the class, last
        // ends at 2 and frames 3 and 4 remain.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}

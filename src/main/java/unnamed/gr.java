/*
 * Gathers Material 3 button, card and FAB wrappers and Material icon getters for Java screens.
 * Each Composer overload makes the real call, and its m20 twin passes composer.c to it, so the two
 * behave alike. The public static ImageVector fields b, i and n start null, and nothing in this
 * class assigns them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged statics: b caches the built "Filled.Checklist" icon, L is the info icon, a is material3
 * Button (R8 dropped its contentPadding argument; the default mask always asks for the default).
 */
public final class gr {
    /**
     * Null until something outside this class assigns it, so a reader must build the icon itself
     * when it finds null.
     */
    public static ImageVector b;

    private gr() {
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 2 of defaults leaves enabled at true. */
    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        // For example, enabled false with defaults 4 still gives an enabled button, while defaults
        // 0 keeps it disabled.
        ComposeContentLambda2Pieces.outlinedButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The activity log's PIN_RESET_ADMIN icon. */
    public static ImageVector M() {
        // Returns the shared Icons.Filled.Refresh vector, which the icons library builds on first
        // access and reuses afterwards.
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    public static ImageVector L() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        // The padding comes from ButtonDefaults.getContentPadding on every call, and both the
        // changed and defaults masks reach Button unchanged.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                ButtonDefaults.INSTANCE.getContentPadding(), interactionSource, content, composer, changed, defaults);
    }

    /** material3 ExtendedFloatingActionButton(text, icon, onClick), the other arguments at their defaults. */
    public static void g(Object text, Object icon, Function0 onClick, Modifier modifier, boolean expanded, Shape shape,
            long containerColor, long contentColor, Object elevation, Composer composer, int changed, int defaults) {
        // Forwards every argument and both masks unchanged to FabBridge.g.
        FabBridge.g(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, composer, changed, defaults);
    }

    /** Where FormFieldContent keeps the GroupAdd (11) and MarkEmailRead (15) icons once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector i;
    /**
     * Like i, this starts null and is assigned only from outside this class.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector n;

    /** FormFieldContent's "Edit" icon (and the activity log's USER_UPDATED / MEMBER_UPDATED). */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        // The icons library caches the Filled.Edit vector, so every caller gets the same instance.
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** c is material3 Card (modifier, shape, colours, elevation, border, content). */
    public static void c(Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors, Object elevation,
            Object border, kotlin.jvm.functions.Function3 content, m20 composer, int changed, int defaults) {
        // Passes the modifier, shape, colours and content, with composer.c as the Composer, to
        // ComposeUiHelpersPieces2.card.
        ComposeUiHelpersPieces2.card(modifier, shape, colors, content, composer.c);
    }

    /** A payment source card's action button (PaymentSourceScreen): a TextButton with its label. */
    public static void p(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                         Composer composer, int changed, int defaults) {
        // Hands onClick, modifier, enabled and content, with the Composer, to
        // PaymentSourceScreenLambdasKt.sourceTextButton.
        PaymentSourceScreenLambdasKt.sourceTextButton(onClick, modifier, enabled, content, composer);
    }

    /** Button and OutlinedButton with the m20 files' composer (MemberScreenLambda2 0 and its yearly summary). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function3 content, m20 composer, int changed, int defaults) {
        // Unwraps composer.c and calls the Composer overload, so both paths build the same Button
        // with the same masks.
        a(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer.c, changed, defaults);
    }

    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, Function3 content, m20 composer, int changed, int defaults) {
        // Unwraps the composer the same way for OutlinedButton, so bit 2 of defaults still forces
        // enabled through the Composer overload.
        m(onClick, modifier, enabled, shape, colors, elevation, border, content, composer.c, changed, defaults);
    }
}

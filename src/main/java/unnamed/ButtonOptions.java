/*
 * A click-action type that also carries static forwarders. The saveLabel constant and the
 * clickable and divider helpers all delegate to ButtonOptionsHolder with their arguments
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * An action as the first commit's files type it (a remembered {@code () -> Unit}: SignUpContent's back
 * and "Continue", its case 3's dismiss, FeeSummaryContent's clicks; ReceiverAction is one), and R8's
 * static holder under the same name ({@link ButtonOptionsHolder}).
 */
public interface ButtonOptions extends Function0 {
    /**
     * Interface fields are implicitly static and final, so saveLabel is read from the holder once,
     * when ButtonOptions is initialised.
     */
    ComposableLambda saveLabel = ButtonOptionsHolder.saveLabel;

    static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Object role,
                              Function0 onClick, int defaults) {
        // role arrives as Object and defaults as the caller's bit mask; both go to the holder as
        // given.
        return ButtonOptionsHolder.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // thickness and color are passed on unchanged, with color as a packed value.
        ButtonOptionsHolder.divider(modifier, thickness, color, composer, changed, defaults);
    }
}

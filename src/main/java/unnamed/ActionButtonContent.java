/*
 * Holds the action button's enabled flag, icon and label so the button body can be drawn later as
 * a composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Case 0: the action button's icon and label. */
public final class ActionButtonContent implements Function2 {
    public final int caseId;
    public final boolean enabled;
    public final ImageVector icon;
    public final String label;

    public ActionButtonContent(boolean enabled, ImageVector icon, String label, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming change flags are not forwarded; the body always receives 0. caseId is kept,
        // but this call is the same for every case.
        ExpenseUiContent.actionButtonBody(this.enabled, this.icon, this.label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

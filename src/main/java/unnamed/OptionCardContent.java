/*
 * Composable content lambda that draws an option card's label from the loading flag, title and
 * icon it captured, or skips when nothing forces a redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/** Case 3: the content of OnboardingScreens.showOptionCard's button (a RowScope content). */
public final class OptionCardContent implements Function3 {
    public final boolean loading;
    public final String title;
    public final ImageVector icon;
    public final int caseId;

    public OptionCardContent(boolean loading, String title, ImageVector icon, int caseId) {
        this.loading = loading;
        this.title = title;
        this.icon = icon;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The changed flags are masked with 17; a result of exactly 16 while the composer is
        // skipping skips the group. For example, 16 skips, but 17 (low bit set) or a non-skipping
        // composer draws the label.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SignInContent.optionCardLabel(this.loading, this.title, this.icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the add-member button as a composable slot's content, passing the stored NavHostController
 * through to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Manage Members tile's trailing add-member button. */
public final class TileTrailingContent implements Function2 {
    public final NavHostController navController;
    public final int caseId;

    public TileTrailingContent(NavHostController navController, int caseId) {
        this.navController = navController;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the changed flags are 2 and the composer allows
        // skipping. For example, changed 2 with skipping on jumps to the group end, while changed
        // 0 or 3 always draws.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Passes 0 as the button's changed flags, so the button decides for itself whether
            // navController changed.
            HomeScreens.AddMemberButton(navController, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

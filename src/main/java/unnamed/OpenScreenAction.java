/*
 * Click handler for two navigation tiles. Invoking it sends the held controller to one of two
 * routes, picked by caseId.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The More screen's reports (13) and settings (15) tiles. */
public final class OpenScreenAction implements Function0 {
    public final NavHostController navController;
    public final int caseId;

    public OpenScreenAction(NavHostController navController, int caseId) {
        this.navController = navController;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Only caseId 13 opens "reports"; any other value, such as 15, opens "settings".
        navController.navigate(caseId == 13 ? "reports" : "settings", null, null);
        return Unit.INSTANCE;
    }
}

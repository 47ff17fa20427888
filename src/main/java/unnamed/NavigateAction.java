package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The More screen's tiles and the add-member buttons: each opens its route. */
public final class NavigateAction implements Function0 {
    public final NavHostController navController;
    public final int caseId;

    public NavigateAction(NavHostController navController, int caseId) {
        this.navController = navController;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (caseId) {
            case 7: route = "admin_manage_members"; break;
            case 9: route = "admin_pending_payments"; break;
            case 10: route = "csr"; break;
            case 17: route = "exit"; break;
            case 19: route = "member_statements"; break;
            case 22: route = "money_market"; break;
            default: route = "add_edit_member"; break;
        }
        navController.navigate(route, null, null);
        return Unit.INSTANCE;
    }
}

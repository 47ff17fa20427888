package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of the dashboard screens: 8 leaves the fines screen, 11 opens the group settings. */
public final class NavigatorRouteAction implements Function0 {
    public final NavController navigator;
    public final int caseId;

    public NavigatorRouteAction(NavController navigator, int caseId) {
        this.navigator = navigator;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 8:
                navigator.popBackStack();
                break;
            default:
                navigator.navigate("settings", null, null);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's back action (cases 5, 18, 20: the admin dashboard and the member screens). */
public final class NavigatorAction implements Fn0 {
    public final NavController navigator;
    public final int caseId;

    public NavigatorAction(NavController navigator, int caseId) {
        this.navigator = navigator;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}

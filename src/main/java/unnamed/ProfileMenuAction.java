/*
 * A navigation callback whose caseId picks the route at each invoke. The member id comes from the
 * holder's current ProfileState at tap time, not when the action is built.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The member home's own actions: 0 pays this month's contribution, 1 requests the member's exit
 * (the exit route takes the linked member's id).
 */
public final class ProfileMenuAction implements Function0 {
    public final NavController navigator;
    public final ValueHolder stateHolder;
    public final int caseId;

    public ProfileMenuAction(NavController navigator, ValueHolder stateHolder, int caseId) {
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        if (caseId == 0) {
            navigator.navigate("add_contribution", null, null);
        } else {
            navigator.navigate("exit?memberId=" + ((ProfileState) stateHolder.getValue()).userMemberId, null, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the admin dashboard bar's notifications action in its row scope, passing the shared value
 * holder and the navigator to HomeScreens.NotificationsAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The admin dashboard's top-bar actions: the notifications bell with the pending-payment badge. */
public final class AdminDashboardContent implements Function3 {
    public final ValueHolder stateHolder;
    public final NavController navigator;

    public AdminDashboardContent(ValueHolder stateHolder, NavController navigator) {
        this.stateHolder = stateHolder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 4 of the flags are checked. Output is kept only when the masked value is
        // 16 and the composer may skip. For example, flags 17 or 0 always draw again.
        if ((((Integer) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            // 0 is passed as the callee's flags, so it gets no change information from here.
            HomeScreens.NotificationsAction(stateHolder, navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
